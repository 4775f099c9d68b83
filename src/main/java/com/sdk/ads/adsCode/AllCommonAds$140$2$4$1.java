/*
 * Displays a native ad loaded for AllCommonAds$140$2$4. It swaps val$binding's root into
 * BannerContainer, makes adContainer and adLayout visible, and hands the ad to templateView with a
 * default NativeTemplateStyle.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.LoadedNativeAd;

public class AllCommonAds$140$2$4$1 implements LoadedNativeAd.NativeAdLoadedListener {
    public final AllCommonAds$140$2$4 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$2$4$1(AllCommonAds$140$2$4 outer, AdTemplateBinding binding) {
        this$2 = outer;
        val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        // The counter is reset before the views change, so it is already 1 even if a later view
        // call throws.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // removeAllViews before addView leaves exactly one ad layout in the container.
        this$2.this$1.this$0.BannerContainer.removeAllViews();
        this$2.this$1.this$0.BannerContainer.addView(val$binding.getRoot());
        val$binding.adContainer.setVisibility(View.VISIBLE);
        val$binding.adLayout.setVisibility(View.VISIBLE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
