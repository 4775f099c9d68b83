/*
 * Facebook native banner listener owned by AllCommonAds$114$2$2, which reaches context, inflater
 * and container through this$2.this$1.this$0. On load it renders the ad as a 120-height banner
 * inside a new Facebook container that replaces the banner container's content. On error it falls
 * back to the SDK's own banner. nativeBannerCounter is set to 1 on both paths.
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

public class AllCommonAds$114$2$2$1 implements NativeAdListener {
    public final AllCommonAds$114$2$2 this$2;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$114$2$2$1(AllCommonAds$114$2$2 outer, NativeBannerAd nativeBannerAd) {
        this.this$2 = outer;
        this.val$nativeAd = nativeBannerAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // On error the SDK banner is shown first, and the counter is set after.
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The counter is set first, so it is 1 even when inflation or rendering throws.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(this.this$2.this$1.this$0.val$inflater, LayoutIds.ads_fb_container, this.this$2.this$1.this$0.val$BannerContainer, false);
            View render = NativeBannerAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            fbContainerBinding.adContainer.removeAllViews();
            fbContainerBinding.adContainer.addView(render);
            this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$2.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            // Exceptions are only printed, and no further source is tried.
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
