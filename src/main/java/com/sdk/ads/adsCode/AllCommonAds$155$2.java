/*
 * Failure listener for the AdMob backup request made by AllCommonAds$155. It hides that backup
 * template, then tries the Facebook native banner ID when one is set and otherwise ends in
 * AllCommonAds.sdkNativeBanner. Context, settings and container all come from outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$155$2 extends AdFailedListener {
    public final AdTemplateBinding val$adsBinding;
    public final AllCommonAds$155 outer;

    public AllCommonAds$155$2(AllCommonAds$155 sdkNativeBanner, AdTemplateBinding adTemplateBinding) {
        this.outer = sdkNativeBanner;
        this.val$adsBinding = adTemplateBinding;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        // This hides the failed backup template.
        this.val$adsBinding.adView.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getMessage());
        NativeBannerAd fbAd;
        // A non-empty ID starts the Facebook request and returns, so the fallback below runs only
        // when the ID is empty.
        if (!this.outer.appPreferences.getFbNativeBannerId().equals("")) {
            fbAd = new NativeBannerAd(this.outer.context, this.outer.appPreferences.getFbNativeBannerId());
            // The listener receives this object and fbAd, so it can reach outer's views and render
            // the same ad.
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new AllCommonAds$155$2$1(this, fbAd)).build());
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.outer.context, this.outer.bannerContainer);
    }
}
