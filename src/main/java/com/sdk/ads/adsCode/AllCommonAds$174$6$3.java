/*
 * Shows the fifth-id ad when AllCommonAds$174$6 found the fourth id empty: it sets the shared
 * AllCommonAds.nativeBannerCounter to 1, swaps the container's children for this binding's root,
 * makes the ad layout visible, then gives templateView a style from an empty builder before the
 * ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$6$3 implements NativeAd2.NativeAdLoadedListener {

    public final AllCommonAds$174$6 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$174$6$3(final AllCommonAds$174$6 this$1, final AdTemplateBinding val$binding) {
        this.this$1 = this$1;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd2 nativeAd2) {
        AllCommonAds.nativeBannerCounter = 1;
        final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        this.val$binding.templateView.setStyles(build);
        this.val$binding.templateView.setNativeAd(nativeAd2);
    }
}
