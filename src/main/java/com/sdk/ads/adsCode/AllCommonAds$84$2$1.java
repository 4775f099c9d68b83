/*
 * Success listener built with an AllCommonAds$84$2 and a template binding: when its NativeAd2
 * arrives it clears the AllCommonAds$84 slot reached through this$1.this$0, adds the template
 * root, shows adContainer, hides the image view, then gives templateView a default style and the
 * ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$84$2$1 implements NativeAd2.NativeAdLoadedListener
{

    public AllCommonAds$84$2$1(AllCommonAds$84$2 outer, AdTemplateBinding adtemplatebinding)
    {
        this$1 = outer;
        val$binding = adtemplatebinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd)
    {
        NativeTemplateStyle nativetemplatestyle = (new NativeTemplateStyle.Builder()).build();
        this$1.this$0.val$BannerContainer.removeAllViews();
        this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adContainer.setVisibility(View.VISIBLE);
        this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(nativetemplatestyle);
        val$binding.templateView.setNativeAd(nativeAd);
    }

    public final AllCommonAds$84$2 this$1;
    public final AdTemplateBinding val$binding;
}
