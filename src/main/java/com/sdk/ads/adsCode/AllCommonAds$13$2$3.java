/*
 * Load handler for a native ad: replaces whatever outer.outer's BannerContainer holds with this
 * binding's root, shows nativeLayout and hides outer.outer.val$imageView. It then gives the ad and
 * a default NativeTemplateStyle to nativeTemplate, and writes no ad counter.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$13$2$3 implements xr0.c {
    public final AllCommonAds$13$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$13$2$3(AllCommonAds$13$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        NativeTemplateStyle styles1 = new NativeTemplateStyle.Builder().build();
        outer.outer.val$BannerContainer.removeAllViews();
        outer.outer.val$BannerContainer.addView(binding.getRoot());
        binding.nativeLayout.setVisibility(View.VISIBLE);
        outer.outer.val$imageView.setVisibility(View.GONE);
        binding.nativeTemplate.setStyles(styles1);
        binding.nativeTemplate.setNativeAd(nativeAd);
    }
}
