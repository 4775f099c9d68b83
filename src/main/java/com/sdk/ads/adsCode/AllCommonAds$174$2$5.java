/*
 * Displays a loaded native ad in the enclosing object's banner container. The static counter is
 * set to 1 and existing children are removed so only this view remains. The ad area is then made
 * visible, and the template gets default styles before the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$2$5 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$174$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$5(AllCommonAds$174$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.val$BannerContainer.removeAllViews();
        outer.outer.val$BannerContainer.addView(binding.getRoot());
        binding.adContainer.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd);
    }
}
