/*
 * Handles the result of a Facebook native banner request started by AllCommonAds$140$2$2$2 when
 * its AdMob template ad fails and only the Facebook ID is left. On load, it renders the banner,
 * wraps it in an inflated container layout and swaps that layout into the owner's BannerContainer.
 * On error, it hands the same container to AllCommonAds.sdkNativeBanner. Both paths set the shared
 * static AllCommonAds.nativeBannerCounter to 1.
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

public class AllCommonAds$140$2$2$2$3 implements NativeAdListener {
    public final AllCommonAds$140$2$2$2 this$3;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$140$2$2$2$3(AllCommonAds$140$2$2$2 outer, NativeBannerAd nativeAd) {
        this$3 = outer;
        val$nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;

            /*AdView Add Here*/

            AllCommonAds$140 outer = this$3.this$2.this$1.this$0;
            // Inflated with attachToParent false, so the layout is not yet in BannerContainer; it
            // is added below only after the old children are cleared.
            FbContainerBinding binding1 = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_fb_container, outer.BannerContainer, false);
            // render builds a 120-high banner from val$nativeAd, the same instance whose loadAd
            // was given this listener, not from the Ad argument.
            View adView = NativeBannerAdView.render(this$3.this$2.this$1.this$0.context, val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding1.adContainer.removeAllViews();
            binding1.adContainer.addView(adView);
            this$3.this$2.this$1.this$0.BannerContainer.removeAllViews();
            this$3.this$2.this$1.this$0.BannerContainer.addView(binding1.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds$140 outer = this$3.this$2.this$1.this$0;
        // No further networks are tried from here; the container goes straight to sdkNativeBanner.
        AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
