/*
 * Success handler that reaches the banner container and image view through this$1.this$0, empties
 * the container, adds and reveals this binding's layout, hides the image view, then applies a
 * style built with no options and the loaded ad to the template view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$4$2$1 implements xr0.c {
    public final AllCommonAds$4$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$4$2$1(final AllCommonAds$4$2 outer, final AdTemplateBinding binding2) {
        this.this$1 = outer;
        this.val$binding = binding2;
    }

    @Override
    public void onNativeAdLoaded(final xr0 nativeAd2) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this$1.this$0.val$BannerContainer.removeAllViews();
        this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adContainer.setVisibility(View.VISIBLE);
        this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd2);
    }
}
