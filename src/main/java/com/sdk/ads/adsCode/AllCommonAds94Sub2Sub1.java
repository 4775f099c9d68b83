/*
 * Shows a loaded native ad through nativeBannerTemplate rather than nativeAdTemplate.
 * onNativeAdLoaded sets the static AllCommonAds.nativeBannerCounter to 1, replaces the contents of
 * the container at outer.outer.val$BannerContainer with this layout, makes nativeBannerLayout
 * visible and binds the ad with a default style. It hides no image view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds94Sub2Sub1 implements xr0.c {
    public final AllCommonAds$94$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds94Sub2Sub1(AllCommonAds$94$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        // Static and shared across AllCommonAds; each of these banner handlers writes 1 to it when
        // an ad is shown.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle smallStyles = new NativeTemplateStyle.Builder().build();
        outer.outer.val$BannerContainer.removeAllViews();
        outer.outer.val$BannerContainer.addView(binding.getRoot());
        binding.nativeBannerLayout.setVisibility(View.VISIBLE);
        binding.nativeBannerTemplate.setStyles(smallStyles);
        binding.nativeBannerTemplate.setNativeAd(nativeAd);
    }
}
