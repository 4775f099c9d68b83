/*
 * Listens for the com.facebook.ads native banner that AllCommonAds$151$4 requests directly when
 * the backup id is empty. A loaded ad is rendered at 120 height inside a newly inflated container
 * layout, which then replaces BannerContainer's contents. An error falls back to
 * AllCommonAds.sdkNativeBanner. State is reached through outer.outer.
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

public class AllCommonAds$151$4$3 implements NativeAdListener {
    public AllCommonAds$151$4$3(AllCommonAds$151$4 outer, NativeBannerAd nativeAd) {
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
            // The counter is set before any view work, so it is 1 even if the lines below throw
            // and the exception is printed.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding binding = DataBindingUtil.inflate(outer.outer.inflater,
                    LayoutIds.ads_fb_container, outer.outer.BannerContainer, false);
            View adView = NativeBannerAdView.render(outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            // The new container is cleared before the ad view goes in, so it holds exactly one
            // child.
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(adView);
            outer.outer.BannerContainer.removeAllViews();
            outer.outer.BannerContainer.addView
                    (binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
        // Uses the same context and container as the failed request; nothing further is tried
        // after it.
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

    public final AllCommonAds$151$4 outer;
}
