/*
 * Handles the Facebook native ad that AllCommonAds$48$4 requests when its third and fourth unit
 * ids are empty. On load it renders the ad with the HEIGHT_300 template inside a freshly inflated
 * Facebook container and swaps that into the shared banner container. On error it hands the
 * container to AllCommonAds.sdkProductNativeAds.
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

public class AllCommonAds$48$4$5 implements NativeAdListener {
    public final AllCommonAds$48$4 this$1;
    /**
     * This is the same NativeAd whose loadAd call registered this listener, and it is the object
     * rendered. The Ad argument is not used.
     */
    public final NativeAd val$nativeAd;

    public AllCommonAds$48$4$5(AllCommonAds$48$4 outer, NativeAd nativeAd) {
        this.this$1 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // It is set before anything that can throw, so it reads 1 even if inflation or
            // rendering below fails.
            AllCommonAds.nativeCounter = 1;
            FbContainerBinding containerBinding = DataBindingUtil.inflate(this.this$1.this$0.val$inflater, LayoutIds.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
            View render = NativeAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.this$1.this$0.val$imageView.setVisibility(View.GONE);
            containerBinding.adContainer.removeAllViews();
            containerBinding.adContainer.addView(render);
            // Clearing first leaves the fetched ad as the container's only child, replacing
            // whatever it held before.
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(containerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
