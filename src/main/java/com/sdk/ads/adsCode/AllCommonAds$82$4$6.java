/*
 * Failure callback for the tertiary-id request that AllCommonAds$82$4 starts when the other two
 * ids are empty. With no id left, it logs loadAdError.c(), hides that attempt's ad layout and
 * calls sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$82$4$6 extends mj0 {

    public final AllCommonAds$82$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$4$6(AllCommonAds$82$4 outer, AdTemplateBinding adTemplateBinding) {
        this$1 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        AllCommonAds.sdkProductNativeAds(this$1.this$0.val$context, this$1.this$0.val$BannerContainer);
    }
}
