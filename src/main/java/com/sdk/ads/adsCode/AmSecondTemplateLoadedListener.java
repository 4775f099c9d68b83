package com.sdk.ads.adsCode;

import android.view.View;
import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Loaded listener for AdMob id 2 in the chain of BannerAmFallbackListener: shows the template in
 * the container of the BannerAdFallback that started the chain.
 */
public class AmSecondTemplateLoadedListener implements xr0.c {
    public final AdTemplateBinding binding;
    public final BannerAmFallbackListener outer;

    public AmSecondTemplateLoadedListener(BannerAmFallbackListener outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        outer.outer.bannerContainer.removeAllViews();
        outer.outer.bannerContainer.addView(binding.l());
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(new NativeTemplateStyle.Builder().build());
        binding.templateView.setNativeAd(nativeAd);
    }
}
