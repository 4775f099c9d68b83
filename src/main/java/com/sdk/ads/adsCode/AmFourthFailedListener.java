/*
 * Handles the failure of the AdMob request started by AmFourthLoadStep. It hides the failed
 * template, then loads the Facebook native banner through FbFourthBannerListener if that id is
 * set, and otherwise shows the SDK's own banner. The load context is two links away (outer.outer),
 * so FbFourthBannerListener, which holds this object, reaches it through three.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AmFourthFailedListener extends AdListener {
    public final AdTemplateBinding binding;
    public final AmFourthLoadStep outer;

    public AmFourthFailedListener(AmFourthLoadStep outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + adError.c());
        // An empty id means Facebook is not configured, so control goes straight to the SDK's own
        // banner.
        if (!outer.outer.loadContext.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.outer.loadContext.context, outer.outer.loadContext.appPrefrence.getFbNativeBannerId());
            FbFourthBannerListener fbNativeAdListener = new FbFourthBannerListener(this,nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(fbNativeAdListener).build());
        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.outer.loadContext.context, outer.outer.loadContext.bannerContainer);
        }

    }
}
