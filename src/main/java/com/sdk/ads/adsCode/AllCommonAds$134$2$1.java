/*
 * Success listener for the tertiary-id retry that AllCommonAds$134$2 starts. It sets the shared
 * nativeBannerCounter to 1, replaces the banner container's content (reached through
 * parent.parent) with this template, shows the frame and binds the native ad to its template view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$134$2$1 implements xr0.c {
    public final AllCommonAds$134$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$134$2$1(AllCommonAds$134$2 parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        this.parent.parent.bannerContainer.removeAllViews();
        this.parent.parent.bannerContainer.addView(this.binding.getRoot());
        this.binding.adFrame.setVisibility(View.VISIBLE);
        this.binding.templateView.setStyles(style);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
