/*
 * Handles failure of the AdMob request made with the second fallback id. It logs the error and
 * hides the failed binding's ad layout. If a Facebook native id is set, it starts a Facebook
 * native load whose listener renders the ad or falls back. With an empty id it goes straight to
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$50$2$2$2 extends AdFailedListener {
    public final AllCommonAds$50$2$2 outer;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$50$2$2$2(AllCommonAds$50$2$2 outer, AdTemplateBinding adTemplateBinding) {
        this.outer = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.val$binding.adLayout.setVisibility(View.GONE);
        if (!this.outer.outer.outer.val$appPrefrence.getFacebookNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(this.outer.outer.outer.val$context, this.outer.outer.outer.val$appPrefrence.getFacebookNativeId());
            AllCommonAds$50$2$2$2$1 listener = new AllCommonAds$50$2$2$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
            // Returning leaves the last fallback to the Facebook listener's onError.
            return;
        }
        AllCommonAds.sdkProductNativeAds(this.outer.outer.outer.val$context, this.outer.outer.outer.val$BannerContainer);
    }
}
