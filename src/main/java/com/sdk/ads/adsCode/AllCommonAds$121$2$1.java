/*
 * Listens for the Facebook native banner that AllCommonAds$121$2 loads. A successful load renders
 * the stored NativeBannerAd into val$BannerContainer of the enclosing AllCommonAds$121, replacing
 * its children. An error passes val$context and that container to AllCommonAds.sdkNativeBanner.
 * Both outcomes set AllCommonAds.nativeBannerCounter to 1.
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

public class AllCommonAds$121$2$1 implements NativeAdListener {

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(outer.outer.val$context, outer.outer.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // Inflated with attachToParent false, so the container's content is untouched until
            // the two lines that swap it.
            FbContainerBinding bannerad = DataBindingUtil.inflate(outer.outer.val$inflater,
                    LayoutIds.ads_fb_container, outer.outer.val$BannerContainer, false);
            // Renders nativeAd from the constructor rather than the callback's ad argument.
            View adView = NativeBannerAdView.render(outer.outer.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");

            // Add the Ad view into the ad container.
            bannerad.adHolder.removeAllViews();
            bannerad.adHolder.addView(adView);
            outer.outer.val$BannerContainer.removeAllViews();
            outer.outer.val$BannerContainer.addView(bannerad.getRoot());
        } catch (Exception e) {
            // A failure here is printed only, and sdkNativeBanner is not called.
            e.printStackTrace();
        }

    }

    /**
     * fbad must be the banner that loads with this listener, so that the rendered view matches the
     * callback.
     */
    public AllCommonAds$121$2$1(AllCommonAds$121$2 outer, NativeBannerAd fbad) {
        this.outer = outer;
        this.nativeAd = fbad;
    }
    public final AllCommonAds$121$2 outer;
    public final NativeBannerAd nativeAd;

}
