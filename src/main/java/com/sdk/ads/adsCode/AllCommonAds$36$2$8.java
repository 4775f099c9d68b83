/*
 * Ends the chain when the fallback request from AllCommonAds$36$2 fails: it logs the error's c()
 * value, hides the failed template and calls AllCommonAds.sdkNative with the shared context,
 * BannerContainer and imageView.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$36$2$8 extends AdFailedListener {
    public final AllCommonAds$36$2 this$1;
    public final AdTemplateBinding val$binding;


    public AllCommonAds$36$2$8(final AllCommonAds$36$2 this$1,  AdTemplateBinding val$binding) {
        this.this$1 = this$1;
        this.val$binding = val$binding;

    }

    @Override
    public void onAdFailedToLoad( LoadAdError errorCode) {
        Log.e("AMNative", "Error-" + errorCode.c());
        val$binding.adLayout.setVisibility(View.GONE);

        // With the fallback spent, no other configured id is retried.
        AllCommonAds.sdkNative(this$1.this$0.context, this$1.this$0.BannerContainer, this$1.this$0.imageView);
    }
}
