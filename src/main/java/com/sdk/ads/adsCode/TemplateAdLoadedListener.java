package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd;

/**
 * Success handler for the alternate and backup AdMob requests started from AmTemplateFailedListener. It replaces
 * whatever the banner container holds with the loaded template.
 */
public class TemplateAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdTemplateBinding binding;
    public final AmTemplateFailedListener outer;

    public TemplateAdLoadedListener(AmTemplateFailedListener outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Every end of the chain, success or failure, sets the counter to 1.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.loadContext.bannerContainer.removeAllViews();
        outer.outer.loadContext.bannerContainer.addView(binding.getRoot());
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd);
    }
}
