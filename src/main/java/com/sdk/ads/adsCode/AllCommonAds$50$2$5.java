/*
 * Receives callbacks for the Facebook native ad that $50$2 requests when both AdMob fallback ids
 * are empty. A successful load inflates the Facebook container, renders the ad at
 * NativeAdView.Type.HEIGHT_300 into it, and hides the image view. It then makes the container the
 * banner container's only child. An error is logged and the banner container is passed to
 * AllCommonAds.sdkProductNativeAds. The click, impression and media callbacks do nothing.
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
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;

public class AllCommonAds$50$2$5 implements NativeAdListener {
    public final AllCommonAds$50$2 outer;
    public final NativeAd val$nativeAd;

    public AllCommonAds$50$2$5(AllCommonAds$50$2 outer, NativeAd nativeAd) {
        this.outer = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The counter is set before any view is built, so it remains 1 even when the catch
            // below swallows a later exception.
            AllCommonAds.nativeCounter = 1;
            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(this.outer.outer.val$inflater, LayoutIds.ads_fb_container, this.outer.outer.val$BannerContainer, false);
            View adView = NativeAdView.render(this.outer.outer.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.outer.outer.val$imageView.setVisibility(View.GONE);
            fbContainerBinding.adContainer.removeAllViews();
            fbContainerBinding.adContainer.addView(adView);
            this.outer.outer.val$BannerContainer.removeAllViews();
            this.outer.outer.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkProductNativeAds(this.outer.outer.val$context, this.outer.outer.val$BannerContainer);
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
