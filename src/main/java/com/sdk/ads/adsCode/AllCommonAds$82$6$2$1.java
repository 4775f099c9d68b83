/*
 * Success listener at the end of the AllCommonAds$82$6 chain, for the tertiary-id request made
 * after the secondary id failed. It replaces whatever the container reached through
 * this$2.this$1.this$0 holds with this binding's root, makes the ad visible, hides the outer image
 * view and binds the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$82$6$2$1 implements xr0.c {

    public final AllCommonAds$82$6$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$6$2$1(AllCommonAds$82$6$2 outer, AdTemplateBinding adTemplateBinding) {
        this$2 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

        this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());

        val$binding.adLayout.setVisibility(View.VISIBLE);
        this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);

        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
