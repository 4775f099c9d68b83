/*
 * Handles the failure of the getAmNativeBannerId3 load that AppFallbackListener started. If the
 * Facebook id is set, it loads the Facebook native banner through AppFbBannerLoadedListener;
 * otherwise it hands the container to AllCommonAds.sdkNativeBanner. Preferences, context and
 * container all come from outer.outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AppFbFailedListener extends mj0 {
    public final AdTemplateBinding binding;
    public final AppFallbackListener outer;

    public AppFbFailedListener(AppFallbackListener outer,
                               AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Hides the layout of the template whose load failed before the next source is tried.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        if (!outer.outer.appPreferences.getFbNativeBannerId().equals("")) {
            com.facebook.ads.NativeBannerAd nativeAd = new com.facebook.ads.NativeBannerAd(outer.outer.context, outer.outer.appPreferences.getFbNativeBannerId());
            // Passing this object lets the listener reach the container through three outer hops.
            com.facebook.ads.NativeAdListener nativeAdListener = new AppFbBannerLoadedListener(this, nativeAd);
            nativeAd.loadAd(nativeAd
                    .buildLoadAdConfig()
                    .withAdListener(nativeAdListener)
                    .build());
        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.bannerContainer);
        }
    }
}
