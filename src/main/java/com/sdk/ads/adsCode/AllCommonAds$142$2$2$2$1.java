/*
 * Receives the result of the Facebook native banner load started by AllCommonAds$142$2$2$2. On
 * load it renders the banner into a detached FbContainerBinding and swaps that root into
 * BannerContainer. On error it logs the code and message and hands the container to
 * AllCommonAds.sdkNativeBanner. Both outcomes set AllCommonAds.nativeBannerCounter to 1.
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

/**
 * Facebook listener for the last stage after id4 fails. parent.parent.parent.this$0 reaches the
 * fields shared across the chain, three hops up.
 */
public class AllCommonAds$142$2$2$2$1 implements NativeAdListener {

    public final AllCommonAds$142$2$2$2 parent;
    /**
     * The NativeBannerAd this listener was registered on. onAdLoaded renders this object and
     * ignores its Ad argument.
     */
    public final NativeBannerAd nativeAd;

    public AllCommonAds$142$2$2$2$1(AllCommonAds$142$2$2$2 allCommonAds$142$2$2$2, NativeBannerAd nativeAd) {
        this.parent = allCommonAds$142$2$2$2;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
        // The fallback call comes before the counter is reset, so sdkNativeBanner runs before
        // nativeBannerCounter becomes 1.
        AllCommonAds.sdkNativeBanner(this.parent.parent.parent.this$0.val$context, this.parent.parent.parent.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding binding = DataBindingUtil.inflate(this.parent.parent.parent.this$0.val$inflater, LayoutIds.ads_fb_container, this.parent.parent.parent.this$0.val$BannerContainer, false);
            // Rendered before the container is cleared, so a failure here leaves BannerContainer
            // unchanged. Because the counter is already 1, no fallback follows.
            View adView = NativeBannerAdView.render(this.parent.parent.parent.this$0.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.nativeAdContainer.removeAllViews();
            binding.nativeAdContainer.addView(adView);
            this.parent.parent.parent.this$0.val$BannerContainer.removeAllViews();
            this.parent.parent.parent.this$0.val$BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
