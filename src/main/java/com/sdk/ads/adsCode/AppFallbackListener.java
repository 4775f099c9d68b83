/*
 * Handles the failure of the load that BannerAdFallback starts on getAmNativeBannerId2 by picking
 * the next source. It tries getAmNativeBannerId3 if that is non-empty, otherwise the Facebook id
 * if set, otherwise AllCommonAds.sdkNativeBanner. A non-empty id3 hands the chain to
 * AppTemplateLoadedListener and AppFbFailedListener, which reach the shared container through this
 * object's outer field. An empty id3 sends the Facebook load through AppFbBannerListener instead.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class AppFallbackListener extends mj0 {
    public final AdTemplateBinding binding;
    public final BannerAdFallback outer;

    public AppFallbackListener(BannerAdFallback outer,
                               AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Hides the layout of the binding whose load just failed. The retry below inflates its own
        // binding, which shadows this field inside the block.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // Example: with id3 empty and a Facebook id set, the chain skips straight to the Facebook
        // banner. If the id is null, equals throws NullPointerException here instead of treating
        // it as empty.
        if (!outer.appPreferences.getAmNativeBannerId3().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            oj0.a builder1 = new oj0.a(outer.context, outer.appPreferences.getAmNativeBannerId3());
            builder1.c(new AppTemplateLoadedListener(this, binding));
            builder1.e(new AppFbFailedListener(this, binding)).a().a(new pj0.a().c());
        } else {
            if (!outer.appPreferences.getFbNativeBannerId().equals("")) {
                com.facebook.ads.NativeBannerAd nativeAd = new com.facebook.ads.NativeBannerAd(outer.context, outer.appPreferences.getFbNativeBannerId());
                // The ad is created first so this listener can keep it and render that same
                // instance once it loads.
                com.facebook.ads.NativeAdListener nativeAdListener = new AppFbBannerListener(this, nativeAd);
                nativeAd.loadAd(nativeAd
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
            } else {
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(outer.context, outer.bannerContainer);
            }
        }
    }
}
