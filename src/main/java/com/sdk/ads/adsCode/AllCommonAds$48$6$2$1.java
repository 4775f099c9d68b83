/*
 * Listener for the Facebook native ad that AllCommonAds$48$6$2 requests after the fourth unit
 * fails. It reaches the shared views through three outer links, this$2.this$1.this$0. A load
 * renders the ad with the HEIGHT_300 template inside a new Facebook container and replaces the
 * banner container's contents with it. An error logs the code and message and passes the container
 * to AllCommonAds.sdkProductNativeAds.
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

public class AllCommonAds$48$6$2$1 implements NativeAdListener {
    public final AllCommonAds$48$6$2 this$2;
    public final NativeAd val$nativeAd;

    public AllCommonAds$48$6$2$1(AllCommonAds$48$6$2 outer, NativeAd nativeAd) {
        this.this$2 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Assigned ahead of the steps that can throw, so the counter becomes 1 even if
            // rendering fails.
            AllCommonAds.nativeCounter = 1;
            FbContainerBinding containerBinding = DataBindingUtil.inflate(this.this$2.this$1.this$0.val$inflater, LayoutIds.ads_fb_container, this.this$2.this$1.this$0.val$BannerContainer, false);
            View render = NativeAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
            containerBinding.adContainer.removeAllViews();
            containerBinding.adContainer.addView(render);
            this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$2.this$1.this$0.val$BannerContainer.addView(containerBinding.getRoot());
        } catch (Exception e) {
            // A failure here is only printed, and no further fallback is attempted from this
            // listener.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkProductNativeAds(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
