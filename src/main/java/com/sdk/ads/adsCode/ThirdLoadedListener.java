/*
 * Displays an Am native ad loaded for the third attempt of AllCommonAds.NativeFlow: it empties the
 * flow's banner container, adds the binding's root, makes the native layout visible, hides the
 * flow's image view and binds the ad with default template styles.
 */
package com.sdk.ads.adsCode;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class ThirdLoadedListener implements xr0.c {
    public final AllCommonAds.NativeFlow.SecondNativeAttempt.ThirdNativeAttempt third;
    public final AdTemplateBinding binding;

    public ThirdLoadedListener(AllCommonAds.NativeFlow.SecondNativeAttempt.ThirdNativeAttempt third, AdTemplateBinding binding) {
        this.third = third;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Removing the old views first keeps a single ad view in the container.
        third.second.flow.BannerContainer.removeAllViews();
        third.second.flow.BannerContainer.addView(binding.getRoot());
        binding.nativeAdLayout.setVisibility(android.view.View.VISIBLE);
        third.second.flow.imageView.setVisibility(android.view.View.GONE);
        binding.nativeTemplate.setStyles(styles);
        binding.nativeTemplate.setNativeAd(nativeAd);

    }
}
