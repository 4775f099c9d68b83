/*
 * Shows a native ad loaded on getAmNativeBannerId3 for the AppFallbackListener step. It replaces
 * the shared container's contents with the prepared template binding and fills that binding with
 * the ad, using default template styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AppTemplateLoadedListener implements xr0.c {
    public final AdTemplateBinding binding;
    public final AppFallbackListener outer;

    public AppTemplateLoadedListener(AppFallbackListener outer,
                                     AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 unifiedNativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.bannerContainer.removeAllViews();
        outer.outer.bannerContainer.addView(binding.getRoot());
        // adLayout was hidden at inflate time and becomes visible only now that an ad exists.
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(unifiedNativeAd);
    }
}
