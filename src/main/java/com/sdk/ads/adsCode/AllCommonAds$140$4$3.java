/*
 * Success listener holding a binding from AllCommonAds$140$4. On load it sets nativeBannerCounter
 * to 1, empties BannerContainer and adds this binding's root. It then shows adLayout and adHolder
 * and hands the ad to the template view with a default-built style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$140$4$3 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$140$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$4$3(AllCommonAds$140$4 outer, AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding leaves only this ad in the container.
        this$1.outer.BannerContainer.removeAllViews();
        this$1.outer.BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        val$binding.adHolder.setVisibility(View.VISIBLE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd2);
    }
}
