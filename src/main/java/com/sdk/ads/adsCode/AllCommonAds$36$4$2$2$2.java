/*
 * Ends the chain when the fallback request from AllCommonAds$36$4$2$2 fails: it logs the error's
 * c() value under AMNative, hides the failed template and calls AllCommonAds.sdkNative with the
 * shared context, BannerContainer and imageView.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$36$4$2$2$2 extends AdFailedListener {
    public final AllCommonAds$36$4$2$2 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$36$4$2$2$2(final AllCommonAds$36$4$2$2 this$3,  AdTemplateBinding val$binding) {
        this.this$3 = this$3;
        this.val$binding = val$binding;

    }

    @Override
    public void onAdFailedToLoad( LoadAdError errorCode) {
        Log.e("AMNative", "Error-" + errorCode.c());
        val$binding.adLayout.setVisibility(View.GONE);

        // No other id is attempted after the fallback.
        AllCommonAds.sdkNative(this$3.this$2.this$1.this$0.context, this$3.this$2.this$1.this$0.BannerContainer, this$3.this$2.this$1.this$0.imageView);
    }
}
