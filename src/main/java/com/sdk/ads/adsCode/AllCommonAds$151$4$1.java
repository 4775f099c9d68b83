/*
 * Shows a native ad loaded for the backup-id request started by AllCommonAds$151$4. It clears
 * BannerContainer, adds that request's template, reveals adLayout and binds the ad with a default
 * NativeTemplateStyle.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$151$4$1 implements xr0.c {
    public AllCommonAds$151$4$1(AllCommonAds$151$4 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = (new NativeTemplateStyle.Builder())
                .build();
        outer.outer.BannerContainer.removeAllViews();
        outer.outer.BannerContainer.addView(binding.getRoot());
        // adLayout was set GONE when the template was inflated, so the ad stays invisible until
        // this point.
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd);
    }

    public final AllCommonAds$151$4 outer;

    public final AdTemplateBinding binding;
}
