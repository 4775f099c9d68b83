/*
 * Final step of AllCommonAds88's chain. When the tertiary attempt's onAdFailedToLoad runs, it logs
 * under AMNative, hides that layout and hands the container to AllCommonAds.sdkProductNativeAds,
 * since no ids remain.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds88Sub2Sub2 extends mj0 {
    public final AllCommonAds88Sub2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds88Sub2Sub2(AllCommonAds88Sub2 outer, AdTemplateBinding binding) {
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
