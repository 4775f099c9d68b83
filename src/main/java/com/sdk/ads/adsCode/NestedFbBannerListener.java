/*
 * Listener for a com.facebook.ads NativeBannerAd started from a BannerNestedFailedListener. On
 * success it renders a HEIGHT_120 banner into an inflated ads_fb_container and makes that the only
 * content of BannerContainer. On error it hands the slot to AllCommonAds.sdkNativeBanner. Both
 * outcomes set nativeBannerCounter to 1.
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

public class NestedFbBannerListener implements NativeAdListener {
    private final BannerNestedFailedListener parent;
    /**
     * Kept because render needs the NativeBannerAd itself, while the callbacks receive only the
     * general Ad type.
     */
    private final NativeBannerAd nativeAd;

    public NestedFbBannerListener(BannerNestedFailedListener parent, NativeBannerAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Switches to the SDK's own banner before setting the counter.
        AllCommonAds.sdkNativeBanner(parent.parent.outer.context, parent.parent.outer.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set first inside the try, so it is 1 even if inflating or rendering throws.
            AllCommonAds.nativeBannerCounter = 1;
            // attachToRoot is false, so the wrapper joins BannerContainer only through the addView
            // call below.
            final FbContainerBinding binding = DataBindingUtil.inflate(parent.parent.outer.inflater, LayoutIds.ads_fb_container, parent.parent.outer.BannerContainer, false);
            View adView = NativeBannerAdView.render(parent.parent.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(adView);
            parent.parent.outer.BannerContainer.removeAllViews();
            parent.parent.outer.BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // Any failure is printed only; the slot is left as it was and no other ad is
            // requested.
            e.printStackTrace();
        }
    }

    /**
     * Media, click and impression events need no handling here.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
