/*
 * Same success handling as BannerLoadedListener, but for a request made from a
 * BannerNestedFailedListener, so the container is reached one level deeper through
 * parent.parent.outer. It sets the counter, swaps the container's contents and binds the ad to
 * bannerTemplate.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class NestedBannerLoadedListener implements xr0.c{
    private final BannerNestedFailedListener parent;
    private final AdTemplateBinding binding;

    public NestedBannerLoadedListener(BannerNestedFailedListener parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }
    @Override
    public void onNativeAdLoaded(xr0 nativeAd2) {
        AllCommonAds.nativeBannerCounter=1;
        NativeTemplateStyle styles = new
                NativeTemplateStyle.Builder().build();
        // Removing old views first stops banners from stacking.
        parent.parent.outer.BannerContainer.removeAllViews();
        parent.parent.outer.BannerContainer.addView(binding.getRoot());
        binding.bannerLayout.setVisibility(View.VISIBLE);
        binding.bannerTemplate.setStyles(styles);
        binding.bannerTemplate.setNativeAd(nativeAd2);
    }
}
