/*
 * Shows a loaded native ad in its template binding inside the banner container reached through
 * outer.this$0. It clears that container first and sets AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$94$4$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$94$4 outer;
    /**
     * Template inflated unattached by the caller; its root is added here.
     */
    public final AdTemplateBinding binding;

    public AllCommonAds$94$4$1(AllCommonAds$94$4 allCommonAds$94$4, AdTemplateBinding adTemplateBinding) {
        this.outer = allCommonAds$94$4;
        this.binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {
        AllCommonAds.nativeBannerCounter = 1;
        // Builder is used with no options, giving the default style.
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.outer.this$0.val$BannerContainer.removeAllViews();
        this.outer.this$0.val$BannerContainer.addView(this.binding.getRoot());
        // Made visible only after the template sits in the container and an ad is present.
        this.binding.adLayout.setVisibility(View.VISIBLE);
        this.binding.templateView.setStyles(build);
        this.binding.templateView.setNativeAd(nativeAd2);
    }
}
