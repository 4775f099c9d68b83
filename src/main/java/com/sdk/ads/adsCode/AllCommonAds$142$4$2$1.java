/*
 * Displays the Facebook native banner that AllCommonAds$142$4$2 requests after the third AdMob id
 * fails. On load, it inflates the Facebook container layout and renders the held NativeBannerAd
 * with the HEIGHT_120 template. That view then becomes the only child of the owner's
 * BannerContainer. On error, it falls back to AllCommonAds.sdkNativeBanner. Both paths set
 * nativeBannerCounter to 1. The owner AllCommonAds$142 sits three links up, at
 * this$2.this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;

public class AllCommonAds$142$4$2$1 implements NativeAdListener {
    public final AllCommonAds$142$4$2 this$2;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$142$4$2$1(final AllCommonAds$142$4$2 outer, final NativeBannerAd nativeAd) {
        this.this$2 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The counter is set first, so it is already 1 even if inflating or rendering below
            // throws.
            AllCommonAds.nativeBannerCounter = 1;
            final AllCommonAds$142 owner = this.this$2.this$1.this$0;
            final FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(owner.val$inflater, LayoutIds.ads_fb_container, owner.val$BannerContainer, false);
            final View render = NativeBannerAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            // The outer container is cleared before the rendered view goes in, so it holds one ad
            // view.
            Log.e("Native Ad", "Loaded");
            fbContainerBinding.adContainer.removeAllViews();
            fbContainerBinding.adContainer.addView(render);
            this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$2.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
        }
        catch (Exception ex) {
            // Errors while building the view are only printed, and no further fallback starts from
            // here.
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        final AllCommonAds$142 owner = this.this$2.this$1.this$0;
        // Facebook failure ends this chain at the SDK's own banner.
        AllCommonAds.sdkNativeBanner(owner.val$context, owner.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
