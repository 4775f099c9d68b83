/*
 * Handles a failed backup-id native-ad load from AllCommonAds$59$4. After hiding the failed
 * binding, it tries the Facebook native id, or goes straight to AllCommonAds.sdkProductNativeAds
 * when that id is empty.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$59$4$2 extends AdFailedListener {
    /**
     * Enclosing listener; this$1.this$0 reaches the values captured by AllCommonAds$59.
     */
    public final AllCommonAds$59$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$59$4$2(AllCommonAds$59$4 this$1, final AdTemplateBinding binding) {
        this.this$1 = this$1;
        this.val$binding = binding;
    }

    // Falls back to Facebook, then the SDK's own product ads.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // val$binding is the one also given to the success listener AllCommonAds$59$4$1, so its
        // unfilled container is hidden here.
        this.val$binding.adContainer.setVisibility(View.GONE);
        // An empty id skips Facebook. The id must be non-null, because equals is called on it.
        if (!this.this$1.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            final NativeAd nativeAd = new NativeAd(
                    this.this$1.this$0.val$context,
                    this.this$1.this$0.val$appPrefrence.getFacebookNativeId()
            );
            // The listener keeps this NativeAd so it renders the instance that actually loaded.
            NativeAdListener adListener = new AllCommonAds$59$4$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(
                    this.this$1.this$0.val$context,
                    this.this$1.this$0.val$BannerContainer
            );
        }
    }
}
