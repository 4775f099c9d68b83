/*
 * Ends the chain when the fourth-native-ID request fails; AllCommonAds$82$2$4 makes that request
 * when the third ID is empty. It logs the error, hides that request's layout and calls
 * AllCommonAds.sdkProductNativeAds with the shared context and container, so no further ID is
 * tried.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$82$2$4$4 extends mj0 {
    public final AllCommonAds$82$2$4 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$4$4(AllCommonAds$82$2$4 outer,
                                 AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        AllCommonAds$82 owner = this$2.this$1.this$0;
        AllCommonAds.sdkProductNativeAds(owner.val$context, owner.val$BannerContainer);
    }
}
