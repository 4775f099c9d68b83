/*
 * Handles a failed native request for a listener whose outer is $50$4, reading shared values
 * through outer.this$0. It logs the error and hides the binding's ad layout. If a Facebook native
 * id is set, it starts a Facebook load handled by $50$4$2$1. Otherwise it calls
 * AllCommonAds.sdkProductNativeAds at once.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$50$4$2 extends AdFailedListener {
    public final AllCommonAds$50$4 outer;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$50$4$2(AllCommonAds$50$4 outer, AdTemplateBinding adTemplateBinding) {
        this.outer = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.val$binding.adLayout.setVisibility(View.GONE);
        if (!this.outer.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(this.outer.this$0.val$context, this.outer.this$0.val$appPrefrence.getFacebookNativeId());
            AllCommonAds$50$4$2$1 listener = new AllCommonAds$50$4$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
            // Returning here leaves the final fallback to the Facebook listener's onError.
            return;
        }
        AllCommonAds.sdkProductNativeAds(this.outer.this$0.val$context, this.outer.this$0.val$BannerContainer);
    }
}
