/*
 * Success listener for the tertiary-id request that AllCommonAds$82$4 starts when both the primary
 * and secondary ids are empty. It swaps the shared container's views for this binding's root,
 * reveals the ad layout, hides the outer image view and shows the ad in the template view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$82$4$5 implements xr0.c {

    public final AllCommonAds$82$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$4$5(AllCommonAds$82$4 outer, AdTemplateBinding adTemplateBinding) {
        this$1 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

        this$1.this$0.val$BannerContainer.removeAllViews();
        this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());

        val$binding.adLayout.setVisibility(View.VISIBLE);
        this$1.this$0.val$imageView.setVisibility(View.GONE);

        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
