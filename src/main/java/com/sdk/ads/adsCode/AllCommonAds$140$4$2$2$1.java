/*
 * Facebook listener for the native banner that AllCommonAds$140$4$2$2 requests once the
 * second-backup attempt fails. Success renders the ad into a fresh container binding and places it
 * alone in BannerContainer; an error falls back to AllCommonAds.sdkNativeBanner.
 * nativeBannerCounter ends at 1 on both paths, and the media, impression and click callbacks are
 * empty.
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

public class AllCommonAds$140$4$2$2$1 implements NativeAdListener {
    public final AllCommonAds$140$4$2$2 this$3;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$140$4$2$2$1(AllCommonAds$140$4$2$2 outer, NativeBannerAd nativeAd) {
        this.this$3 = outer;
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
        // No other network is tried after Facebook; the same container is handed to
        // sdkNativeBanner.
        AllCommonAds.sdkNativeBanner(this$3.this$2.this$1.outer.context, this$3.this$2.this$1.outer.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set first, so a failure caught below still leaves the counter at 1.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding binding = DataBindingUtil.inflate(this$3.this$2.this$1.outer.inflater, LayoutIds.ads_fb_container, this$3.this$2.this$1.outer.BannerContainer, false);
            View adView = NativeBannerAdView.render(this$3.this$2.this$1.outer.context, val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.nativeBannerContainer.removeAllViews();
            binding.nativeBannerContainer.addView(adView);
            // Removing the old views before adding keeps only this banner in the container.
            this$3.this$2.this$1.outer.BannerContainer.removeAllViews();
            this$3.this$2.this$1.outer.BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
