/*
 * Handles the failure of a second-backup native template load, the last template source in the
 * chain begun by AllCommonAds$94$2. If a Facebook native banner id is set, it loads that ad with
 * AllCommonAds$94$2$6$1 listening. Otherwise it sets AllCommonAds.nativeBannerCounter to 1 and
 * calls AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$94$2$6 extends AdFailedListener {
    public final AllCommonAds$94$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$94$2$6(AllCommonAds$94$2 allCommonAds$94$2, AdTemplateBinding adTemplateBinding) {
        this.outer = allCommonAds$94$2;
        this.binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the template whose load failed.
        this.binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // An empty Facebook id means no more ad networks remain, so the slot goes to the SDK
        // routine.
        if (this.outer.outer.val$appPrefrence.getFbNativeBannerId().equals("")) {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.outer.outer.val$context, this.outer.outer.val$BannerContainer);
            // return stops the Facebook load below from running without an id.
            return;
        }
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this.outer.outer.val$context, this.outer.outer.val$appPrefrence.getFbNativeBannerId());
        AllCommonAds$94$2$6$1 allCommonAds$94$2$6$1 = new AllCommonAds$94$2$6$1(this, nativeBannerAd);
        // The listener holds the ad so it can render it once loaded.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(allCommonAds$94$2$6$1).build());
    }
}
