package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Success listener in the AllCommonAds$140 chain, where parent.this$0 holds the container. It sets
 * the counter to 1 and replaces the container's content with this template.
 */
public class AllCommonAds$140$2$1 implements xr0.c {
    public final AllCommonAds$140$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$140$2$1(AllCommonAds$140$2 parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        this.parent.this$0.BannerContainer.removeAllViews();
        this.parent.this$0.BannerContainer.addView(this.binding.getRoot());
        // The frame becomes visible only after the template is in the container.
        this.binding.adFrame.setVisibility(View.VISIBLE);
        this.binding.adLayout.setVisibility(View.VISIBLE);
        this.binding.templateView.setStyles(style);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
