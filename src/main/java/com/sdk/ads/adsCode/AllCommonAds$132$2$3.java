/*
 * Success listener for the tertiary-id retry that AllCommonAds$132$2 starts. When a native ad
 * arrives, it sets the shared nativeBannerCounter to 1, shows this template in the outer banner
 * container and binds the ad to its template view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$132$2$3 implements xr0.c {
    public final AllCommonAds$132$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$132$2$3(AllCommonAds$132$2 parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // parent.parent reaches the AllCommonAds$132 that owns the container. Clearing it first
        // leaves this template as its only content.
        this.parent.parent.bannerContainer.removeAllViews();
        this.parent.parent.bannerContainer.addView(this.binding.getRoot());
        this.binding.adFrame.setVisibility(View.VISIBLE);
        this.binding.templateView.setStyles(style);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
