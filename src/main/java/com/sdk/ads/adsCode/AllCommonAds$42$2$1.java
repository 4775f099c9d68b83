/*
 * Shows a native ad loaded from the tertiary unit that AllCommonAds$42$2 requested: it replaces
 * the contents of the AllCommonAds$42 banner container, reached through this$1.this$0, with this
 * template's root, reveals the ad container and hides the image view before binding the ad with a
 * default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.LoadedNativeAd;

public class AllCommonAds$42$2$1 implements LoadedNativeAd.NativeAdLoadedListener {
    public final AllCommonAds$42$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$42$2$1(AllCommonAds$42$2 allCommonAds$42$2, AdTemplateBinding adTemplateBinding) {
        this$1 = allCommonAds$42$2;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this$1.this$0.val$BannerContainer.removeAllViews();
        this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adContainer.setVisibility(View.VISIBLE);
        this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
