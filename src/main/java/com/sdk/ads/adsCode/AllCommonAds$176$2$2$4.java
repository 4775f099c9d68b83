/*
 * Handles a failed load through an AllCommonAds$176$2$2 reference: it hides its binding's ad
 * layout, logs under AMNativeBanner, and hands the context and container found two outer levels up
 * to AllCommonAds.sdkNativeBanner, trying no further native id.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$176$2$2$4 extends AdFailedListener {

    public final AllCommonAds$176$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$2$2$4(final AllCommonAds$176$2$2 this$2, final AdTemplateBinding val$binding) {
        super();
        this.this$2 = this$2;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    }
}
