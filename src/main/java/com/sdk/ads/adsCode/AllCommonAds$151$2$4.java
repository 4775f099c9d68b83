/*
 * Handles failure of a native request made with the backup id. It hides that attempt's template,
 * then tries the com.facebook.ads native banner id. If that id is empty, it sets
 * nativeBannerCounter to 1 and falls back to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$151$2$4 extends mj0 {
    public AllCommonAds$151$2$4(AllCommonAds$151$2 outer, AdTemplateBinding binding) {
        this.binding = binding;
        this.outer = outer;
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        // The template of the failed request is not reused by the next attempt.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.c());
        if (!outer.outer.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBanner = new NativeBannerAd(outer.outer.context, outer.outer.appPrefrence.getFbNativeBannerId());
            // The listener receives this handler, so it can reach AllCommonAds$151 through
            // outer.outer.outer, and the ad object it will render.
            NativeAdListener nativeAdListener =
                    new AllCommonAds$151$2$4$1
                            (this, nativeBanner);
            nativeBanner
                    .loadAd(nativeBanner
                            .buildLoadAdConfig()
                            .withAdListener(nativeAdListener).build());
        } else {
            // With no Facebook id the chain ends here, so the counter is set before the SDK
            // fallback.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner
                    (outer.outer.context, outer.outer.BannerContainer);
        }

    }

    public final AllCommonAds$151$2 outer;

    public final AdTemplateBinding binding;
}
