/*
 * Shows a native ad for a load that AllCommonAds$48$2$2$2 started, using the banner container and
 * image view reached through this$3.this$2.this$1.this$0: the container's contents are replaced by
 * this template's root, the ad container is made visible and the image view is hidden before the
 * ad is bound with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.LoadedNativeAd;

public class AllCommonAds$48$2$2$2$1 implements LoadedNativeAd.NativeAdLoadedListener {
    public final AllCommonAds$48$2$2$2 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$48$2$2$2$1(AllCommonAds$48$2$2$2 allCommonAds$48$2$2$2, AdTemplateBinding adTemplateBinding) {
        this$3 = allCommonAds$48$2$2$2;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$3.this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adContainer.setVisibility(View.VISIBLE);
        this$3.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
