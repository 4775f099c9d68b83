/*
 * Shows a loaded AdMob native ad in the native banner slot. It sets nativeBannerCounter to 1,
 * replaces every child of BannerContainer (reached through this$1.outer) with the captured
 * template, then reveals that template's banner section and binds the ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$174$2 this$1;
    public final AdTemplateBinding val$binding;
    public AllCommonAds$174$2$1(AllCommonAds$174$2 allCommonAds$174$2, AdTemplateBinding adTemplateBinding) {
        this$1 = allCommonAds$174$2;
        val$binding=adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 admobNativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

        // The captured template is added only now, so BannerContainer keeps its old content until
        // an ad actually arrives.
        this$1.outer.val$BannerContainer.removeAllViews();
        this$1.outer.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.nativeBannerContainer.setVisibility(View.VISIBLE);

        val$binding.nativeBannerTemplate.setStyles(styles);
        val$binding.nativeBannerTemplate.setNativeAd(admobNativeAd);
    }
}
