/*
 * Listens for the Facebook native banner request that AllCommonAds$160$2$2 starts after the AdMob
 * backup fails. Context, inflater and container are reached through parent.parent.outer. An error
 * ends the chain in AllCommonAds.sdkNativeBanner; a successful load renders the captured ad into a
 * container layout and replaces the banner container's content with it.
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

public class AllCommonAds$160$2$2$1 implements NativeAdListener {
    /**
     * The loading request itself; onAdLoaded renders this instance, not the Ad argument.
     */
    public final NativeBannerAd val$nativeAd;
    public final AllCommonAds$160$2$2 parent;

    public AllCommonAds$160$2$2$1(AllCommonAds$160$2$2 sdkNativeBanner2$2, NativeBannerAd nativeBannerAd) {
        this.parent = sdkNativeBanner2$2;
        this.val$nativeAd = nativeBannerAd;
    }

    /**
     * Last network in this chain, so the error goes straight to sdkNativeBanner, and the counter
     * is set afterwards.
     */
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(this.parent.parent.outer.val$context, this.parent.parent.outer.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    public void onAdLoaded(Ad ad) {
        // Exceptions while inflating or rendering are printed and dropped, which leaves the banner
        // container unchanged.
        try {
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding binding = DataBindingUtil.inflate(this.parent.parent.outer.val$inflater, LayoutIds.ads_fb_container, this.parent.parent.outer.val$BannerContainer, false);
            // Fixed HEIGHT_120 layout, the same size used by every Facebook path here.
            View Adview = NativeBannerAdView.render(this.parent.parent.outer.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(Adview);
            // Cleared before adding, so only this ad's layout remains.
            this.parent.parent.outer.val$BannerContainer.removeAllViews();
            this.parent.parent.outer.val$BannerContainer.addView(binding.getRoot());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * These callbacks do nothing.
     */
    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }
}
