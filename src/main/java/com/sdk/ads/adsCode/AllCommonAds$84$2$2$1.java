package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

/**
 * Success handler for the fourth native id. It replaces the banner slot content with this
 * template, makes its ad container visible and hides the placeholder.
 */
public class AllCommonAds$84$2$2$1 implements NativeAd2.NativeAdLoadedListener
{

    public AllCommonAds$84$2$2$1(AllCommonAds$84$2$2 outer, AdTemplateBinding adtemplatebinding)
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
