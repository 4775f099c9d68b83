/*
 * Failure callback for the tertiary-id request in the AllCommonAds$82$6 chain. As no ad unit id is
 * left, it logs loadAdError.c(), hides that attempt's ad layout and passes the shared context and
 * container to sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$82$6$2$2 extends mj0 {

    public final AllCommonAds$82$6$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$6$2$2(AllCommonAds$82$6$2 outer, AdTemplateBinding adTemplateBinding) {
        this$2 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        AllCommonAds.sdkProductNativeAds(this$2.this$1.this$0.val$context, this$2.this$1.this$0.val$BannerContainer);
    }
}
