/*
 * Failure listener for the attempt that loads the backup native banner id. It hides that attempt's
 * layout, logs the error and starts the next source. The order is the second-backup id through a
 * fresh template binding, then a Facebook NativeBannerAd, then AllCommonAds.sdkNativeBanner. Each
 * new attempt gets its own listeners, which reach the shared context, inflater, preferences and
 * BannerContainer through this$1.this$0.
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

public class AllCommonAds$140$2$4 extends AdFailedListener {
    public final AllCommonAds$140$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$2$4(AllCommonAds$140$2 outer, AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        // Hides the failed attempt's ad layout so that slot stays hidden.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + errorCode.c());
        // An id counts as set only when it is not the empty string; equals is called on the id, so
        // it must be non-null.
        if (!this$1.this$0.appPrefrence.getAmNativeBannerSecondBackupId().equals("")) {
            // Inflated with attachToRoot false, so the root joins BannerContainer only once an ad
            // arrives; placeholder and ad layout both start hidden.
            AdTemplateBinding binding = DataBindingUtil.inflate(this$1.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this$1.this$0.context, this$1.this$0.appPrefrence.getAmNativeBannerSecondBackupId());
            builder.forNativeAd(new AllCommonAds$140$2$4$1(this, binding));
            builder.withAdListener(new AllCommonAds$140$2$4$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this$1.this$0.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this$1.this$0.context, this$1.this$0.appPrefrence.getFbNativeBannerId());
            AllCommonAds$140$2$4$3 listener = new AllCommonAds$140$2$4$3(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // With no source left, the counter is reset to 1 before the container is handed to
            // sdkNativeBanner.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this$1.this$0.context, this$1.this$0.BannerContainer);
        }
    }
}
