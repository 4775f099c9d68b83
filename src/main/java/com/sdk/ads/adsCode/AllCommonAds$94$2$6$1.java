/*
 * Receives the result of the Facebook native banner load that AllCommonAds$94$2$6 starts after the
 * second backup template fails. A loaded ad is rendered at the 120 height, wrapped in an inflated
 * container layout and put into the banner container in place of its old views. An error is logged
 * and passed to AllCommonAds.sdkNativeBanner. Either way, AllCommonAds.nativeBannerCounter ends at
 * 1.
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

public class AllCommonAds$94$2$6$1 implements NativeAdListener {
    /**
     * Creating failure listener; outer.outer.outer reaches the context, inflater and container.
     */
    public final AllCommonAds$94$2$6 outer;
    /**
     * Kept so the loaded ad can be rendered; the Ad callback argument goes unused.
     */
    public final NativeBannerAd nativeAd;

    public AllCommonAds$94$2$6$1(AllCommonAds$94$2$6 allCommonAds$94$2$6, NativeBannerAd nativeBannerAd) {
        this.outer = allCommonAds$94$2$6;
        this.nativeAd = nativeBannerAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // End of this chain: no further native id is tried.
        AllCommonAds.sdkNativeBanner(this.outer.outer.outer.val$context, this.outer.outer.outer.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // Inflated unattached so the root is added only after the container is emptied.
            FbContainerBinding parseBannerAd = DataBindingUtil.inflate(this.outer.outer.outer.val$inflater, LayoutIds.ads_fb_container, this.outer.outer.outer.val$BannerContainer, false);
            View render = NativeBannerAdView.render(this.outer.outer.outer.val$context, this.nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            // Emptying both views first keeps exactly one ad in the slot across reloads.
            parseBannerAd.adContainer.removeAllViews();
            parseBannerAd.adContainer.addView(render);
            this.outer.outer.outer.val$BannerContainer.removeAllViews();
            this.outer.outer.outer.val$BannerContainer.addView(parseBannerAd.getRoot());
        } catch (Exception e) {
            // Errors while building the view are only printed, and no fallback is started from
            // here.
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
