/*
 * Shows a loaded native ad by replacing BannerContainer's contents with the template inflated for
 * the request that loaded, revealing adLayout, and handing the ad and a default
 * NativeTemplateStyle to templateView.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$151$2$3 implements xr0.c {
    public AllCommonAds$151$2$3(AllCommonAds$151$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = (new NativeTemplateStyle.Builder())
                .build();
        // Clearing first leaves only this template in the container, replacing any earlier ad.
        outer.outer.BannerContainer.removeAllViews();
        outer.outer.BannerContainer.addView(binding.getRoot());
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd);
    }

    public final AllCommonAds$151$2 outer;

    public final AdTemplateBinding binding;
}
