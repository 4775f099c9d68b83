/*
 * Last AdLoader failure handler in the chain that AmFailureListener starts. It hides the failed
 * template and asks Facebook for a native ad when that id is set; otherwise it shows AllCommonAds
 * product ads.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AmFallbackListener extends AdFailedListener {
    public final AdTemplateBinding binding;
    public AmFallbackListener(AmFailureListener outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding= binding;
    }

    /**
     * outer.outer.outer walks through AmFailureListener and SdkNativeLoadFailure to the
     * AllCommonAds.AmFailureListenerB that holds the shared views and preferences.
     */
    public final AmFailureListener outer;
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.c());
        binding.nativeAdLayout.setVisibility(View.GONE);

        if (!outer.outer.outer.appPrefrence.getFbNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(outer.outer.outer.context, outer.outer.outer.appPrefrence.getFbNativeId());

            // FbAdListenerNested keeps this listener so it can reach the same views four links up.
            FbAdListenerNested listener=new FbAdListenerNested(AmFallbackListener.this,nativeAd);
            NativeAdBase.NativeLoadAdConfig config=nativeAd.buildLoadAdConfig().withAdListener(listener).build();
            nativeAd.loadAd(config);

        } else
            AllCommonAds.sdkProductNativeAds(outer.outer.outer.context, outer.outer.outer.BannerContainer);
    }
}
