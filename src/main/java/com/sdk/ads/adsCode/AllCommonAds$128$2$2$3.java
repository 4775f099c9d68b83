/*
 * Puts a loaded native ad on screen: it sets nativeBannerCounter to 1, clears the container
 * reached through this$2.this$1.this$0, adds the captured binding's root and shows adLayout. It
 * then styles templateView with a default NativeTemplateStyle and hands it the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$128$2$2$3 implements xr0.c {
    public final AllCommonAds$128$2$2 this$2;

    public final AdTemplateBinding val$binding;

    public AllCommonAds$128$2$2$3(AllCommonAds$128$2$2 outer, AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        this.val$binding.templateView.setStyles(build);
        this.val$binding.templateView.setNativeAd(nativeAd);
    }
}
