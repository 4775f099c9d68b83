/*
 * Listens for the Facebook native banner that AllCommonAds$116$2 loads after a backup native
 * request fails. On load it renders the stored NativeBannerAd into the container of the outer
 * AllCommonAds$116. On error it hands that container to AllCommonAds.sdkNativeBanner. Both paths
 * set AllCommonAds.nativeBannerCounter to 1.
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

public class AllCommonAds$116$2$1 implements NativeAdListener {

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // Detached inflation keeps BannerContainer unchanged until the banner view exists.
            FbContainerBinding bannerad = DataBindingUtil.inflate(outer.outer.inflater,
                    LayoutIds.ads_fb_container, outer.outer.BannerContainer, false);
            // Uses nativeAd from the constructor, which must be the instance whose load carries
            // this listener.
            View adView = NativeBannerAdView.render(outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");

            // Add the Ad view into the ad container.
            bannerad.adHolder.removeAllViews();
            bannerad.adHolder.addView(adView);
            // Clearing before adding leaves this banner as the container's only child.
            outer.outer.BannerContainer.removeAllViews();
            outer.outer.BannerContainer.addView(bannerad.getRoot());
        } catch (Exception e) {
            // Errors here are printed only, and no fallback follows.
            e.printStackTrace();
        }

    }

    public void onMediaDownloaded(Ad ad) {
    }

    public AllCommonAds$116$2$1(AllCommonAds$116$2 outer, NativeBannerAd fbad) {
        this.outer = outer;
        this.nativeAd = fbad;
    }
    public final AllCommonAds$116$2 outer;
    public final NativeBannerAd nativeAd;

}
