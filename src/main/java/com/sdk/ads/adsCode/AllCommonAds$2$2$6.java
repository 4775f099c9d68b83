/*
 * Failure handler for the x() loads started by AllCommonAds$2$2 and AllCommonAds$2$2$2. It hides
 * that attempt's layout, then loads a com.facebook.ads NativeAd with the F() string, watched by
 * AllCommonAds$2$2$6$1. When F() is empty, it goes straight to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$2$2$6 extends mj0 {

    public final AllCommonAds$2$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$2$2$6(AllCommonAds$2$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$1 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Only the failed attempt's binding is hidden; BannerContainer is left as it is.
        val$binding.nativeAdLayout.setVisibility(View.GONE);
        if (!this$1.this$0.appPrefrence.F().equals("")) {
            NativeAd nativeAd = new NativeAd(this$1.this$0.context, this$1.this$0.appPrefrence.F());
            AllCommonAds$2$2$6$1 listener = new AllCommonAds$2$2$6$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(this$1.this$0.context, this$1.this$0.BannerContainer);
        }
    }
}
