/*
 * Success listener for the fourth backup unit requested by AllCommonAds$174$2$6. It sets the
 * static counter, puts this binding's view into the shared banner container and displays the ad in
 * the template.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$2$6$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$174$2$6 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$6$1(AllCommonAds$174$2$6 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        // Fourth backup success. removeAllViews runs before addView, so only this ad remains in the
        // container.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.outer.val$BannerContainer.removeAllViews();
        outer.outer.outer.val$BannerContainer.addView(binding.getRoot());
        // The ad area was hidden at inflation, so in this chain this is the only place it becomes
        // visible.
        binding.adContainer.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd);
    }
}
