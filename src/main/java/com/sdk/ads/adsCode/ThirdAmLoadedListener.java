/*
 * Displays an Am native ad loaded during the third attempt, reaching the flow through
 * third.second: the banner container's content is replaced by the binding's root, the native
 * layout is shown and the flow's image view is hidden.
 */
package com.sdk.ads.adsCode;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class ThirdAmLoadedListener implements xr0.c {
    public final AllCommonAds.NativeFlow.SecondNativeAttempt.ThirdNativeAttempt third;
    public final AdTemplateBinding binding;

    public ThirdAmLoadedListener(AllCommonAds.NativeFlow.SecondNativeAttempt.ThirdNativeAttempt third, AdTemplateBinding binding) {
        this.third = third;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        third.second.flow.BannerContainer.removeAllViews();
        third.second.flow.BannerContainer.addView(binding.getRoot());
        binding.nativeAdLayout.setVisibility(android.view.View.VISIBLE);
        third.second.flow.imageView.setVisibility(android.view.View.GONE);
        // Default styles from an empty builder are applied before the ad is bound to the template.
        binding.nativeTemplate.setStyles(styles);
        binding.nativeTemplate.setNativeAd(nativeAd);
    }
}
