/*
 * Facebook Audience Network listener for the last network stage, used after the backup template
 * load fails. On success it renders the captured NativeAd into a fresh container binding and makes
 * that binding the only child of bannerContainer. On error it falls back to
 * AllCommonAds.sdkProductNativeAds. Views, inflater and context all come from owner.parent.outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;

public class AllCommonAds$61$2$2$1 implements NativeAdListener {
    public final NativeAd nativeAd;
    public final AllCommonAds$61$2$2 owner;

    public AllCommonAds$61$2$2$1(AllCommonAds$61$2$2 allCommonAds_61_2_2, NativeAd nativeAd) {
        owner = allCommonAds_61_2_2;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the error is logged. The fallback receives context and bannerContainer but no
        // imageView.
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkProductNativeAds(
                owner.parent.outer.context,
                owner.parent.outer.bannerContainer
        );
    }

    @Override
    public void onAdLoaded(Ad ad) {

        try {

            // The shared static counter is set to 1 on each Facebook success.
            AllCommonAds.nativeCounter = 1;

            // Inflated detached so the old content stays until the rendered ad is ready.
            FbContainerBinding facebookContainer = DataBindingUtil.inflate(owner.parent.outer.inflater, LayoutIds.ads_fb_container,
                    owner.parent.outer.bannerContainer, false);

            View adView = com.facebook.ads.NativeAdView.render(owner.parent.outer.context, nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");

            owner.parent.outer.imageView.setVisibility(View.GONE);
            facebookContainer.adContainer.removeAllViews();
            facebookContainer.adContainer.addView(adView);

            owner.parent.outer.bannerContainer.removeAllViews();
            owner.parent.outer.bannerContainer.addView(facebookContainer.getRoot());
        } catch (Exception e) {
            // Failures while inflating or rendering are printed and swallowed; no further fallback
            // runs.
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
