/*
 * Ends the primary path's chain: when the tertiary attempt's onAdFailedToLoad runs, it logs, hides
 * that attempt's layout and passes the container to AllCommonAds.sdkProductNativeAds, since no ids
 * are left to try.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds86Sub2Sub4 extends mj0 {

    public final AllCommonAds86Sub2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds86Sub2Sub4(AllCommonAds86Sub2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        binding.nativeAdLayout.setVisibility(View.GONE);
        AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer.bannerContainer);

    }
}
