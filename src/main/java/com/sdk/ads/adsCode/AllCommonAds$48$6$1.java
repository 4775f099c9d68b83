/*
 * Success callback for the fourth ad unit requested by AllCommonAds$48$6. It puts the prepared
 * template into the shared banner container, shows it, hides the view held as imageView, and binds
 * the loaded ad with a default-built style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$48$6$1 implements xr0.c {
    public final AllCommonAds$48$6 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$48$6$1(AllCommonAds$48$6 outer, AdTemplateBinding adTemplateBinding) {
        this.this$1 = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded( xr0 nativeAd) {
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Removing all children first leaves the template as the container's only child.
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.templateView.setStyles( build);
        this.val$binding.templateView.setNativeAd(nativeAd);
    }
}
