/*
 * Handles failure of the backup-id request made by AllCommonAds$151$4. It hides that request's
 * template and tries the com.facebook.ads native banner id, falling back to
 * AllCommonAds.sdkNativeBanner when that id is empty. State is read through outer.outer, the
 * AllCommonAds$151 instance.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$151$4$2 extends mj0 {
    public AllCommonAds$151$4$2(AllCommonAds$151$4 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        // Keeps the failed attempt's template hidden; the next attempt does not reuse it.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.c());
        if (!outer.outer.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBanner = new NativeBannerAd(outer.outer.context, outer.outer.appPrefrence.getFbNativeBannerId());
            NativeAdListener nativeAdListener =
                    new AllCommonAds$151$4$2$1
                            (this, nativeBanner);
            nativeBanner
                    .loadAd(nativeBanner
                            .buildLoadAdConfig()
                            .withAdListener(nativeAdListener).build());
        } else {
            // With no Facebook id the chain ends here, so the counter is set to 1 before the SDK
            // fallback.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner
                    (outer
                                    .outer.context,
                            outer.outer.BannerContainer);
        }
    }

    public final AllCommonAds$151$4 outer;

    public final AdTemplateBinding binding;
}
