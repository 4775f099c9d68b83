/*
 * Shows a native ad from the first backup unit, which AllCommonAds$36$2$2 requests after the load
 * it watches has failed. The template inflated for that request goes into the owner's banner
 * container and is made visible. The owner's image view is hidden, and the ad is bound with
 * default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$2$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$2$1(AllCommonAds$36$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clear the container first so only this ad view sits in it.
        outer.outer.this$0.BannerContainer.removeAllViews();
        // The root was inflated without being attached, so it has no parent yet and addView can
        // take it.
        outer.outer.this$0.BannerContainer.addView(binding.getRoot());
        this.binding.adLayout.setVisibility(View.VISIBLE);
        outer.outer.this$0.imageView.setVisibility(View.GONE);
        this.binding.templateView.setStyles(styles);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
