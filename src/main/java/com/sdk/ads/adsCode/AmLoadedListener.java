/*
 * Shows an ad loaded from the Am backup ID: it swaps the flow's container content for the
 * binding's root, reveals the native layout, hides the flow's image view and gives the ad to the
 * template with default styles.
 */
package com.sdk.ads.adsCode;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AmLoadedListener implements xr0.c {
    public final AmFailedListener owner;
    public final AdTemplateBinding binding;

    public AmLoadedListener(AmFailedListener owner, AdTemplateBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first keeps only one ad view in the container.
        owner.third.second.flow.BannerContainer.removeAllViews();
        owner.third.second.flow.BannerContainer.addView(binding.getRoot());
        binding.nativeAdLayout.setVisibility(android.view.View.VISIBLE);
        owner.third.second.flow.imageView.setVisibility(android.view.View.GONE);
        binding.nativeTemplate.setStyles(styles);
        binding.nativeTemplate.setNativeAd(nativeAd);
    }
}
