/*
 * Receives the result of the Facebook native banner request that AmTemplateFailedListener starts
 * when neither extra AdMob id is set. On success it renders the ad at the HEIGHT_120 type into a
 * freshly inflated container and swaps that into the shared banner container. On error it shows
 * the SDK's own banner. The click, impression and media callbacks do nothing.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;

public class FbAmFallbackListener implements NativeAdListener {

    public final NativeBannerAd nativeAd;
    public final AmTemplateFailedListener outer;

    public FbAmFallbackListener(AmTemplateFailedListener outer, NativeBannerAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Shows the SDK's own banner first and then resets the counter to 1, the reverse of the
        // order in the AdMob failure listeners.
        AllCommonAds.sdkNativeBanner(outer.outer.loadContext.context, outer.outer.loadContext.bannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The counter is set before any view work, so it stays 1 even if inflating or
            // rendering throws and the exception is only printed.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding binding = DataBindingUtil.inflate(outer.outer.loadContext.inflater, LayoutIds.ads_fb_container, outer.outer.loadContext.bannerContainer, false);
            View adView = NativeBannerAdView.render(outer.outer.loadContext.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(adView);
            // Clearing the container first leaves this banner as its only child, replacing any
            // earlier ad.
            outer.outer.loadContext.bannerContainer.removeAllViews();
            outer.outer.loadContext.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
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
