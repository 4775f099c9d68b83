/*
 * Handles a failed native ad load for the chain that starts at AllCommonAds$48, reading that
 * object's fields by walking this$3.this$2.this$1.this$0. It hides the failed template's ad
 * container, then requests a Facebook native ad for the configured Facebook native ID with
 * AllCommonAds$48$2$2$2$2$1 as its listener; when that ID equals the empty string it instead calls
 * AllCommonAds.sdkProductNativeAds with the context and banner container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$48$2$2$2$2 extends AdFailedListener {
    public final AllCommonAds$48$2$2$2 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$48$2$2$2$2(AllCommonAds$48$2$2$2 allCommonAds$48$2$2$2, AdTemplateBinding adTemplateBinding) {
        this.this$3 = allCommonAds$48$2$2$2;
        this.val$binding = adTemplateBinding;
    }

    // Falls back to a Facebook native ad, or to the SDK's own native ad if no placement is set.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        val$binding.adContainer.setVisibility(View.GONE);
        if (this.this$3.this$2.this$1.this$0.val$appPrefrence.getFbNativeId().equals("")) {
            AllCommonAds.sdkProductNativeAds(this.this$3.this$2.this$1.this$0.val$context, this.this$3.this$2.this$1.this$0.val$BannerContainer);
            // return keeps the Facebook request from starting once the fallback has been called.
            return;
        }
        AllCommonAds$48 allCommonAds$48 = this.this$3.this$2.this$1.this$0;
        NativeAd nativeAd = new NativeAd(allCommonAds$48.val$context, allCommonAds$48.val$appPrefrence.getFbNativeId());
        // The NativeAd is handed to its own listener because onAdLoaded receives only an Ad, and
        // rendering needs this NativeAd.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$48$2$2$2$2$1(this, nativeAd)).build());
    }
}
