/*
 * Failure handler for an AdLoader request owned by
 * AllCommonAds.AmFailureListenerB.AmFailureListenerC. It hides the failed template, then loads a
 * Facebook native ad when that id is not empty, and otherwise fills BannerContainer with
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AmFallbackListenerC extends AdFailedListener {
    public final AdTemplateBinding binding;
    /**
     * outer.outer supplies context, BannerContainer and appPrefrence, and FbAdListenerD reaches
     * the same objects through outer.outer.outer.
     */
    public final AllCommonAds.AmFailureListenerB.AmFailureListenerC outer;
    public AmFallbackListenerC(AllCommonAds.AmFailureListenerB.AmFailureListenerC outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding= binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.c());
        binding.nativeAdLayout.setVisibility(View.GONE);

        if (!outer.outer.appPrefrence.getFbNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(outer.outer.context, outer.outer.appPrefrence.getFbNativeId());

            // The NativeAd is passed in so the listener can render this same instance once it
            // loads.
            FbAdListenerD listener=new FbAdListenerD(AmFallbackListenerC.this,nativeAd);
            NativeAdBase.NativeLoadAdConfig config=nativeAd.buildLoadAdConfig().withAdListener(listener).build();
            nativeAd.loadAd(config);

        } else
            AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer.BannerContainer);
    }
}
