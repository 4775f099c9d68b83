/*
 * Shows a native ad from the last backup unit. AllCommonAds$36$2$2$2 requests it when the first
 * backup failed and no second backup ID is set. The template joins the owner's emptied banner
 * container, the image view is hidden and the ad is bound with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$2$2$2$3 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$2$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$2$2$3(AllCommonAds$36$2$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.outer.this$0.BannerContainer.removeAllViews();
        outer.outer.outer.this$0.BannerContainer.addView(binding.getRoot());
        this.binding.adLayout.setVisibility(View.VISIBLE);
        outer.outer.outer.this$0.imageView.setVisibility(View.GONE);
        this.binding.templateView.setStyles(styles);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
