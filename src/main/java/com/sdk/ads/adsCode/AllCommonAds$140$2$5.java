/*
 * Success listener for the second-backup attempt started in AllCommonAds$140$2. It resets
 * nativeBannerCounter to 1 and replaces whatever BannerContainer holds with this attempt's binding
 * root. It then shows the ad layout and hands the ad to the template view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$140$2$5 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$140$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$2$5(AllCommonAds$140$2 outer, AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves exactly one ad view in the container.
        this$1.this$0.BannerContainer.removeAllViews();
        this$1.this$0.BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd2);
    }
}
