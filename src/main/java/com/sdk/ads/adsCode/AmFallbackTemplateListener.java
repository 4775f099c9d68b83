/*
 * Shows a loaded AdMob native ad in the banner container through a template that was inflated
 * earlier and kept hidden.
 */
package com.sdk.ads.adsCode;

import android.view.View;
import unnamed.AdTemplateBinding;
import unnamed.NativeAd;

/**
 * Success handler for the backup AdMob request started from AmFallbackFailedListener; the load
 * context is three outer hops up.
 */
public class AmFallbackTemplateListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdTemplateBinding binding;
    public final AmFallbackFailedListener outer;

    public AmFallbackTemplateListener(AmFallbackFailedListener outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        // The container is emptied first, so this template becomes the only view in it.
        outer.outer.outer.loadContext.bannerContainer.removeAllViews();
        outer.outer.outer.loadContext.bannerContainer.addView(binding.getRoot());
        // The layout is made visible before the ad is bound with default styles.
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(new NativeTemplateStyle.Builder().build());
        binding.templateView.setNativeAd(nativeAd);
    }
}
