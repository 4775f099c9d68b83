/*
 * Shows the ad loaded for the fallback id that AllCommonAds$36$4$2$2 requests, placing the
 * supplied template alone in BannerContainer.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$4$2$2$1 implements NativeAd2.NativeAdLoadedListener {
    /**
     * Failure listener that made the fallback request; shared state is reached three levels up, at
     * this$3.this$2.this$1.this$0.
     */
    public final AllCommonAds$36$4$2$2 this$3;
    public final AdTemplateBinding val$binding;
    public AllCommonAds$36$4$2$2$1(final AllCommonAds$36$4$2$2 this$3, AdTemplateBinding val$binding) {
        this.this$3 = this$3;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded( final NativeAd2 nativeAd) {
        NativeTemplateStyle styles2 = new  NativeTemplateStyle.Builder().build();
        // Removing old children first means earlier content never sits beside this template.
        this$3.this$2.this$1.this$0.BannerContainer.removeAllViews();
        this$3.this$2.this$1.this$0.BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        this$3.this$2.this$1.this$0.imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles2);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
