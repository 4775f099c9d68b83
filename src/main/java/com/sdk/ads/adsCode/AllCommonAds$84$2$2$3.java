/*
 * Success listener for the Fifth id when AllCommonAds$84$2$2 finds Fourth equal to "": it replaces
 * the AllCommonAds$84 slot content with this template, shows adContainer, hides the image view,
 * then sets a default NativeTemplateStyle and the ad on templateView.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$84$2$2$3 implements NativeAd2.NativeAdLoadedListener
{

    public AllCommonAds$84$2$2$3(AllCommonAds$84$2$2 outer, AdTemplateBinding adtemplatebinding)
    {
        this$2 = outer;
        val$binding = adtemplatebinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd)
    {
        NativeTemplateStyle nativetemplatestyle = (new NativeTemplateStyle.Builder()).build();
        this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adContainer.setVisibility(View.VISIBLE);
        this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(nativetemplatestyle);
        val$binding.templateView.setNativeAd(nativeAd);
    }

    public final AllCommonAds$84$2$2 this$2;
    public final AdTemplateBinding val$binding;
}
