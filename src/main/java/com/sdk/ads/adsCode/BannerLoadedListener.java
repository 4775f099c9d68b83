/*
 * Success handler for a banner-sized native ad reached through BannerFallbackFailedListener. It
 * sets nativeBannerCounter to 1, replaces BannerContainer's contents with binding's root, shows
 * bannerLayout and binds the ad to bannerTemplate with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class BannerLoadedListener implements xr0.c {
    private final BannerFallbackFailedListener parent;
    private final AdTemplateBinding binding;

    public BannerLoadedListener(BannerFallbackFailedListener parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd2) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new
                NativeTemplateStyle.Builder().build();
        // Clearing before adding keeps a single ad in the slot.
        parent.outer.BannerContainer.removeAllViews();
        parent.outer.BannerContainer.addView(binding.getRoot());
        binding.bannerLayout.setVisibility(View.VISIBLE);
        binding.bannerTemplate.setStyles(styles);
        binding.bannerTemplate.setNativeAd(nativeAd2);
    }

}
