/*
 * Receives the result of the Fb native ad that FbFailedListener requests once the Am backup ad has
 * failed. On success it renders the ad at HEIGHT_300 into a newly inflated Fb container, hides the
 * flow's image view and makes that container the only child of the flow's banner container. On
 * error it hands the container to AllCommonAds.sdkProductNativeAds. Configuration is reached
 * through owner.owner, that is FbFailedListener then AmFailedListener, then the third → second →
 * flow chain.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;

public class FbAdListener implements NativeAdListener {
    public final FbFailedListener owner;
    /**
     * The ad object this listener was registered on; onAdLoaded renders this instance, not the
     * callback's Ad argument.
     */
    public final NativeAd nativeAd;

    public FbAdListener(FbFailedListener owner, NativeAd nativeAd) {
        this.owner = owner;
        this.nativeAd = nativeAd;
    }

    @Override

    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Ad error callback
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkProductNativeAds(owner.owner.third.second.flow.context, owner.owner.third.second.flow.BannerContainer);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeCounter = 1;
            FbContainerBinding binding = DataBindingUtil.inflate(owner.owner.third.second.flow.inflater, LayoutIds.ads_fb_container, owner.owner.third.second.flow.BannerContainer, false);
// Add the Ad view into the ad container.
            View adView = NativeAdView.render(owner.owner.third.second.flow.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            owner.owner.third.second.flow.imageView.setVisibility(android.view.View.GONE);
            binding.fbAdContainer.removeAllViews();
            binding.fbAdContainer.addView(adView);
            owner.owner.third.second.flow.BannerContainer.removeAllViews();
            owner.owner.third.second.flow.BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }


}
