/*
 * Shows a native ad for a request made inside AllCommonAds$36$2$4. It swaps this template into the
 * owner's banner container, reveals its layout, hides the image view and binds the ad with default
 * styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$2$4$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$2$4 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$4$1(AllCommonAds$36$2$4 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The owner's banner container and image view are reached through outer.this$1.this$0
        // rather than an outer chain.
        outer.this$1.this$0.BannerContainer.removeAllViews();
        outer.this$1.this$0.BannerContainer.addView(binding.getRoot());
        this.binding.adLayout.setVisibility(View.VISIBLE);
        outer.this$1.this$0.imageView.setVisibility(View.GONE);
        this.binding.templateView.setStyles(styles);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
