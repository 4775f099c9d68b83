/*
 * Displays a loaded native ad by replacing the container's children with this template. It makes
 * nativeAdLayout and adLayout visible, hides the image view and binds the ad using a default-built
 * template style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$82$2$4$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$82$2$4 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$4$1(AllCommonAds$82$2$4 this$0, AdTemplateBinding val$binding)
    {
        this$2 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The captured values are reached from this$2 down to this$0; the container is emptied
        // before the single add.
        this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        // Both layouts must be visible for the bound template to show, since the template was
        // inflated with its inner views hidden.
        val$binding.adLayout.setVisibility(View.VISIBLE);
        this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd2);
    }
}
