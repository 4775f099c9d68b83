/*
 * Handles the failure of the native-unit AdMob load started by AllCommonAds$167 and hides that
 * attempt's layout. If a Facebook native banner id is set, it requests that banner with
 * AllCommonAds$167$2$1 as the listener. If not, it ends the chain with
 * AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$167$2 extends mj0 {
    public final AllCommonAds$167 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$167$2(AllCommonAds$167 outer, AdTemplateBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        if (!this.this$0.val$appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFbNativeBannerId());
            AllCommonAds$167$2$1 nativeAdListener = new AllCommonAds$167$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            // Returning stops the SDK banner below from also showing while the Facebook load is
            // still pending.
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
    }
}
