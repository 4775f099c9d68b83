/*
 * Shows a native ad from the second backup unit, which AllCommonAds$36$2$2$2 requests once the
 * first backup has failed. It swaps this template into the owner's banner container, hides the
 * image view and binds the ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$2$2$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$2$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$2$2$1(AllCommonAds$36$2$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Three outer hops reach the owning AllCommonAds$36, whose container is shared by the
        // whole chain; emptying it also drops any template added earlier.
        outer.outer.outer.this$0.BannerContainer.removeAllViews();
        outer.outer.outer.this$0.BannerContainer.addView(binding.getRoot());
        this.binding.adLayout.setVisibility(View.VISIBLE);
        outer.outer.outer.this$0.imageView.setVisibility(View.GONE);
        this.binding.templateView.setStyles(styles);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
