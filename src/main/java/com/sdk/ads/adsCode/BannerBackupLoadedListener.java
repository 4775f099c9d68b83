package com.sdk.ads.adsCode;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Loaded listener for the backup id that BannerRetryFailedListener requests: the same step as the
 * inline one of BannerLoadFailedListener, on that listener's container.
 */
public class BannerBackupLoadedListener implements xr0.c {
    public final BannerRetryFailedListener outer;
    public final AdTemplateBinding binding;

    public BannerBackupLoadedListener(BannerRetryFailedListener outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        outer.bannerLoadFailedListener.BannerContainer.removeAllViews();
        outer.bannerLoadFailedListener.BannerContainer.addView(binding.getRoot());
        binding.nativeBannerLayout.setVisibility(android.view.View.VISIBLE);
        binding.nativeBannerTemplate.setStyles(new NativeTemplateStyle.Builder().build());
        binding.nativeBannerTemplate.setNativeAd(nativeAd);
    }
}
