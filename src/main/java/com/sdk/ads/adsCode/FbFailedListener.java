/*
 * Handles the failure of the Am backup ad started by AmFailedListener: it hides that binding's
 * native layout and requests the Fb native ad with an FbAdListener, or calls
 * AllCommonAds.sdkProductNativeAds when the Fb ID is empty.
 */
package com.sdk.ads.adsCode;

import android.util.Log;

import com.facebook.ads.NativeAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class FbFailedListener extends mj0 {
    public final AmFailedListener owner;
    public final AdTemplateBinding binding;

    public FbFailedListener(AmFailedListener owner, AdTemplateBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {

        Log.e("AMNative", "Error-" + loadAdError.c());
        // This is the backup attempt's binding, which AmFailedListener passed in, not the original
        // one.
        binding.nativeAdLayout.setVisibility(android.view.View.GONE);
        if (!owner.third.second.flow.appPrefrence.getFbNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(owner.third.second.flow.context, owner.third.second.flow.appPrefrence.getFbNativeId());
            FbAdListener nativeAdListener = new FbAdListener(this, nativeAd);
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());


        } else {
            AllCommonAds.sdkProductNativeAds(owner.third.second.flow.context, owner.third.second.flow.BannerContainer);
        }


    }
}
