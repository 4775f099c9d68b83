package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

/**
 * Final failure step for the fourth-native-ID request made by AllCommonAds$82$2. It logs the
 * error, hides the failed layout and calls AllCommonAds.sdkProductNativeAds on the shared context
 * and container.
 */
public class AllCommonAds$82$2$8 extends mj0 {
    public final AllCommonAds$82$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$8(AllCommonAds$82$2 outer,
                               AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        AllCommonAds$82 owner = this$1.this$0;
        AllCommonAds.sdkProductNativeAds(owner.val$context, owner.val$BannerContainer);
    }
}
