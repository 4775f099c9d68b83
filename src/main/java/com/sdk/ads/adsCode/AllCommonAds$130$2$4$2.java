/*
 * Failure listener for the fallback banner ID request started by AllCommonAds$130$2$4, the last ID
 * that chain tries. It hides the binding's banner layout, logs under AMNativeBanner, and passes
 * the context and container from this$2.this$1.parent to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$130$2$4$2 extends AdFailedListener {
    public final AdTemplateBinding val$binding;
    public final AllCommonAds$130$2$4 this$2;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.nativeBannerLayout.setVisibility(View.GONE);
        StringBuilder logMessage = new StringBuilder();
        logMessage.append("Error-");
        logMessage.append(loadAdError.getMessage());
        Log.e("AMNativeBanner", logMessage.toString());
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.parent.context, this.this$2.this$1.parent.bannerContainer);
    }

    public AllCommonAds$130$2$4$2(AllCommonAds$130$2$4 allCommonAds$130$2$4, AdTemplateBinding adTemplateBinding) {
        this.this$2 = allCommonAds$130$2$4;
        this.val$binding = adTemplateBinding;
    }
}
