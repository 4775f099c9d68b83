/*
 * Success listener for the secondary unit requested by AllCommonAds$174$2$4. It sets the static
 * counter to 1, empties the shared banner container and adds this binding's view, then shows the
 * ad area and binds the ad with default template styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$2$4$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$174$2$4 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$4$1(AllCommonAds$174$2$4 outer, AdTemplateBinding binding) {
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
