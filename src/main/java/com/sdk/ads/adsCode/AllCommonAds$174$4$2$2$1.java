/*
 * Success listener for the fourth backup native id, tried after the second and third backups
 * failed; it displays the ad in the binding inflated for that attempt.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$4$2$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final com.sdk.ads.adsCode.AllCommonAds$174$4$2$2 outer;

    public final AdTemplateBinding binding;

    public AllCommonAds$174$4$2$2$1(final com.sdk.ads.adsCode.AllCommonAds$174$4$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd2 nativeAd) {
        // Sets the shared static counter to 1 on success.
        AllCommonAds.nativeBannerCounter = 1;
        final NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Four outer hops reach AllCommonAds$174; the container is emptied so this ad's root
        // becomes its only child.
        outer.outer.outer.outer.val$BannerContainer.removeAllViews();
        outer.outer.outer.outer.val$BannerContainer.addView(binding.getRoot());
        binding.adContainer.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(style);
        binding.templateView.setNativeAd(nativeAd);
    }
}
