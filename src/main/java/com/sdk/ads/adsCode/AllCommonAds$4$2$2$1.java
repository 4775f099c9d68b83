/*
 * Success handler that reaches the banner container and image view through this$2.this$1.this$0,
 * empties the container, adds and reveals this binding's layout, hides the image view, then
 * applies a style built with no options and the loaded ad to the template view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$4$2$2$1 implements xr0.c {
    public final AllCommonAds$4$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$4$2$2$1(final AllCommonAds$4$2$2 outer, final AdTemplateBinding binding3) {
        this.this$2 = outer;
        this.val$binding = binding3;
    }

    @Override
    public void onNativeAdLoaded(final xr0 nativeAd2) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adContainer.setVisibility(View.VISIBLE);
        this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd2);
    }
}
