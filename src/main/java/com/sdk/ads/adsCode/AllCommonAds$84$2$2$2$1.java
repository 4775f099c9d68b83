/*
 * Success listener for the Fifth id, tried after the Fourth failed: it swaps the AllCommonAds$84
 * slot, reached four outer links up, to this template, shows its adContainer and hides the image
 * view before templateView gets a default style and the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$84$2$2$2$1 implements NativeAd2.NativeAdLoadedListener
{

    public AllCommonAds$84$2$2$2$1(AllCommonAds$84$2$2$2 outer, AdTemplateBinding adtemplatebinding)
    {
        this$3 = outer;
        val$binding = adtemplatebinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd)
    {
        NativeTemplateStyle nativetemplatestyle = (new NativeTemplateStyle.Builder()).build();
        this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$3.this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adContainer.setVisibility(View.VISIBLE);
        this$3.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(nativetemplatestyle);
        val$binding.templateView.setNativeAd(nativeAd);
    }

    public final AllCommonAds$84$2$2$2 this$3;
    public final AdTemplateBinding val$binding;
}
