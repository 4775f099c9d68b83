/*
 * Shows the tertiary-unit ad that AllCommonAds$174$2$4 requests when the secondary id is empty.
 * The static counter is set to 1, and the shared container is cleared and given this binding's
 * view. The template receives default styles before the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$2$4$3 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$174$2$4 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$4$3(AllCommonAds$174$2$4 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.outer.val$BannerContainer.removeAllViews();
        outer.outer.outer.val$BannerContainer.addView(binding.getRoot());
        binding.adContainer.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd);
    }
}
