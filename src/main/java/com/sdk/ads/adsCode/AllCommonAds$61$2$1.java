/*
 * Success callback for the backup template load started by AllCommonAds$61$2. It swaps the
 * prepared binding into bannerContainer, shows nativeAdLayout, hides imageView and passes the
 * loaded ad with default styles to templateView.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$61$2$1 implements xr0.c {
    public final AdTemplateBinding binding;
    public final AllCommonAds$61$2 parent;

    public AllCommonAds$61$2$1(AllCommonAds$61$2 allCommonAds_61_2, AdTemplateBinding tempBinding) {
        parent = allCommonAds_61_2;
        binding = tempBinding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd2) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Shared views are reached through parent.outer, the AllCommonAds$61 that started the
        // chain.
        parent.outer.bannerContainer.removeAllViews();
        parent.outer.bannerContainer.addView(binding.getRoot());

        binding.nativeAdLayout.setVisibility(View.VISIBLE);
        parent.outer.imageView.setVisibility(View.GONE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd2);
    }

}
