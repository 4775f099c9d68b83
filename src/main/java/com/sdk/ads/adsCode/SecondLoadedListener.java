/*
 * Displays an Am native ad loaded by the second attempt of AllCommonAds.NativeFlow: it clears the
 * flow's banner container, adds the binding's root, reveals the native layout, hides the flow's
 * image view and gives the ad to the template with default styles.
 */
package com.sdk.ads.adsCode;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class SecondLoadedListener implements xr0.c {
    public final AllCommonAds.NativeFlow.SecondNativeAttempt second;
    public final AdTemplateBinding binding;

    public SecondLoadedListener(AllCommonAds.NativeFlow.SecondNativeAttempt second, AdTemplateBinding binding) {
        this.second = second;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        second.flow.BannerContainer.removeAllViews();
        second.flow.BannerContainer.addView(binding.getRoot());
        binding.nativeAdLayout.setVisibility(android.view.View.VISIBLE);
        second.flow.imageView.setVisibility(android.view.View.GONE);
        binding.nativeTemplate.setStyles(styles);
        binding.nativeTemplate.setNativeAd(nativeAd);

    }
}
