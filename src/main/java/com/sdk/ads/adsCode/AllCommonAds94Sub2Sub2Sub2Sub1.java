/*
 * Another banner display handler, held by an AllCommonAds$94$2$2$2, so the container sits four
 * outer links away. On load it writes 1 to AllCommonAds.nativeBannerCounter, clears the container
 * and adds this layout. It then shows nativeBannerLayout and binds the ad to nativeBannerTemplate
 * with a default style, touching no image view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds94Sub2Sub2Sub2Sub1 implements xr0.c {
    public final AllCommonAds$94$2$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds94Sub2Sub2Sub2Sub1(AllCommonAds$94$2$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle smallStyles = new NativeTemplateStyle.Builder().build();
        outer.outer.outer.outer.val$BannerContainer.removeAllViews();
        outer.outer.outer.outer.val$BannerContainer.addView(binding.getRoot());
        binding.nativeBannerLayout.setVisibility(View.VISIBLE);
        binding.nativeBannerTemplate.setStyles(smallStyles);
        binding.nativeBannerTemplate.setNativeAd(nativeAd);
    }
}
