/*
 * Handles failure of the fallback unit after the secondary unit had already failed. Nothing
 * configured is left, so it hides the failed template, logs the error message and shows the SDK
 * banner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$176$4$2$2 extends AdFailedListener {
    public final AllCommonAds$176$4$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$4$2$2(AllCommonAds$176$4$2 outer, AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + err.getMessage());
        AllCommonAds$176 outer = this.this$2.this$1.this$0;
        AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
    }
}
