/*
 * Receives the result of the Facebook native request that AmFailedHandler makes when no other
 * AdLoader id is set. On success it renders the ad into a fresh container layout and puts that
 * layout alone into the host's BannerContainer. On error it shows the SDK's own native ad instead.
 * The host is reached through owner.owner.owner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;

public class FbListenerDirect implements NativeAdListener {
    public final AmFailedHandler owner;
    public final NativeAd nativeAd;
    public FbListenerDirect(AmFailedHandler ob, NativeAd nAd){
        this.owner=ob;
        // The constructor keeps the requested ad, because rendering uses this object and not the
        // callback's Ad argument.
        nativeAd =nAd;
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // A Facebook error ends the chain, so the SDK's own ad is the last fallback.
        AllCommonAds.sdkProductNativeAds(owner.owner.owner.context, owner.owner.owner.BannerContainer);
    }
    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The shared counter is set before anything that can throw, so it changes even if
            // rendering then fails.
            AllCommonAds.nativeCounter=1;
            // The wrapper is inflated unattached and is added to BannerContainer only after the ad
            // view exists.
            FbContainerBinding fb= DataBindingUtil.inflate(owner.owner.owner.inflater, LayoutIds.ads_fb_container, owner.owner.owner.BannerContainer, false);
            // Renders with the library's HEIGHT_300 template.
            View adView = NativeAdView.render(owner.owner.owner.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad","Loaded");
            owner.owner.owner.imageView.setVisibility(View.GONE);
            fb.adContainer.removeAllViews();
            fb.adContainer.addView(adView);
            // The container is cleared only after inflation and rendering succeed, so an exception
            // in either leaves its old content in place.
            owner.owner.owner.BannerContainer.removeAllViews();
            owner.owner.owner.BannerContainer.addView(fb.getRoot());
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
    /**
     * Click, impression and media callbacks take no action; they exist only to complete the
     * interface.
     */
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
