/*
 * Listens for the com.facebook.ads native ad that AllCommonAds$52$2 loads directly when the
 * tertiary id is empty. On load it renders the ad at HEIGHT_300 inside an inflated container
 * layout, replaces the shared container's children with it and hides the placeholder. On error it
 * logs the code and message and calls AllCommonAds.sdkProductNativeAds. The shared views and
 * context come through this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;

public class AllCommonAds$52$2$3 implements NativeAdListener {
    public final AllCommonAds$52$2 this$1;
    public final com.facebook.ads.NativeAd val$nativeAd;

    public AllCommonAds$52$2$3(AllCommonAds$52$2 outer, com.facebook.ads.NativeAd nativeAd) {
        this.this$1 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set to 1 on each load, before inflation, so it holds even if a later step throws.
            AllCommonAds.nativeCounter = 1;
            // Inflated against the container only for its layout params; attachToRoot false means
            // the root is added explicitly below.
            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(this.this$1.this$0.val$inflater, LayoutIds.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
            View render = NativeAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.this$1.this$0.val$imageView.setVisibility(View.GONE);
            fbContainerBinding.adContainer.removeAllViews();
            fbContainerBinding.adContainer.addView(render);
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            // Failures are only printed; sdkProductNativeAds is reached only through onError.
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
