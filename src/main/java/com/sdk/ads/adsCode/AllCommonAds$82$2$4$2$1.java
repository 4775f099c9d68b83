/*
 * Success callback one level deeper than AllCommonAds$82$2$4$1, doing the same work: the container
 * receives this template as its only child, nativeAdLayout and adLayout become visible, the image
 * view is hidden and the ad is bound with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$82$2$4$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$82$2$4$2 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$4$2$1(AllCommonAds$82$2$4$2 this$0, AdTemplateBinding val$binding)
    {
        this$3 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The container and image view are reached through four outer references, this$3 back to
        // this$0.
        this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$3.this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        val$binding.adLayout.setVisibility(View.VISIBLE);
        // The image view is hidden only after the ad layouts are shown, so one of the two is
        // always in view.
        this$3.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd2);
    }
}
