/*
 * Shows a loaded native ad in the template binding it was built with. It replaces whatever the
 * banner container held and sets AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$94$2$5 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$94$2 outer;
    /**
     * Template inflated by the caller but left unattached; this listener attaches it.
     */
    public final AdTemplateBinding binding;

    public AllCommonAds$94$2$5(AllCommonAds$94$2 allCommonAds$94$2, AdTemplateBinding adTemplateBinding) {
        this.outer = allCommonAds$94$2;
        this.binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {
        AllCommonAds.nativeBannerCounter = 1;
        // Default style; the builder gets no options.
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.outer.outer.val$BannerContainer.removeAllViews();
        this.outer.outer.val$BannerContainer.addView(this.binding.getRoot());
        // adLayout was hidden at inflation and becomes visible only here, once an ad exists.
        this.binding.adLayout.setVisibility(View.VISIBLE);
        this.binding.templateView.setStyles(build);
        this.binding.templateView.setNativeAd(nativeAd2);
    }
}
