/*
 * Handles failure of the second-fallback AdMob request that $50$2 makes when the first fallback id
 * is empty. It logs the error and hides the binding's ad layout. It then either starts a Facebook
 * native load, if a Facebook id is set, or calls AllCommonAds.sdkProductNativeAds at once.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$50$2$4 extends AdFailedListener {
    public final AllCommonAds$50$2 outer;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$50$2$4(AllCommonAds$50$2 outer, AdTemplateBinding adTemplateBinding) {
        this.outer = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.val$binding.adLayout.setVisibility(View.GONE);
        if (!this.outer.outer.val$appPrefrence.getFacebookNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(this.outer.outer.val$context, this.outer.outer.val$appPrefrence.getFacebookNativeId());
            AllCommonAds$50$2$4$1 listener = new AllCommonAds$50$2$4$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
            // Returning here means the final fallback runs only from the Facebook listener's
            // onError.
            return;
        }
        AllCommonAds.sdkProductNativeAds(this.outer.outer.val$context, this.outer.outer.val$BannerContainer);
    }
}
