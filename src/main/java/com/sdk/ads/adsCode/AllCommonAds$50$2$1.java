/*
 * Success callback that places a loaded ad into the banner container held by the outer field of
 * AllCommonAds$50$2. It clears the container, attaches and shows the prepared template, hides the
 * view held as imageView, then sets a default-built style and the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$50$2$1 implements xr0.c {
    public final AllCommonAds$50$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$50$2$1(AllCommonAds$50$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$1 = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded( xr0 nativeAd) {
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$1.outer.val$BannerContainer.removeAllViews();
        this.this$1.outer.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        this.this$1.outer.val$imageView.setVisibility(View.GONE);
        this.val$binding.templateView.setStyles( build);
        this.val$binding.templateView.setNativeAd(nativeAd);
    }
}
