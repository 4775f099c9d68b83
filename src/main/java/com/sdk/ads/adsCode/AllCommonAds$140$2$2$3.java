/*
 * Displays a native ad delivered by the AmNativeIdFallback request built in AllCommonAds$140$2$2.
 * It replaces the contents of BannerContainer with the prepared template binding and binds the ad
 * to its templateView using the default NativeTemplateStyle.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.LoadedNativeAd;

public class AllCommonAds$140$2$2$3 implements LoadedNativeAd.NativeAdLoadedListener {
    public final AllCommonAds$140$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$2$2$3(AllCommonAds$140$2$2 outer, AdTemplateBinding binding) {
        this$2 = outer;
        val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves only this one ad layout in the container.
        this$2.this$1.this$0.BannerContainer.removeAllViews();
        this$2.this$1.this$0.BannerContainer.addView(val$binding.getRoot());
        // adContainer was set GONE when the binding was inflated, so it becomes visible only now
        // that an ad exists.
        val$binding.adContainer.setVisibility(View.VISIBLE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
