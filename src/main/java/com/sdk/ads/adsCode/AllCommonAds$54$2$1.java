/*
 * Renders a loaded Facebook native ad into the banner container captured by the outer
 * AllCommonAds$54, reaching the captured views through this$1.this$0. AllCommonAds$54$2 builds it
 * with the NativeAd it is loading, and onAdLoaded renders that stored object rather than the Ad
 * argument. On a Facebook error it hands the same container to AllCommonAds.sdkProductNativeAds.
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

public class AllCommonAds$54$2$1 implements NativeAdListener {

    public final AllCommonAds$54$2 this$1;
    public final NativeAd val$nativeAd;

    public AllCommonAds$54$2$1(final AllCommonAds$54$2 this$1, final NativeAd val$nativeAd) {
        this.this$1 = this$1;
        this.val$nativeAd = val$nativeAd;
    }

    public void onAdClicked(final Ad ad) {
    }

    public void onAdLoaded(final Ad ad) {
        try {
            // Sets the AllCommonAds static counter to 1 on each success; the other Facebook
            // callbacks set it the same way.
            AllCommonAds.nativeCounter = 1;
            final FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(this.this$1.this$0.val$inflater, LayoutIds.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
            final View render = NativeAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.this$1.this$0.val$imageView.setVisibility(View.GONE);
            fbContainerBinding.nativeAdContainer.removeAllViews();
            fbContainerBinding.nativeAdContainer.addView(render);
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onError(final Ad ad, final AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }

    public void onLoggingImpression(final Ad ad) {
    }

    public void onMediaDownloaded(final Ad ad) {
    }
}
