/*
 * Receives the Facebook native banner result that AllCommonAds$109$2 requests after the second
 * native unit failed. On load it renders the ad as a 120-height banner inside a newly inflated
 * Facebook container and makes that container the banner container's only child. On error it shows
 * the SDK's own banner instead. nativeBannerCounter is set to 1 on both paths, and configuration
 * is reached through this$1.this$0.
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

public class  AllCommonAds$109$2$1 implements NativeAdListener {
    public final AllCommonAds$109$2 this$1;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$109$2$1(AllCommonAds$109$2 outer, NativeBannerAd nativeBannerAd) {
        this.this$1 = outer;
        this.val$nativeAd = nativeBannerAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The counter is set before rendering, so it is already 1 if inflation or rendering
            // throws.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(this.this$1.this$0.val$inflater, LayoutIds.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
            View render = NativeBannerAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            fbContainerBinding.adContainer.removeAllViews();
            fbContainerBinding.adContainer.addView(render);
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            // A caught exception is only printed, and no other source is tried.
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
