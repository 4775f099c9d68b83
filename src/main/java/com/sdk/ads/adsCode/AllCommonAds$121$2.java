/*
 * Handles failure of a native request started from AllCommonAds$121. After hiding the failed
 * template, it loads a Facebook native banner with an AllCommonAds$121$2$1 listener when
 * getFbNativeBannerId is non-empty. Otherwise it sends val$context and val$BannerContainer to
 * AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$121$2 extends mj0 {
    public final AdTemplateBinding binding;

    public void onAdFailedToLoad(wj0 error) {
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.c());
        if (!outer.val$appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd fbad = new NativeBannerAd(outer.val$context, outer.val$appPrefrence.getFbNativeBannerId());
            // The listener gets this object, to reach the container, and fbad, so it renders the
            // ad it is notified about.
            AllCommonAds$121$2$1 listener = new AllCommonAds$121$2$1(this, fbad);
            fbad.loadAd(fbad.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // No Facebook ID: the counter is set here because no listener will run to set it.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
        }

    }

    public AllCommonAds$121$2(AllCommonAds$121 outer, AdTemplateBinding adTemplateBinding) {
        this.outer = outer;
        this.binding = adTemplateBinding;
    }
    public final AllCommonAds$121 outer;

}
