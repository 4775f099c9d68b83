/*
 * Handles a failed native unit load inside the AllCommonAds$59 chain. It hides the failed
 * template, then tries Facebook if that id is non-empty, or goes straight to
 * AllCommonAds.sdkProductNativeAds. The new NativeAd is passed into AllCommonAds$59$2$2$2$1, so
 * the listener renders the same object it was registered for. Preferences, context and container
 * are read through this$2.this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$59$2$2$2 extends mj0 {

    public final AllCommonAds$59$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$59$2$2$2(final AllCommonAds$59$2$2 this$2, final AdTemplateBinding val$binding) {
        this.this$2 = this$2;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);
        if (!this.this$2.this$1.this$0.val$appPrefrence.getFbNativeAdId().equals("")) {
            final NativeAd nativeAd = new NativeAd(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getFbNativeAdId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$59$2$2$2$1(this, nativeAd)).build());
        } else {
            AllCommonAds.sdkProductNativeAds(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
        }
    }
}
