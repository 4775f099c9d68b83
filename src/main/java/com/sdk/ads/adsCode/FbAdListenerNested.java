/*
 * Handles the Facebook native-ad result at the deepest point of the chain, after both the primary
 * and the fallback AdLoader requests have failed. It renders a loaded ad at HEIGHT_300 into a new
 * container that becomes BannerContainer's only child, or on an error logs it and shows
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;

public class FbAdListenerNested implements NativeAdListener {


    public final NativeAd nativeAd;
    /**
     * outer.outer.outer.outer walks through AmFallbackListener, AmFailureListener and
     * SdkNativeLoadFailure to reach AllCommonAds.AmFailureListenerB.
     */
    public final AmFallbackListener outer;

    public FbAdListenerNested(AmFallbackListener outer, NativeAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so it holds 1 even when rendering throws.
            AllCommonAds.nativeCounter = 1;
            FbContainerBinding fbBinding = DataBindingUtil.inflate(outer.outer.outer.outer.inflater, LayoutIds.ads_fb_container, outer.outer.outer.outer.BannerContainer, false);
            View rendered = NativeAdView.render(outer.outer.outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            outer.outer.outer.outer.imageView.setVisibility(View.GONE);
            fbBinding.adContainer.removeAllViews();
            fbBinding.adContainer.addView(rendered);
            outer.outer.outer.outer.BannerContainer.removeAllViews();
            outer.outer.outer.outer.BannerContainer.addView(fbBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Any load error ends the chain at product ads.
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkProductNativeAds(outer.outer.outer.outer.context, outer.outer.outer.outer.BannerContainer);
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
