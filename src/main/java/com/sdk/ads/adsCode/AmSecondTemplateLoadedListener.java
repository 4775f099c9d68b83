/*
 * Puts a loaded AdMob native ad into the prepared template and makes that template the container's
 * only child; AmThirdTemplateLoadedListener reuses this step unchanged.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Loaded listener holding a prepared template. It reaches the banner container through outer.outer
 * on BannerAmFallbackListener (AdMob id 2 of its chain).
 */
public class AmSecondTemplateLoadedListener implements xr0.c {
    public final AdTemplateBinding binding;
    public final BannerAmFallbackListener outer;
    public AmSecondTemplateLoadedListener(BannerAmFallbackListener secondBannerFallback, AdTemplateBinding binding){
        this.binding = binding;
        this.outer = secondBannerFallback;
    }

    @Override
    public void onNativeAdLoaded(xr0 unifiedNativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first makes the ad replace what an earlier step showed.
        outer.outer.bannerContainer.removeAllViews();
        outer.outer.bannerContainer.addView(binding.getRoot());
        // BannerAmFallbackListener hands the template over with adLayout hidden, so it shows only
        // once an ad exists.
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(unifiedNativeAd);
    }
}
