/*
 * Success callback for the fifth-id request started after the fourth-id request failed. It reaches
 * the shared views three `outer` steps away. It replaces the container's content with this
 * template root, reveals the layout, hides `imageView`, then applies a default style before
 * setting the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$38$2$2$2$1 implements xr0.c {

    public final AllCommonAds$38$2$2$2 outer;

    public final AdTemplateBinding binding;

    public AllCommonAds$38$2$2$2$1(AllCommonAds$38$2$2$2 allCommonAds$38$2$2$2, AdTemplateBinding binding) {
        this.outer = allCommonAds$38$2$2$2;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 ad) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.outer.this$0.val$BannerContainer.removeAllViews();
        outer.outer.outer.this$0.val$BannerContainer.addView(binding.getRoot());
        // Only the layout is revealed; `placeholderView` stays GONE, as the inflating code left
        // it.
        binding.nativeAdLayout.setVisibility(View.VISIBLE);
        outer.outer.outer.this$0.val$imageView.setVisibility(View.GONE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(ad);
    }
}
