/*
 * Shows a loaded native ad in the banner container held two levels out (this$1.this$0). It sets
 * nativeBannerCounter to 1, swaps the container's children for the captured binding's root, makes
 * adLayout visible and applies a default NativeTemplateStyle before passing the ad to
 * templateView.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$128$2$1 implements xr0.c {
    public final AllCommonAds$128$2 this$1;

    public final AdTemplateBinding val$binding;

    public AllCommonAds$128$2$1(AllCommonAds$128$2 outer, AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        this.val$binding.templateView.setStyles(build);
        this.val$binding.templateView.setNativeAd(nativeAd);
    }
}
