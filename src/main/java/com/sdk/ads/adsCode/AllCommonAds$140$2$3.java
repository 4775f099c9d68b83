/*
 * Shows a native ad loaded for AllCommonAds$140$2. It places val$binding's root in BannerContainer
 * after removing what was there, makes adContainer and adLayout visible, and binds the ad to
 * templateView with the default NativeTemplateStyle.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.LoadedNativeAd;

public class AllCommonAds$140$2$3 implements LoadedNativeAd.NativeAdLoadedListener {
    public final AllCommonAds$140$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$2$3(AllCommonAds$140$2 outer, AdTemplateBinding binding) {
        this$1 = outer;
        val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        // Set to 1 before any view work, as the other result handlers here do.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Removing the old children first keeps a single ad layout in the container.
        this$1.this$0.BannerContainer.removeAllViews();
        this$1.this$0.BannerContainer.addView(val$binding.getRoot());
        // Both adContainer and adLayout are set visible before the ad is bound to templateView.
        val$binding.adContainer.setVisibility(View.VISIBLE);
        val$binding.adLayout.setVisibility(View.VISIBLE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
