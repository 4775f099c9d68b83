/*
 * Shows a tertiary ad started by AllCommonAds86Sub2. onNativeAdLoaded replaces everything in the
 * shared bannerContainer, reached through outer.outer, with this attempt's layout. It then makes
 * the native layout visible, hides imageView and binds the ad to the template with a default
 * style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds86Sub2Sub3 implements xr0.c {

    public final AllCommonAds86Sub2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds86Sub2Sub3(AllCommonAds86Sub2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.bannerContainer.removeAllViews();
        outer.outer.bannerContainer.addView(binding.getRoot());
        binding.nativeAdLayout.setVisibility(View.VISIBLE);
        outer.outer.imageView.setVisibility(View.GONE);
        binding.nativeAdTemplate.setStyles(styles);
        binding.nativeAdTemplate.setNativeAd(nativeAd);
    }
}
