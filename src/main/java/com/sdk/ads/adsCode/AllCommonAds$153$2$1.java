/*
 * Shows the ad from the tertiary native request built in AllCommonAds$153$2. It sets the counter
 * to 1, swaps the shared container's contents for the prepared template binding, and binds the ad
 * with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$153$2$1 implements NativeAd2.NativeAdLoadedListener {

    public final AllCommonAds$153$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$153$2$1(AllCommonAds$153$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // outer.outer is the AllCommonAds$153 instance that owns bannerContainer.
        outer.outer.bannerContainer.removeAllViews();
        outer.outer.bannerContainer.addView(binding.getRoot());
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd);
    }
}
