/*
 * Success callback for the fifth-id request started by `AllCommonAds$38$2$4`. It reaches the
 * shared views two `outer` steps away. It replaces the container's content with this template
 * root, reveals the layout, hides `imageView`, and styles the template before setting the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$38$2$4$1 implements xr0.c {

    public final AllCommonAds$38$2$4 outer;

    public final AdTemplateBinding binding;

    public AllCommonAds$38$2$4$1(AllCommonAds$38$2$4 allCommonAds$38$2$4, AdTemplateBinding binding) {
        this.outer = allCommonAds$38$2$4;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 ad) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.this$0.val$BannerContainer.removeAllViews();
        outer.outer.this$0.val$BannerContainer.addView(binding.getRoot());
        binding.nativeAdLayout.setVisibility(View.VISIBLE);
        outer.outer.this$0.val$imageView.setVisibility(View.GONE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(ad);
    }
}
