/*
 * Shows a Facebook native ad in the banner container reached through outer.outer once it loads,
 * and hands that container and image view to AllCommonAds.sdkNative when the load fails. On
 * success the rendered ad replaces the container's children; on error, sdkNative decides what
 * shows.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;

/**
 * Facebook native listener for AllCommonAds$2$6. It renders the NativeAd passed to the
 * constructor, not the callback's Ad argument, so the constructor must get the same NativeAd whose
 * load this listener is attached to.
 */
public class AllCommonAds$2$6$3 implements NativeAdListener {
    private final AllCommonAds$2$6 outer;
    private final com.facebook.ads.NativeAd nativeAd;

    AllCommonAds$2$6$3(AllCommonAds$2$6 outer, com.facebook.ads.NativeAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        try {
            // This is set before any view is built, so it stays 1 even when the rendering below
            // throws.
            AllCommonAds.nativeCounter = 1;
            FbContainerBinding fbContainerBinding =
                    DataBindingUtil.inflate(outer.outer.inflater, LayoutIds.ads_fb_container, outer.outer.BannerContainer, false);
            View nativeAdView1 = com.facebook.ads.NativeAdView.render

                    (outer.outer.context, nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);

            Log.e("Native Ad", "Loaded");

            // The image view is hidden only on success; on error it goes to sdkNative untouched.
            outer.outer.imageView.setVisibility(View.GONE);

            fbContainerBinding.adContainer.removeAllViews();

            fbContainerBinding.adContainer.addView(nativeAdView1);
            // Clearing first makes the ad replace whatever an earlier step put in the container
            // rather than sit beside it.
            outer.outer.BannerContainer.removeAllViews();
            outer.outer.BannerContainer.addView(fbContainerBinding.getRoot());

        } catch (Exception e) {
            // A failure here is only printed, and no fallback is tried from this path.
            e.printStackTrace();
        }


    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNative(outer.outer.context, outer.outer.BannerContainer, outer.outer.imageView);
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
