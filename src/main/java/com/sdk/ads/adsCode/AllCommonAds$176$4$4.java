package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

/**
 * Handles failure of the fallback unit that was requested directly because the secondary id was
 * empty. It hides the failed template, logs the message and ends the chain by showing the SDK
 * banner.
 */
public class AllCommonAds$176$4$4 extends AdFailedListener {
    public final AllCommonAds$176$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$4$4(AllCommonAds$176$4 outer, AdTemplateBinding binding) {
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
