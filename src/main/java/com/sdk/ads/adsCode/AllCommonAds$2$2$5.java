/*
 * Success handler for the x() loads started by AllCommonAds$2$2 and AllCommonAds$2$2$2. It swaps
 * its own template binding into the shared BannerContainer and fills it with the loaded object,
 * styled by a NativeTemplateStyle.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$2$2$5 implements xr0.c {

    public final AllCommonAds$2$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$2$2$5(AllCommonAds$2$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$1 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        // A style built with no options set on the builder.
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Removing existing children first keeps the container to a single ad view.
        this$1.this$0.BannerContainer.removeAllViews();
        this$1.this$0.BannerContainer.addView(val$binding.getRoot());
        val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        this$1.this$0.imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(build);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
