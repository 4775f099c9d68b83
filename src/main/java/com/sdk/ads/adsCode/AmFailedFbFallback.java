/*
 * Handles a failed native load for the third id when AmFailedHandler starts that request: it hides
 * the failed template, then asks Facebook for a native ad through FbListenerInAm, or shows the
 * SDK's own ad when no Facebook id is set. The host's context, preferences and BannerContainer are
 * reached through owner.owner.owner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AmFailedFbFallback extends AdFailedListener {
    public final AmFailedHandler owner;
    public final AdTemplateBinding binding;
    public AmFailedFbFallback(AmFailedHandler ob, AdTemplateBinding ptn) {
        super();
        this.owner=ob;
        this.binding=ptn;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed template's ad layout before moving on to the next source.
        binding.nativeAdLayout.setVisibility(View.GONE);
        if (!owner.owner.owner.appPrefrence.getFbNativeId().equals("")) {
            NativeAd ptn = new NativeAd(owner.owner.owner.context, owner.owner.owner.appPrefrence.getFbNativeId());
            // The listener keeps this fallback, to reach the host, and the exact NativeAd it must
            // render.
            NativeAdListener listener = new FbListenerInAm(this, ptn);
            ptn.loadAd(
                    ptn.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());
        } else {
            // An empty Facebook id ends the chain here, with the SDK's own native ad in
            // BannerContainer.
            AllCommonAds.sdkProductNativeAds(owner.owner.owner.context, owner.owner.owner.BannerContainer);
        }
    }
}
