/*
 * Handles a failed Am ad in the third attempt by hiding that binding's native layout and
 * requesting the Fb native ad with a ThirdFbAdListener; if the Fb ID is empty,
 * AllCommonAds.sdkProductNativeAds fills the container instead.
 */
package com.sdk.ads.adsCode;

import android.util.Log;

import com.facebook.ads.NativeAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class ThirdFbFailedListener extends mj0 {
    public final AllCommonAds.NativeFlow.SecondNativeAttempt.ThirdNativeAttempt third;
    public final AdTemplateBinding binding;

    public ThirdFbFailedListener(AllCommonAds.NativeFlow.SecondNativeAttempt.ThirdNativeAttempt third, AdTemplateBinding binding) {
        this.third = third;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {

        Log.e("AMNative", "Error-" + loadAdError.c());
        binding.nativeAdLayout.setVisibility(android.view.View.GONE);
        // The Fb request completes through callbacks; its outcome arrives in ThirdFbAdListener,
        // which holds this object to reach the flow.
        if (!third.second.flow.appPrefrence.getFbNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(third.second.flow.context, third.second.flow.appPrefrence.getFbNativeId());
            ThirdFbAdListener nativeAdListener = new ThirdFbAdListener(this, nativeAd);
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());


        } else {
            AllCommonAds.sdkProductNativeAds(third.second.flow.context, third.second.flow.BannerContainer);
        }


    }
}
