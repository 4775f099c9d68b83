package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

/**
 * Ends the chain when the fourth-native-ID request from AllCommonAds$82$4$2$2 fails. It logs the
 * error, hides that request's layout and calls AllCommonAds.sdkProductNativeAds with the context
 * and container held three handlers up.
 */
public class AllCommonAds$82$4$2$2$2 extends mj0 {
    public final AllCommonAds$82$4$2$2 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$4$2$2$2(AllCommonAds$82$4$2$2 outer,
                                   AdTemplateBinding binding) {
        this.this$3 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        AllCommonAds$82 owner = this$3.this$2.this$1.this$0;
        AllCommonAds.sdkProductNativeAds(owner.val$context, owner.val$BannerContainer);
    }
}
