/*
 * Shows the ad loaded for the third backup id when both the backup and second backup ids were
 * empty. It clears the container, adds this template, hides the image view and binds the ad with
 * default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$82$2$2$5 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$82$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$2$5(AllCommonAds$82$2$2 this$0, AdTemplateBinding val$binding)
    {
        this$2 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first makes this template the container's only child.
        this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd2);
    }
}
