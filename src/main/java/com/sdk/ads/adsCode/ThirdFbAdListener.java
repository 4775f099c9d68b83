/*
 * Receives the result of the Fb native ad that ThirdFbFailedListener requests after the third
 * attempt's Am ad fails. A loaded ad sets AllCommonAds.nativeCounter to 1 and is rendered at
 * HEIGHT_300 into a new Fb container. That container then replaces everything in the flow's banner
 * container while the image view is hidden. An error instead fills the container through
 * AllCommonAds.sdkProductNativeAds. The flow is reached through owner.third.second.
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

public class ThirdFbAdListener implements NativeAdListener {
    public final ThirdFbFailedListener owner;
    public final NativeAd nativeAd;

    public ThirdFbAdListener(ThirdFbFailedListener owner, NativeAd nativeAd) {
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
        AllCommonAds.sdkProductNativeAds(owner.third.second.flow.context, owner.third.second.flow.BannerContainer);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Any exception is printed and swallowed, so no further fallback runs after a load that
        // cannot be shown.
        try {
            AllCommonAds.nativeCounter = 1;
            FbContainerBinding binding = DataBindingUtil.inflate(owner.third.second.flow.inflater, LayoutIds.ads_fb_container, owner.third.second.flow.BannerContainer, false);
// Add the Ad view into the ad container.
            View adView = NativeAdView.render(owner.third.second.flow.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            owner.third.second.flow.imageView.setVisibility(android.view.View.GONE);
            binding.fbAdContainer.removeAllViews();
            binding.fbAdContainer.addView(adView);
            owner.third.second.flow.BannerContainer.removeAllViews();
            owner.third.second.flow.BannerContainer.addView(binding.getRoot());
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
