/*
 * Failure handler for a native ad request of AllCommonAds$94. It falls back in order to the
 * AmNativeBannerId unit, then the Facebook native banner, then AllCommonAds.sdkNativeBanner.
 * Unlike AllCommonAds$94$4, it never tries the AmNativeId unit. Only the first step with a
 * non-empty id is started, and that step's own failure listener continues the chain. Ids come from
 * val$appPrefrence and results go into val$BannerContainer, both reached through this$0.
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

public class AllCommonAds$94$6 extends AdFailedListener {
    public final AllCommonAds$94 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$94$6(final AllCommonAds$94 allCommonAds$94, final AdTemplateBinding val$binding) {
        this.this$0 = allCommonAds$94;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        // Hides the failed binding's ad layout before another unit is requested.
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Fall back to the other AdMob native unit, then Facebook, then the SDK banner
        if (!this.this$0.val$appPrefrence.getAmNativeBannerId().equals("")) {
            // A fresh, unattached template binding with its loading view and ad layout hidden.
            // AllCommonAds$94$6$1 attaches and shows it on success, and AllCommonAds$94$6$2 tries
            // Facebook on failure.
            final AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adTemplateBinding.loadingView.setVisibility(View.GONE);
            adTemplateBinding.adLayout.setVisibility(View.GONE);
            new AdLoader.AdLoaderBuilder(this.this$0.val$context, this.this$0.val$appPrefrence.getAmNativeBannerId()).forNativeAd(new AllCommonAds$94$6$1(this, adTemplateBinding)).withAdListener(new AllCommonAds$94$6$2(this, adTemplateBinding)).build().loadAd(new AdRequest.AdRequestBuilder().build());
            return;
        }
        // Reached only when AmNativeBannerId is empty; AllCommonAds$94$6$3 renders the ad or falls
        // back to the SDK banner.
        if (!this.this$0.val$appPrefrence.getFbNativeBannerId().equals("")) {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFbNativeBannerId());
            final AllCommonAds$94$6$3 nativeAdListener = new AllCommonAds$94$6$3(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            return;
        }
        // With both ids empty, the counter is set to 1 and the SDK banner fills the container
        // directly.
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
    }
}
