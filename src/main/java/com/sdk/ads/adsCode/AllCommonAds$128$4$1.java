/*
 * Success callback for a native ad load: it sets AllCommonAds.nativeBannerCounter to 1, replaces
 * the contents of the outer listener's banner container with this binding's root, and binds the ad
 * into the template with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$128$4$1 implements NativeAd2.NativeAdLoadedListener {

    public final AllCommonAds$128$4 this$1;
    public final AdTemplateBinding val$binding;


    public AllCommonAds$128$4$1(AllCommonAds$128$4 this$1, AdTemplateBinding val$binding) {
        this.this$1 = this$1;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Reaches the container through both enclosing levels.
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        this.val$binding.adContainer.setVisibility(View.VISIBLE);
        this.val$binding.templateView.setStyles(styles);
        this.val$binding.templateView.setNativeAd(unifiedNativeAd);
    }
}
