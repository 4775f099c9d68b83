/*
 * Receives the result of the Facebook native banner load that AllCommonAds$94$2 starts when its
 * primary, backup and second backup ids are all empty. On load, it renders a 120-height banner
 * into a new wrapper layout and swaps that wrapper into the banner container. On error, it logs
 * and calls AllCommonAds.sdkNativeBanner. Both outcomes set AllCommonAds.nativeBannerCounter to 1.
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

public class AllCommonAds$94$2$7 implements NativeAdListener {
    /**
     * Failure listener that started this load; outer.outer gives the context, inflater and
     * container.
     */
    public final AllCommonAds$94$2 outer;
    /**
     * The ad being loaded, kept for rendering in onAdLoaded.
     */
    public final NativeBannerAd nativeAd;

    public AllCommonAds$94$2$7(AllCommonAds$94$2 allCommonAds$94$2, NativeBannerAd nativeBannerAd) {
        this.outer = allCommonAds$94$2;
        this.nativeAd = nativeBannerAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // A Facebook error ends the native attempts for this slot.
        AllCommonAds.sdkNativeBanner(this.outer.outer.val$context, this.outer.outer.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // Not attached to the container yet; it is added after the container's old views are
            // removed.
            FbContainerBinding parseBannerAd = DataBindingUtil.inflate(this.outer.outer.val$inflater, LayoutIds.ads_fb_container, this.outer.outer.val$BannerContainer, false);
            View render = NativeBannerAdView.render(this.outer.outer.val$context, this.nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            // Clearing before adding ensures that a reload swaps the banner in place.
            parseBannerAd.adContainer.removeAllViews();
            parseBannerAd.adContainer.addView(render);
            this.outer.outer.val$BannerContainer.removeAllViews();
            this.outer.outer.val$BannerContainer.addView(parseBannerAd.getRoot());
        } catch (Exception e) {
            // Exceptions are printed only; no fallback is triggered from here.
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
