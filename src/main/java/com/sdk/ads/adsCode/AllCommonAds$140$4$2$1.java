/*
 * Success listener for the second-backup attempt started by AllCommonAds$140$4$2. It resets
 * nativeBannerCounter to 1 and replaces BannerContainer's content with this binding's root. It
 * then shows adLayout and passes the ad to the template view, styled by an empty
 * NativeTemplateStyle builder.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$140$4$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$140$4$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$4$2$1(AllCommonAds$140$4$2 outer, AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this$2.this$1.outer.BannerContainer.removeAllViews();
        this$2.this$1.outer.BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd2);
    }
}
