/*
 * Handles the failure of a native template load for the slot reached through outer.this$0 and
 * continues with the remaining sources. First it tries the second backup id if set. Otherwise it
 * tries the Facebook native banner id. Otherwise it calls AllCommonAds.sdkNativeBanner. An empty
 * string means an id is unset. A second-backup attempt shows through AllCommonAds$94$4$2$1 and
 * fails into AllCommonAds$94$4$2$2, which holds the Facebook and SDK steps for that path.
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

public class AllCommonAds$94$4$2 extends AdFailedListener {
    public final AllCommonAds$94$4 outer;
    /**
     * Template whose load failed; hidden here, not removed.
     */
    public final AdTemplateBinding binding;

    public AllCommonAds$94$4$2(AllCommonAds$94$4 allCommonAds$94$4, AdTemplateBinding adTemplateBinding) {
        this.outer = allCommonAds$94$4;
        this.binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed template before the next attempt.
        this.binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        if (!this.outer.this$0.val$appPrefrence.getAmNativeSecondBackupId().equals("")) {
            // New unattached binding; the loaded listener adds its root to the container only on
            // success.
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.outer.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.this$0.val$BannerContainer, false);
            // Both parts start hidden until an ad is bound.
            adTemplateBinding.secondaryLayout.setVisibility(View.GONE);
            adTemplateBinding.adLayout.setVisibility(View.GONE);
            new AdLoader.Builder(this.outer.this$0.val$context, this.outer.this$0.val$appPrefrence.getAmNativeSecondBackupId()).forNativeAd(new AllCommonAds$94$4$2$1(this, adTemplateBinding)).withAdListener(new AllCommonAds$94$4$2$2(this, adTemplateBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (this.outer.this$0.val$appPrefrence.getFbNativeBannerId().equals("")) {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.outer.this$0.val$context, this.outer.this$0.val$BannerContainer);
        } else {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.outer.this$0.val$context, this.outer.this$0.val$appPrefrence.getFbNativeBannerId());
            // The listener receives the ad object as well, because rendering after the load needs
            // it.
            AllCommonAds$94$4$2$3 allCommonAds$94$4$2$3 = new AllCommonAds$94$4$2$3(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(allCommonAds$94$4$2$3).build());
        }
    }
}
