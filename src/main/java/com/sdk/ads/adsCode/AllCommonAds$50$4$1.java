/*
 * Runs when a native ad loads for a listener whose outer is $50$4, reading the banner container
 * and image view through outer.this$0. The template binding's root becomes the banner container's
 * only child. Both the ad layout and the native ad layout are made visible, unlike the $50$2 load
 * listeners, which show only the ad layout. The image view is hidden, and the ad goes to the
 * template view with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$50$4$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$50$4 outer;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$50$4$1(AllCommonAds$50$4 outer, AdTemplateBinding adTemplateBinding) {
        this.outer = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        com.sdk.ads.adsCode.NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.outer.this$0.val$BannerContainer.removeAllViews();
        this.outer.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        this.val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        this.outer.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.templateView.setStyles(styles);
        this.val$binding.templateView.setNativeAd(nativeAd);
    }
}
