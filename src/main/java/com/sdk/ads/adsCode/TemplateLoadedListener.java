/*
 * Success handler for the primary AdMob native request made by AmLoadStep, reaching the load
 * context directly as outer.loadContext. It resets the shared counter to 1 and swaps its template
 * binding into the banner container in place of whatever was there. It then shows the ad layout
 * and binds the ad with a default template style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd;

public class TemplateLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdTemplateBinding binding;
    public final AmLoadStep outer;

    public TemplateLoadedListener(AmLoadStep outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.loadContext.bannerContainer.removeAllViews();
        outer.loadContext.bannerContainer.addView(binding.getRoot());
        // The layout was hidden during loading and is shown only once the template is in the
        // container.
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd);
    }
}
