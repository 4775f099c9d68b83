/*
 * Shows the third backup native ad once it loads, after the second backup has failed.
 * BannerContainer is emptied and the detached template inflated for this attempt is added. Its ad
 * container is then made visible, imageView is hidden, and the ad is bound with a style built with
 * no options set.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$4$4$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$4$4 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$36$4$4$1(AllCommonAds$36$4$4 allCommonAds$36$4$4, AdTemplateBinding adTemplateBinding) {
        this.this$2 = allCommonAds$36$4$4;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 ad) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.this$2.this$1.this$0.BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.nativeAdContainer.setVisibility(View.VISIBLE);
        this.this$2.this$1.this$0.imageView.setVisibility(View.GONE);
        this.val$binding.templateView.setStyles(styles);
        this.val$binding.templateView.setNativeAd(ad);
    }
}
