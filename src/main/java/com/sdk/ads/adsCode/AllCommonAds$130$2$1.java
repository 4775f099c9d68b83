/*
 * Success listener for a native banner request, holding this$1 and the binding inflated for that
 * request. It sets AllCommonAds.nativeBannerCounter to 1, then makes the binding's root the only
 * child of this$1.parent.bannerContainer.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$130$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AdTemplateBinding val$binding;
    public final AllCommonAds$130$2 this$1;

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves a single banner in the container. nativeBannerLayout is shown only
        // after the root is attached, and the ad is bound with a default style last.
        this.this$1.parent.bannerContainer.removeAllViews();
        this.this$1.parent.bannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.nativeBannerLayout.setVisibility(View.VISIBLE);
        this.val$binding.nativeBannerTemplate.setStyles(style);
        this.val$binding.nativeBannerTemplate.setNativeAd(nativeAd);
    }

    public AllCommonAds$130$2$1(AllCommonAds$130$2 allCommonAds$130$2, AdTemplateBinding adTemplateBinding) {
        this.this$1 = allCommonAds$130$2;
        this.val$binding = adTemplateBinding;
    }
}
