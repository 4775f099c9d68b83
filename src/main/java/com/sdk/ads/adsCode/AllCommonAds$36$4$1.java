/*
 * Shows a native ad loaded for the request made by AllCommonAds$36$4, swapping BannerContainer's
 * content for the supplied template and hiding the shared imageView.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$4$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$4 this$1;
    public final AdTemplateBinding val$binding;


    public AllCommonAds$36$4$1(final AllCommonAds$36$4 this$1,  AdTemplateBinding val$binding) {
        this.this$1 = this$1;
        this.val$binding = val$binding;

    }

    @Override
    public void onNativeAdLoaded( NativeAd2 nativeAd) {
       NativeTemplateStyle styles2 = new  NativeTemplateStyle.Builder().build();
        this$1.this$0.BannerContainer.removeAllViews();
        this$1.this$0.BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        // Unlike the other loaded listeners in this document, this one also makes
        // nativeAdContainer visible.
        val$binding.nativeAdContainer.setVisibility(View.VISIBLE);
        this$1.this$0.imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles2);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
