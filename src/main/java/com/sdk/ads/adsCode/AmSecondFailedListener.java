/*
 * Handles the failure of the backup AdMob request that AmTemplateFailedListener starts when no
 * alternate id is set. It hides the failed template, then loads the Facebook native banner through
 * FbSecondBannerListener. With no Facebook id, it hands the container to the SDK's own banner. It
 * does not retry any AdMob id, since the backup id is the one that just failed.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AmSecondFailedListener extends AdListener {
    public final AdTemplateBinding binding;
    public final AmTemplateFailedListener outer;

    public AmSecondFailedListener(AmTemplateFailedListener outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + adError.c());
        if (!outer.outer.loadContext.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.outer.loadContext.context, outer.outer.loadContext.appPrefrence.getFbNativeBannerId());
            FbSecondBannerListener fbNativeAdListener = new FbSecondBannerListener(this,nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(fbNativeAdListener).build());
        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.outer.loadContext.context, outer.outer.loadContext.bannerContainer);
        }

    }
}
