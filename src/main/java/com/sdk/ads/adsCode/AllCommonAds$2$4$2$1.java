/*
 * Success handler that holds an AllCommonAds$2$4$2 and a template binding. It reaches the
 * container and image view through this$2.this$1.this$0 as val$BannerContainer and val$imageView.
 * It replaces the container's children with its binding and fills the template with the loaded
 * object.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$2$4$2$1 implements xr0.c {

    public final AllCommonAds$2$4$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$2$4$2$1(AllCommonAds$2$4$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$2 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Clearing first makes this template the container's only child.
        this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        // Hides the image view once the template is in the container.
        this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(build);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
