package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Displays the ad when the third-native-ID request from AllCommonAds$82$2 loads. It clears the
 * shared container, adds and reveals this request's layout, hides the shared image view and gives
 * the ad to the template view with a default-built style.
 */
public class AllCommonAds$82$2$5 implements xr0.c {
    public final AllCommonAds$82$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$5(AllCommonAds$82$2 outer,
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
