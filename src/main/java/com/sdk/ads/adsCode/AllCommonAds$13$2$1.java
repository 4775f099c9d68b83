package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Success handler for an AdMob native ad. This binding becomes the only content of outer.outer's
 * BannerContainer, nativeLayout is shown, and outer.outer.val$imageView is hidden.
 */
public class AllCommonAds$13$2$1 implements xr0.c {
    public final AllCommonAds$13$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$13$2$1(AllCommonAds$13$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.val$BannerContainer.removeAllViews();
        outer.outer.val$BannerContainer.addView(binding.getRoot());
        binding.nativeLayout.setVisibility(View.VISIBLE);
        outer.outer.val$imageView.setVisibility(View.GONE);
        binding.nativeTemplate.setStyles(styles);
        binding.nativeTemplate.setNativeAd(nativeAd);
    }
}
