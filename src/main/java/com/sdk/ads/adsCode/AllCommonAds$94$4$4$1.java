/*
 * Receives the result of the Facebook native banner that AllCommonAds$94$4$4 requests after its
 * AdLoader unit fails. On load it inflates the Facebook container layout and renders the ad into
 * it at the HEIGHT_120 size. It then puts that container in place of whatever val$BannerContainer
 * held. On error it logs the code and message and hands the container to
 * AllCommonAds.sdkNativeBanner as the last fallback. Both outcomes set nativeBannerCounter to 1.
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

public class AllCommonAds$94$4$4$1 implements NativeAdListener {
    public final AllCommonAds$94$4$4 this$2;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$94$4$4$1(final AllCommonAds$94$4$4 allCommonAds$94$4$4, final NativeBannerAd val$nativeAd) {
        this.this$2 = allCommonAds$94$4$4;
        this.val$nativeAd = val$nativeAd;
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            final AllCommonAds$94 allCommonAds$94 = this.this$2.this$1.this$0;
            // Inflated with attach set to false, so the root joins the banner container only after
            // the rendered ad is inside it.
            final FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(allCommonAds$94.val$inflater, LayoutIds.ads_fb_container, allCommonAds$94.val$BannerContainer, false);
            final View render = NativeBannerAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            fbContainerBinding.adContainer.removeAllViews();
            fbContainerBinding.adContainer.addView(render);
            // Removing existing views first leaves the Facebook container as the banner
            // container's only child.
            this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$2.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        final AllCommonAds$94 allCommonAds$94 = this.this$2.this$1.this$0;
        AllCommonAds.sdkNativeBanner(allCommonAds$94.val$context, allCommonAds$94.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }

    @Override
    public void onMediaDownloaded(final Ad ad) {
    }
}
