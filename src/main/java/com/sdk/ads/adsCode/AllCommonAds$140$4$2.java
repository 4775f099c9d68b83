/*
 * Failure listener in the AllCommonAds$140$4 chain that picks the next native banner source after
 * a load fails. It tries the second-backup id through AdLoader, then the Facebook id, then
 * AllCommonAds.sdkNativeBanner, taking the first source whose id is not empty. Only one request
 * starts per call. That request's own listeners continue the chain, all reaching context,
 * inflater, preferences and BannerContainer through this$1.outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$140$4$2 extends AdFailedListener {
    public final AllCommonAds$140$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$4$2(AllCommonAds$140$4 outer, AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        // Hides the layout of the attempt that failed.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + errorCode.c());
        if (!this$1.outer.appPrefrence.getAmNativeBannerSecondBackupId().equals("")) {
            // Detached inflate with placeholder and ad layout hidden; the success listener later
            // adds the root and shows the ad layout.
            AdTemplateBinding binding = DataBindingUtil.inflate(this$1.outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.outer.BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this$1.outer.context, this$1.outer.appPrefrence.getAmNativeBannerSecondBackupId());
            builder.forNativeAd(new AllCommonAds$140$4$2$1(this, binding));
            builder.withAdListener(new AllCommonAds$140$4$2$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this$1.outer.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this$1.outer.context, this$1.outer.appPrefrence.getFbNativeBannerId());
            AllCommonAds$140$4$2$3 listener = new AllCommonAds$140$4$2$3(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // Reached only when no id is set; the counter is reset before sdkNativeBanner is
            // called.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this$1.outer.context, this$1.outer.BannerContainer);
        }
    }
}
