/*
 * Shows an AdLoader native ad that has loaded for the fallback request SdkNativeLoadFailure makes.
 * It swaps the prepared template into BannerContainer, reveals it, hides imageView and binds the
 * ad with default template styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AmLoadedCallback implements NativeAd2.NativeAdLoadedListener {
    public final AdTemplateBinding binding;
    public AmLoadedCallback(SdkNativeLoadFailure outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    public final SdkNativeLoadFailure outer;

    @Override
    public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Old children are removed first, so the template replaces whatever the container held
        // instead of stacking on it.
        outer.outer.BannerContainer.removeAllViews();
        outer.outer.BannerContainer.addView(binding.getRoot());
        binding.nativeAdLayout.setVisibility(View.VISIBLE);
        outer.outer.imageView.setVisibility(View.GONE);

        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(unifiedNativeAd);
        }
}
