/*
 * Failure handler for the fourth ad unit in the AllCommonAds$48$6 chain. It hides that unit's
 * template, then requests a Facebook native ad through AllCommonAds$48$6$2$1 when a Facebook id is
 * set. Otherwise it hands the container to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$48$6$2 extends mj0 {
    public final AllCommonAds$48$6 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$48$6$2(AllCommonAds$48$6 outer, AdTemplateBinding adTemplateBinding) {
        this.this$1 = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad( wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed template, whose binding this handler shares with the success callback
        // AllCommonAds$48$6$1.
        this.val$binding.adLayout.setVisibility(View.GONE);
        if (!this.this$1.this$0.val$appPrefrence.getFbNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFbNativeId());
            AllCommonAds$48$6$2$1 nativeAdListener = new AllCommonAds$48$6$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
        }
    }
}
