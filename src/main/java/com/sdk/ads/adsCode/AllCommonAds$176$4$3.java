/*
 * Shows a native ad loaded from the fallback unit when this chain found the secondary id empty. It
 * sets nativeBannerCounter to 1, swaps the container's content for this template, reveals the ad
 * layout and binds the ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$176$4$3 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$176$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$4$3(AllCommonAds$176$4 outer, AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
