/*
 * Facebook native listener used by AllCommonAds$61$2 when no backup id is configured. Its active
 * callbacks work as in AllCommonAds$61$2$2$1, but they reach the shared state through
 * parent.outer. Success renders the ad at HEIGHT_300 into a new container binding and replaces
 * bannerContainer's children; an error falls back to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;

import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;

public class AllCommonAds$61$2$3 implements com.facebook.ads.NativeAdListener {
    /**
     * The NativeAd whose load reports to this listener; onAdLoaded renders this object, not its Ad
     * argument.
     */
    public final NativeAd nativeAd;
    public final AllCommonAds$61$2 parent;

    public AllCommonAds$61$2$3(AllCommonAds$61$2 allCommonAds_61_2, NativeAd nativeAd) {
        parent = allCommonAds_61_2;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkProductNativeAds(
                parent.outer.context,
                parent.outer.bannerContainer
        );
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeCounter = 1;

            FbContainerBinding facebookContainer =
                    DataBindingUtil.inflate(parent.outer.inflater, LayoutIds.ads_fb_container, parent.outer.bannerContainer, false);

            View adView = com.facebook.ads.NativeAdView.render(parent.outer.context, this.nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");

            parent.outer.imageView.setVisibility(View.GONE);
            facebookContainer.adContainer.removeAllViews();
            facebookContainer.adContainer.addView(adView);

            // Clearing before adding keeps the Facebook container as the only child.
            parent.outer.bannerContainer.removeAllViews();
            parent.outer.bannerContainer.addView(facebookContainer.getRoot());

        } catch (Exception e) {
            // Exceptions are printed and swallowed; no fallback follows.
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
