/*
 * Handles failure of the id4 AdMob request made by AllCommonAds$96$2$2 by trying Facebook, or the
 * SDK banner when no Facebook id is set.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$96$2$2$2 extends AdFailedListener {
    public final AllCommonAds$96$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$96$2$2$2(AllCommonAds$96$2$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$2 = outer;
        this.val$binding = adTemplateBinding;
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed template so it never shows empty.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        AllCommonAds$96 parent = this$2.this$1.this$0;
        if (!parent.val$appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(parent.val$context, parent.val$appPrefrence.getFbNativeBannerId());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$96$2$2$2$1(this, nativeBannerAd)).build());
            // Returns so the SDK fallback below runs only when the Facebook id is empty; the
            // Facebook outcome is handled by AllCommonAds$96$2$2$2$1.
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(parent.val$context, parent.val$BannerContainer);
    }
}
