/*
 * Places the ad loaded for the id4 request of AllCommonAds$96$2$2 into the banner container,
 * reached through three enclosing instances, after setting the shared counter to 1.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd;

public class AllCommonAds$96$2$2$1 implements NativeAd.OnNativeAdLoadedListener {
    public final AllCommonAds$96$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$96$2$2$1(AllCommonAds$96$2$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$2 = outer;
        this.val$binding = adTemplateBinding;
    }

    public void onNativeAdLoaded(NativeAd ad) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Clearing first makes this template the container's only content.
        this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        val$binding.templateView.setStyles(style);
        val$binding.templateView.setNativeAd(ad);
    }
}
