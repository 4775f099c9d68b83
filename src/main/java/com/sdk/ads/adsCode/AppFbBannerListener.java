/*
 * Renders a Facebook native banner into the shared container after AppFallbackListener moved on to
 * the Facebook id; on error it falls back to AllCommonAds.sdkNativeBanner. context, inflater and
 * bannerContainer are read through outer.outer, which is the BannerAdFallback that the
 * AppFallbackListener was built with.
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

public class AppFbBannerListener implements com.facebook.ads.NativeAdListener {
    /**
     * Kept so onAdLoaded can render the exact ad instance that was loaded; the callback's ad
     * argument is not used.
     */
    public final NativeBannerAd nativeAd;
    public final AppFallbackListener outer;
    public AppFbBannerListener(AppFallbackListener bannerAdFallback, NativeBannerAd nativeAd){
        this.outer = bannerAdFallback;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Nothing follows a Facebook error, so the chain ends with AllCommonAds.sdkNativeBanner.
        AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.bannerContainer);
        AllCommonAds.nativeBannerCounter = 1;

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // attachToParent is false: the container supplies layout params, and attaching is left
            // to the addView calls below, after the old views are cleared.
            FbContainerBinding bind1 = DataBindingUtil.inflate(outer.outer.inflater, LayoutIds.ads_fb_container, outer.outer.bannerContainer, false);

            View adView = NativeBannerAdView.render(outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            bind1.adContainer.removeAllViews();
            bind1.adContainer.addView(adView);
            outer.outer.bannerContainer.removeAllViews();
            // If any step from the inflate to this addView throws, the catch only prints the trace
            // and no fallback runs.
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
