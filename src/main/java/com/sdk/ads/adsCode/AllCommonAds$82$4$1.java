package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Displays a loaded native ad for a request made by AllCommonAds$82$4. The shared container is
 * emptied, and this request's layout is added and made visible. The shared image view is hidden,
 * and the template view gets default styles and the ad.
 */
public class AllCommonAds$82$4$1 implements xr0.c {
    public final AllCommonAds$82$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$4$1(AllCommonAds$82$4 outer,
                               AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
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
