/*
 * Completes the Facebook fallback started by AllCommonAds$142$2$4. onAdLoaded sets
 * AllCommonAds.nativeBannerCounter to 1, renders the stored NativeBannerAd at HEIGHT_120 into a
 * detached FbContainerBinding and swaps that root into BannerContainer. onError logs the code and
 * message, then calls AllCommonAds.sdkNativeBanner before setting the counter. The media, click
 * and impression callbacks do nothing.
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

/**
 * Facebook listener for the fallback in AllCommonAds$142$2$4. parent.parent.this$0 reaches the
 * context, inflater and BannerContainer.
 */
public class AllCommonAds$142$2$4$1 implements NativeAdListener {
    public final AllCommonAds$142$2$4 parent;
    public final NativeBannerAd nativeAd;

    public AllCommonAds$142$2$4$1(AllCommonAds$142$2$4 allCommonAds$142$2$4, NativeBannerAd nativeAd) {
        this.parent = allCommonAds$142$2$4;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
        // No other ad id is tried after this point.
        AllCommonAds.sdkNativeBanner(this.parent.parent.this$0.val$context, this.parent.parent.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding binding = DataBindingUtil.inflate(this.parent.parent.this$0.val$inflater, LayoutIds.ads_fb_container, this.parent.parent.this$0.val$BannerContainer, false);
            View adView = NativeBannerAdView.render(this.parent.parent.this$0.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.nativeAdContainer.removeAllViews();
            binding.nativeAdContainer.addView(adView);
            // The container is cleared only after rendering and filling the inner container
            // succeed. An exception earlier leaves the old content showing, and the catch only
            // prints it.
            this.parent.parent.this$0.val$BannerContainer.removeAllViews();
            this.parent.parent.this$0.val$BannerContainer.addView(binding.getRoot());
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
}
