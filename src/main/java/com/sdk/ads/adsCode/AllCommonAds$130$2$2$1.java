/*
 * Success listener for the backup banner ID request started by AllCommonAds$130$2$2. It sets
 * AllCommonAds.nativeBannerCounter to 1 and replaces every child of the banner container, reached
 * through this$2.this$1.parent, with the binding's root.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$130$2$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AdTemplateBinding val$binding;
    public final AllCommonAds$130$2$2 this$2;

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        this.this$2.this$1.parent.bannerContainer.removeAllViews();
        this.this$2.this$1.parent.bannerContainer.addView(this.val$binding.getRoot());
        // Only nativeBannerLayout becomes visible; nativeAdLayout keeps the GONE state set when
        // the binding was inflated.
        this.val$binding.nativeBannerLayout.setVisibility(View.VISIBLE);
        this.val$binding.nativeBannerTemplate.setStyles(style);
        this.val$binding.nativeBannerTemplate.setNativeAd(nativeAd);
    }

    public AllCommonAds$130$2$2$1(AllCommonAds$130$2$2 allCommonAds$130$2$2, AdTemplateBinding adTemplateBinding) {
        this.this$2 = allCommonAds$130$2$2;
        this.val$binding = adTemplateBinding;
    }
}
