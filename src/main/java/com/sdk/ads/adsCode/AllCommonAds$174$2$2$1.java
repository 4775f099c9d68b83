/*
 * Shows a loaded AdMob native ad in the native banner slot. It sets nativeBannerCounter to 1,
 * replaces every child of BannerContainer (reached through this$2.outer.outer) with the captured
 * template, then reveals its banner section and binds the ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$2$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$174$2$2 this$2;
    public final AdTemplateBinding val$binding;
    public AllCommonAds$174$2$2$1(AllCommonAds$174$2$2 allCommonAds$174$2$2, AdTemplateBinding adTemplateBinding) {
        this$2 = allCommonAds$174$2$2;
        val$binding=adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 Back2Nativ) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

        // Clearing before adding leaves exactly one ad template in the container.
        this$2.outer.outer.val$BannerContainer.removeAllViews();
        this$2.outer.outer.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.nativeBannerContainer.setVisibility(View.VISIBLE);

        val$binding.nativeBannerTemplate.setStyles(styles);
        val$binding.nativeBannerTemplate.setNativeAd(Back2Nativ);
    }


}
