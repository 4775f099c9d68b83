/*
 * Success listener in the AllCommonAds$140 chain, one level below AllCommonAds$140$2, that reaches
 * the container through parent.this$1.this$0. On a loaded ad it sets the shared
 * nativeBannerCounter to 1 and replaces the container's content with this template. It then makes
 * both adFrame and adContainer visible and binds the ad to the template view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$140$2$2$1 implements xr0.c {
    public final AllCommonAds$140$2$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$140$2$2$1(AllCommonAds$140$2$2 parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        this.parent.this$1.this$0.BannerContainer.removeAllViews();
        this.parent.this$1.this$0.BannerContainer.addView(this.binding.getRoot());
        this.binding.adFrame.setVisibility(View.VISIBLE);
        this.binding.adContainer.setVisibility(View.VISIBLE);
        this.binding.templateView.setStyles(style);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
