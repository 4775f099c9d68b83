package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Success handler for one template. It reaches the banner container through parent.this$0, sets the
 * counter, then replaces the container's children with this template.
 */
public class AllCommonAds$107$2$1 implements xr0.c {
    public final AllCommonAds$107$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$107$2$1(AllCommonAds$107$2 parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        parent.this$0.val$BannerContainer.removeAllViews();
        parent.this$0.val$BannerContainer.addView(binding.getRoot());
        // adLayout becomes visible only after the template is attached.
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd);
    }
}
