/*
 * Listens for a Facebook native banner request that AllCommonAds$155$2 starts after the AdMob
 * backup fails. On error it passes the context and container reached through parent.outer to
 * AllCommonAds.sdkNativeBanner. On load it renders the captured ad into a container layout and
 * makes that layout the only child of the banner container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;

public class AllCommonAds$155$2$1 implements NativeAdListener {
    /**
     * The request this listener was attached to; kept so onAdLoaded renders that exact instance.
     */
    public final NativeBannerAd val$nativeAd;
    public final AllCommonAds$155$2 parent;

    public AllCommonAds$155$2$1(AllCommonAds$155$2 sdkNativeBanner2, NativeBannerAd nativeBannerAd) {
        this.parent = sdkNativeBanner2;
        this.val$nativeAd = nativeBannerAd;
    }

    /**
     * Facebook is the last network here, so an error ends the chain in sdkNativeBanner.
     */
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(this.parent.outer.context, this.parent.outer.bannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    public void onAdLoaded(Ad ad) {
        // Exceptions from inflating or rendering are printed and dropped, and the banner container
        // keeps its old content.
        try {
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding binding = DataBindingUtil.inflate(this.parent.outer.inflater, LayoutIds.ads_fb_container, this.parent.outer.bannerContainer, false);
            View Adview = NativeBannerAdView.render(this.parent.outer.context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(Adview);
            // The container is cleared before adding, so any earlier ad or placeholder is
            // replaced.
            this.parent.outer.bannerContainer.removeAllViews();
            this.parent.outer.bannerContainer.addView(binding.getRoot());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Left empty; only load and error affect the layout.
     */
    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }
}
