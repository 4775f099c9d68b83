/*
 * Facebook listener for the native banner that AllCommonAds$140$2 requests when none of its three
 * id slots is set. A load renders the banner into a fresh container binding and replaces
 * BannerContainer's content; an error hands the container to AllCommonAds.sdkNativeBanner.
 * nativeBannerCounter becomes 1 either way.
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

public class AllCommonAds$140$2$7 implements NativeAdListener {
    public final AllCommonAds$140$2 this$1;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$140$2$7(AllCommonAds$140$2 outer, NativeBannerAd nativeAd) {
        this.this$1 = outer;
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
        // No further network is tried after Facebook; the container goes to sdkNativeBanner.
        AllCommonAds.sdkNativeBanner(this$1.this$0.context, this$1.this$0.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // Inflated detached from BannerContainer so the root can be added below after the
            // container is cleared.
            FbContainerBinding binding = DataBindingUtil.inflate(this$1.this$0.inflater, LayoutIds.ads_fb_container, this$1.this$0.BannerContainer, false);
            View adView = NativeBannerAdView.render(this$1.this$0.context, val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.nativeBannerContainer.removeAllViews();
            binding.nativeBannerContainer.addView(adView);
            this$1.this$0.BannerContainer.removeAllViews();
            this$1.this$0.BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // Any exception while inflating, rendering or attaching is only printed; if it happens
            // before removeAllViews, BannerContainer keeps its old content.
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
