/*
 * Facebook listener for the native banner that AllCommonAds$140$2$6 requests after the
 * second-backup attempt fails. On load it wraps a rendered banner in a fresh container binding and
 * swaps it into BannerContainer; on error it falls through to AllCommonAds.sdkNativeBanner. Both
 * outcomes set nativeBannerCounter to 1, and the other callbacks do nothing.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;

public class AllCommonAds$140$2$6$1 implements NativeAdListener {
    public final AllCommonAds$140$2$6 this$2;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$140$2$6$1(AllCommonAds$140$2$6 outer, NativeBannerAd nativeAd) {
        this.this$2 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Facebook is the last network in this chain, so an error goes straight to sdkNativeBanner
        // with the same container.
        AllCommonAds.sdkNativeBanner(this$2.this$1.this$0.context, this$2.this$1.this$0.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before rendering, so the counter is already 1 even if a later step throws into
            // the catch below.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding binding = DataBindingUtil.inflate(this$2.this$1.this$0.inflater, LayoutIds.ads_fb_container, this$2.this$1.this$0.BannerContainer, false);
            // Renders the loaded ad into Facebook's fixed 120-height banner template.
            View adView = NativeBannerAdView.render(this$2.this$1.this$0.context, val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.nativeBannerContainer.removeAllViews();
            binding.nativeBannerContainer.addView(adView);
            this$2.this$1.this$0.BannerContainer.removeAllViews();
            this$2.this$1.this$0.BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
