/*
 * Shows the tertiary-unit ad requested by AllCommonAds$174$2$2: it sets the static counter to 1,
 * swaps the banner container's contents for this binding's view and binds the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$2$2$5 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$174$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$2$5(AllCommonAds$174$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        // Clearing first leaves this ad as the container's only child instead of stacking it on
        // earlier content.
        outer.outer.outer.val$BannerContainer.removeAllViews();
        outer.outer.outer.val$BannerContainer.addView(binding.getRoot());
        binding.adContainer.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(new NativeTemplateStyle.Builder().build());
        binding.templateView.setNativeAd(nativeAd);
    }
}
