/*
 * Final Facebook step of the chain that has already failed on getAmNativeBannerId2 and
 * getAmNativeBannerId3. It renders the loaded native banner into the shared container, or on error
 * falls back to AllCommonAds.sdkNativeBanner. The three hops outer.outer.outer lead through
 * AppFbFailedListener and AppFallbackListener to the BannerAdFallback that holds context, inflater
 * and bannerContainer.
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

public class AppFbBannerLoadedListener implements com.facebook.ads.NativeAdListener {
    public final NativeBannerAd nativeAd;
    /**
     * Every container access in this class depends on this link and the two behind it keeping
     * their field types.
     */
    public final AppFbFailedListener outer;

    public AppFbBannerLoadedListener(AppFbFailedListener outer, NativeBannerAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(outer.outer.outer.context, outer.outer.outer.bannerContainer);
        // Here the counter is written after the fallback call, while the empty-id paths write it
        // before.
        AllCommonAds.nativeBannerCounter = 1;

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding bind1 = DataBindingUtil.inflate(outer.outer.outer.inflater, LayoutIds.ads_fb_container, outer.outer.outer.bannerContainer, false);
            // HEIGHT_120 picks the rendered banner's template height. The rendered view goes
            // inside the inflated wrapper, not straight into bannerContainer.
            View adView = NativeBannerAdView.render(outer.outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            bind1.adContainer.removeAllViews();
            bind1.adContainer.addView(adView);
            outer.outer.outer.bannerContainer.removeAllViews();
            // A throw between the removeAllViews above and this addView leaves the container
            // empty, because the catch only prints the trace.
            outer.outer.outer.bannerContainer.addView(bind1.getRoot());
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
