/*
 * Shows the third backup native ad that AllCommonAds$36$6 requests directly when the second backup
 * id is empty. The container is cleared before the template is added, so only one ad view remains.
 * The ad container is then shown, imageView is hidden and the ad is bound.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$6$3 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$6 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$36$6$3(AllCommonAds$36$6 allCommonAds$36$6, AdTemplateBinding adTemplateBinding) {
        this.this$1 = allCommonAds$36$6;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 ad) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.BannerContainer.removeAllViews();
        this.this$1.this$0.BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.nativeAdContainer.setVisibility(View.VISIBLE);
        this.this$1.this$0.imageView.setVisibility(View.GONE);
        this.val$binding.templateView.setStyles(styles);
        this.val$binding.templateView.setNativeAd(ad);
    }
}
