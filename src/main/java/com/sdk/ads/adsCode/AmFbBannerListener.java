/*
 * Receives the outcome of a Facebook native banner load. On success it renders the ad into the
 * shared banner container; on error it hands that container to AllCommonAds.sdkNativeBanner. Both
 * paths reach context, inflater and bannerContainer through outer.outer, and both set
 * AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;

/**
 * Facebook listener for the chain that began at AdMob id 1. It reaches the shared container
 * through two outer links: BannerAmFallbackListener, then BannerAdFallback.
 */
public class AmFbBannerListener implements com.facebook.ads.NativeAdListener {
    public final BannerAmFallbackListener outer;
    /**
     * This is the NativeBannerAd whose load this listener was attached to. onAdLoaded renders this
     * instance and ignores its own ad argument.
     */
    public final NativeBannerAd nativeAd;

    public AmFbBannerListener(BannerAmFallbackListener outer, NativeBannerAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // An error ends the chain here: no further id is tried, and the container goes to
        // AllCommonAds.sdkNativeBanner.
        AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.bannerContainer);
        AllCommonAds.nativeBannerCounter = 1;

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // The wrapper is inflated against bannerContainer with attachToParent false. Layout
            // params come from the container, but the view is attached only by the explicit
            // addView below.
            FbContainerBinding bind1 = DataBindingUtil.inflate(outer.outer.inflater, LayoutIds.ads_fb_container, outer.outer.bannerContainer, false);
            View adView = NativeBannerAdView.render(outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            bind1.adContainer.removeAllViews();
            bind1.adContainer.addView(adView);
            // Clearing first replaces whatever the container held. If addView then throws, the
            // catch leaves the container empty.
            outer.outer.bannerContainer.removeAllViews();
            outer.outer.bannerContainer.addView(bind1.getRoot());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
