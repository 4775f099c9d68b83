/*
 * Success callback for the third backup id, tried after the second backup id failed in the chain
 * where the first was empty. It puts this template into the emptied container, hides the image
 * view and binds the ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$82$2$2$4$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$82$2$2$4 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$2$4$1(AllCommonAds$82$2$2$4 this$0, AdTemplateBinding val$binding)
    {
        this$3 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$3.this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        // The image view stays visible through each failed attempt and is hidden only here, once
        // an ad is shown.
        this$3.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd2);
    }
}
