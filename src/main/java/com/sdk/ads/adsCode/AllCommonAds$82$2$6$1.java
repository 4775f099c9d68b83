package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Displays the ad when the fourth-native-ID request from AllCommonAds$82$2$6 loads. The container
 * is emptied so only this layout remains, and the layout is added and made visible. The shared
 * image view is hidden, and the template view receives default styles and then the ad.
 */
public class AllCommonAds$82$2$6$1 implements xr0.c {
    public final AllCommonAds$82$2$6 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$6$1(AllCommonAds$82$2$6 outer,
                                 AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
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
