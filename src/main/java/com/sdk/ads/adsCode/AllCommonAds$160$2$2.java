/*
 * Failure listener for the AdMob backup request that AllCommonAds$160$2 starts. It hides that
 * backup template, then tries the Facebook native banner ID if one is set, and otherwise ends in
 * AllCommonAds.sdkNativeBanner. All settings and views are read through parent.outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$160$2$2 extends AdFailedListener {
    public final AdTemplateBinding val$adsBinding;
    public final AllCommonAds$160$2 parent;

    public AllCommonAds$160$2$2(AllCommonAds$160$2 sdkNativeBanner2, AdTemplateBinding adTemplateBinding) {
        this.parent = sdkNativeBanner2;
        this.val$adsBinding = adTemplateBinding;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        // This hides the failed backup template.
        this.val$adsBinding.adView.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getMessage());
        NativeBannerAd fbAd;
        // Only a non-empty Facebook ID starts a request; the return then skips the fallback below.
        if (!this.parent.outer.val$appPrefrence.getFbNativeBannerId().equals("")) {
            fbAd = new NativeBannerAd(this.parent.outer.val$context, this.parent.outer.val$appPrefrence.getFbNativeBannerId());
            // AllCommonAds$160$2$2$1 receives this object and fbAd, so its callbacks can reach the
            // shared views and render the same ad.
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new AllCommonAds$160$2$2$1(this, fbAd)).build());
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.parent.outer.val$context, this.parent.outer.val$BannerContainer);
    }
}
