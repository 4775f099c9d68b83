/*
 * Handles a failed fifth-id load when the fourth id was empty: like AllCommonAds$174$6$2$2, it
 * hides the ad layout, logs under AMNativeBanner and hands the context and container held by
 * AllCommonAds$174 to AllCommonAds.sdkNativeBanner, so no id remains.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$174$6$4 extends AdFailedListener {

    public final AllCommonAds$174$6 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$174$6$4(final AllCommonAds$174$6 this$1, final AdTemplateBinding val$binding) {
        super();
        this.this$1 = this$1;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }
}
