/*
 * Handles the failure of the backup-id AdMob request that AmFallbackFailedListener starts. That
 * makes it the last AdMob step on the alternate path. It hides that template, then tries the
 * Facebook native banner id, and otherwise fills the container with the SDK's own banner. The load
 * context sits three links away (outer.outer.outer), so FbNativeBannerListener, which holds this
 * object, needs four.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AmNativeBannerFailedListener extends AdListener {
    public final AdTemplateBinding binding;
    public final AmFallbackFailedListener outer;

    public AmNativeBannerFailedListener(AmFallbackFailedListener outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + adError.c());
        if (!outer.outer.outer.loadContext.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.outer.outer.loadContext.context, outer.outer.outer.loadContext.appPrefrence.getFbNativeBannerId());
            FbNativeBannerListener fbNativeAdListener = new FbNativeBannerListener(this,nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(fbNativeAdListener).build());
        } else {
            // Resets the counter to 1 before the SDK's own banner takes over the container.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.outer.outer.loadContext.context, outer.outer.outer.loadContext.bannerContainer);
        }

    }
}
