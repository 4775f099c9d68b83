/*
 * Listens for the com.facebook.ads native banner requested after the backup id failed; it is the
 * last provider before AllCommonAds.sdkNativeBanner. On load it renders the ad into a newly
 * inflated container layout and puts that in BannerContainer. On error it falls back to
 * sdkNativeBanner. Shared state comes from outer.outer.outer, the AllCommonAds$151 instance.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;

public class AllCommonAds$151$2$4$1 implements NativeAdListener {
    public AllCommonAds$151$2$4$1(AllCommonAds$151$2$4 outer, NativeBannerAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    //Native ad is loaded and ready to be displayed
    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so the counter is 1 even if the lines below throw and the
            // exception is only printed.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding fbContainerBinding = DataBindingUtil
                    .inflate(outer.outer.outer.inflater,
                            LayoutIds.ads_fb_container, outer.outer.outer.BannerContainer, false);
            // Renders the stored nativeAd, the object whose load triggered this call, as a
            // 120-height view from the library's template.
            View adView = NativeBannerAdView.render(outer.outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            fbContainerBinding.adContainer.removeAllViews();
            fbContainerBinding.adContainer.addView(adView);
            // The container is cleared only after rendering has succeeded, so an exception thrown
            // up to this point leaves the existing views in place.
            outer.outer.outer.BannerContainer.removeAllViews();
            outer.outer.outer.BannerContainer.addView
                    (fbContainerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
        AllCommonAds.sdkNativeBanner
                (outer
                        .outer.outer.context,
                        outer.outer.outer.BannerContainer);
        // The counter reaches 1 on this path too, set after the fallback call returns.
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    public final NativeBannerAd nativeAd;

    public final AllCommonAds$151$2$4 outer;
}
