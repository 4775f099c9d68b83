/*
 * Failure handler for the fallback AdLoader request that SdkNativeLoadFailure starts when the
 * primary id is empty. It hides the failed template, then tries a Facebook native ad if that id is
 * not empty, and otherwise hands BannerContainer to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AmFallbackListenerB extends AdFailedListener {
    public final AdTemplateBinding binding;

    public AmFallbackListenerB(SdkNativeLoadFailure outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    /**
     * The shared views and preferences live in outer.outer.
     */
    public final SdkNativeLoadFailure outer;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.c());
        binding.nativeAdLayout.setVisibility(View.GONE);
        if (!outer.outer.appPrefrence.getFbNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(outer.outer.context, outer.outer.appPrefrence.getFbNativeId());

            // FbAdListenerB renders the ad on success and falls back to product ads on error.
            FbAdListenerB listener = new FbAdListenerB(this, nativeAd);
            NativeAdBase.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(listener).build();
            nativeAd.loadAd(config);

        } else
            AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer.BannerContainer);
    }
}
