/*
 * Shows a loaded native ad in the container reached through AllCommonAds$176$2 and its outer
 * instance: it sets the shared AllCommonAds.nativeBannerCounter to 1, replaces the container's
 * children with the binding root, shows the ad layout, then gives templateView a style from an
 * empty NativeTemplateStyle.Builder followed by the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$176$2$1 implements NativeAd2.NativeAdLoadedListener {

    public final AllCommonAds$176$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$2$1(final AllCommonAds$176$2 this$1, final AdTemplateBinding val$binding) {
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
