/*
 * Handles failure of the backup native unit requested by AllCommonAds$54. It hides the failed
 * template, which was never attached because attaching happens only on success. If the Facebook id
 * is non-empty, it loads a NativeAd and passes that same object to AllCommonAds$54$2$1 for
 * rendering; otherwise it goes straight to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$54$2 extends mj0 {

    public final AllCommonAds$54 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$54$2(final AllCommonAds$54 this$0, final AdTemplateBinding val$binding) {
        this.this$0 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);
        if (!this.this$0.val$appPrefrence.getFbNativeAdId().equals("")) {
            final NativeAd nativeAd = new NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFbNativeAdId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$54$2$1(this, nativeAd)).build());
        } else {
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
