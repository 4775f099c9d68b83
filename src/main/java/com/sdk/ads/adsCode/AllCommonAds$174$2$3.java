/*
 * Displays a native ad once its load succeeds. It sets the shared static counter, replaces
 * whatever the enclosing object's banner container holds with this binding's view, reveals the ad
 * area and gives the ad to the template with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$2$3 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$174$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$3(AllCommonAds$174$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        outer.outer.val$BannerContainer.removeAllViews();
        outer.outer.val$BannerContainer.addView(binding.getRoot());
        binding.adContainer.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(new NativeTemplateStyle.Builder().build());
        binding.templateView.setNativeAd(nativeAd);
    }
}
