/*
 * Displays the third backup native ad that was requested directly because the first and second
 * backup ids were both empty. It replaces BannerContainer's children with this attempt's template
 * and reveals the ad container. It then hides imageView and binds the ad with a style built with
 * no options set.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$4$5 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$36$4$5(AllCommonAds$36$4 allCommonAds$36$4, AdTemplateBinding adTemplateBinding) {
        this.this$1 = allCommonAds$36$4;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.BannerContainer.removeAllViews();
        this.this$1.this$0.BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.nativeAdContainer.setVisibility(View.VISIBLE);
        this.this$1.this$0.imageView.setVisibility(View.GONE);
        this.val$binding.templateView.setStyles(styles);
        this.val$binding.templateView.setNativeAd(nativeAd2);
    }
}
