/*
 * Facebook listener for the native banner that AllCommonAds$140$4$2 requests when its
 * second-backup id is empty. On load it renders the banner with the 120-height template, wraps it
 * in a new container binding and swaps it into BannerContainer; on error it calls
 * AllCommonAds.sdkNativeBanner. Both paths set nativeBannerCounter to 1.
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

public class AllCommonAds$140$4$2$3 implements NativeAdListener {
    public final AllCommonAds$140$4$2 this$2;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$140$4$2$3(AllCommonAds$140$4$2 outer, NativeBannerAd nativeAd) {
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
        // Facebook is the final network here, so an error goes straight to sdkNativeBanner.
        AllCommonAds.sdkNativeBanner(this$2.this$1.outer.context, this$2.this$1.outer.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // attachToRoot is false, so the root has no parent and can be added to BannerContainer
            // once it is cleared.
            FbContainerBinding binding = DataBindingUtil.inflate(this$2.this$1.outer.inflater, LayoutIds.ads_fb_container, this$2.this$1.outer.BannerContainer, false);
            View adView = NativeBannerAdView.render(this$2.this$1.outer.context, val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.nativeBannerContainer.removeAllViews();
            binding.nativeBannerContainer.addView(adView);
            this$2.this$1.outer.BannerContainer.removeAllViews();
            this$2.this$1.outer.BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // Exceptions from inflating, rendering or attaching are printed and otherwise ignored;
            // the counter is already 1 by then.
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
