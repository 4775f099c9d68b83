/*
 * Handles failure of an AdMob request made by AllCommonAds$96$2 by going straight to the Facebook
 * native banner id, or to the SDK banner when that id is empty.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$96$2$4 extends AdFailedListener {
    public final AllCommonAds$96$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$96$2$4(AllCommonAds$96$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$1 = outer;
        this.val$binding = adTemplateBinding;
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed template before the next attempt.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        AllCommonAds$96 parent = this$1.this$0;
        if (!parent.val$appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd ad = new NativeBannerAd(parent.val$context, parent.val$appPrefrence.getFbNativeBannerId());
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(new AllCommonAds$96$2$4$1(this, ad)).build());
            // Returns so the SDK fallback below does not also run while Facebook is pending;
            // AllCommonAds$96$2$4$1 handles the Facebook error case.
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(parent.val$context, parent.val$BannerContainer);
    }
}
