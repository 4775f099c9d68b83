/*
 * Failure handler for the x() load started by AllCommonAds$2$2$4. After hiding that attempt's
 * layout, it tries the F() string with a com.facebook.ads NativeAd. If F() is empty, it calls
 * AllCommonAds.sdkProductNativeAds directly.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$2$2$4$2 extends mj0 {

    public final AllCommonAds$2$2$4 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$2$2$4$2(AllCommonAds$2$2$4 outer, AdTemplateBinding adTemplateBinding) {
        this.this$2 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.nativeAdLayout.setVisibility(View.GONE);
        if (!this$2.this$1.this$0.appPrefrence.F().equals("")) {
            NativeAd nativeAd = new NativeAd(this$2.this$1.this$0.context, this$2.this$1.this$0.appPrefrence.F());
            // Passing this gives the listener the three-link path this$2.this$1.this$0 to the
            // shared container and context.
            AllCommonAds$2$2$4$2$1 listener = new AllCommonAds$2$2$4$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(this$2.this$1.this$0.context, this$2.this$1.this$0.BannerContainer);
        }
    }
}
