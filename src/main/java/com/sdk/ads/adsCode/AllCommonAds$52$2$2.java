/*
 * Handles failure of the tertiary template request made by AllCommonAds$52$2. It hides that
 * template, tries a com.facebook.ads native ad if that id is set, and otherwise calls
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$52$2$2 extends AdFailedListener {
    public final AllCommonAds$52$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$52$2$2(AllCommonAds$52$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$1 = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);
        // An empty string means no com.facebook.ads id; the return keeps the final fallback below
        // from also running.
        if (!this.this$1.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFacebookNativeId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$52$2$2$1(this, nativeAd)).build());
            return;
        }
        AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }
}
