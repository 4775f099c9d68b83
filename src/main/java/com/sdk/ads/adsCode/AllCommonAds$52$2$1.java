/*
 * Shows a native ad when the tertiary-id request started by AllCommonAds$52$2 loads, reaching the
 * container and the placeholder view through this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$52$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$52$2 this$1;
    /**
     * Template inflated unattached by AllCommonAds$52$2; its root is added to the container only
     * in this listener.
     */
    public final AdTemplateBinding val$binding;

    public AllCommonAds$52$2$1(AllCommonAds$52$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$1 = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Clears the container first so the template replaces what was shown, and the style is
        // applied before setNativeAd.
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.templateView.setStyles(style);
        this.val$binding.templateView.setNativeAd(nativeAd2);
    }
}
