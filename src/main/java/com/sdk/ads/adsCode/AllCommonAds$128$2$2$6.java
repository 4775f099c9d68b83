/*
 * Handles a failed native banner load with no further AdMob attempt. It hides the failed binding's
 * adLayout, logs the error and shows AllCommonAds.sdkNativeBanner in the container reached through
 * this$2.this$1.this$0, leaving nativeBannerCounter unchanged.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$128$2$2$6 extends mj0 {
    public final AllCommonAds$128$2$2 this$2;

    public final AdTemplateBinding val$binding;

    public AllCommonAds$128$2$2$6(AllCommonAds$128$2$2 outer, AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    }
}
