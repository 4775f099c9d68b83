/*
 * Listens for the com.facebook.ads native banner that AllCommonAds$151$2 starts when both the
 * primary and backup ids are empty, or that AllCommonAds$151$2$2 starts when the backup id is
 * empty. A load renders the ad into a newly inflated container and puts it in BannerContainer. An
 * error falls back to AllCommonAds.sdkNativeBanner. Shared state comes through outer.outer.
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

public class AllCommonAds$151$2$5 implements NativeAdListener {
    public AllCommonAds$151$2$5(AllCommonAds$151$2 outer, NativeBannerAd nativeAd) {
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
            // Set first, so the counter is 1 even if inflating or rendering below throws.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding fbBinding = DataBindingUtil
                    .inflate(outer.outer.inflater,
                            LayoutIds.ads_fb_container, outer.outer.BannerContainer, false);
            View nativeAdView = NativeBannerAdView.render(outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            fbBinding.adContainer.removeAllViews();
            fbBinding.adContainer.addView(nativeAdView);
            // Replacing the container's views, rather than adding to them, keeps a single ad in
            // it.
            outer.outer.BannerContainer.removeAllViews();
            outer.outer.BannerContainer.addView
                    (fbBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
        // No further provider is tried after a Facebook error; sdkNativeBanner receives the same
        // context and container.
        AllCommonAds.sdkNativeBanner
                (outer
                        .outer.context,
                        outer.outer.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    public final NativeBannerAd nativeAd;

    public final AllCommonAds$151$2 outer;
}
