/*
 * Ends the chain when the fallback request from AllCommonAds$36$2$4 fails: it logs the error's c()
 * value, hides the failed template and passes the shared context, container and imageView to
 * AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$36$2$4$4 extends AdFailedListener {
    public final AllCommonAds$36$2$4 this$2;
    public final AdTemplateBinding val$binding;


    public AllCommonAds$36$2$4$4(final AllCommonAds$36$2$4 this$2,  AdTemplateBinding val$binding) {
        this.this$2 = this$2;
        this.val$binding = val$binding;

    }

    @Override
    public void onAdFailedToLoad( LoadAdError errorCode) {
        Log.e("AMNative", "Error-" + errorCode.c());
        val$binding.adLayout.setVisibility(View.GONE);

        // No further ids are tried on this path, whatever the preferences hold.
        AllCommonAds.sdkNative(this$2.this$1.this$0.context, this$2.this$1.this$0.BannerContainer, this$2.this$1.this$0.imageView);
    }
}
