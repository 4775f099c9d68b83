/*
 * Handles failure of the fallback unit that was requested directly because no primary or secondary
 * id was set. It hides the failed template, logs the message and ends the chain by showing the SDK
 * banner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$176$2$6 extends AdFailedListener {
    public final AllCommonAds$176$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$2$6(AllCommonAds$176$2 outer, AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + err.getMessage());
        AllCommonAds$176 outer = this.this$1.this$0;
        AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
    }
}
