/*
 * Handles a failed backup-id native-ad load started in AllCommonAds$59$2. After hiding the failed
 * binding, it tries the Facebook native id, or goes straight to AllCommonAds.sdkProductNativeAds
 * when that id is empty.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$59$2$4 extends AdFailedListener {
    public final AllCommonAds$59$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$59$2$4(AllCommonAds$59$2 outer, final AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    // Falls back to Facebook, then the SDK's own product ads.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // val$binding is the same binding given to the success listener AllCommonAds$59$2$3, so
        // hiding it keeps the unfilled template out of view.
        this.val$binding.adContainer.setVisibility(View.GONE);
        // An empty Facebook id sends control to the product ads. A null id would throw, because
        // equals is called on it.
        if (!this.this$1.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            final NativeAd nativeAd = new NativeAd(
                    this.this$1.this$0.val$context,
                    this.this$1.this$0.val$appPrefrence.getFacebookNativeId()
            );
            // The listener keeps this NativeAd so it renders the very instance that loaded.
            AllCommonAds$59$2$4$1 adListener = new AllCommonAds$59$2$4$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(
                    this.this$1.this$0.val$context,
                    this.this$1.this$0.val$BannerContainer
            );
        }
    }
}
