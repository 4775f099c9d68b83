/*
 * Handles the Facebook native request that AllCommonAds$24$2 starts after the template retry
 * fails. A loaded ad is rendered into a freshly inflated container, which replaces the contents of
 * AllCommonAds$24's BannerContainer, reached through parent.parent. An error hands that container,
 * context and image view to AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;

public class AllCommonAds$24$2$1 implements NativeAdListener {
    public final AllCommonAds$24$2 parent;
    /**
     * Kept because render needs the NativeAd itself, while the callbacks supply only an Ad.
     */
    public final NativeAd nativeAd;

    public AllCommonAds$24$2$1(final AllCommonAds$24$2 parent, final NativeAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        try {
            // Marks a Facebook success; the error path below leaves it unchanged.
            AllCommonAds.nativeCounter = 1;
            final AllCommonAds$24 outer = this.parent.parent;
            final FbContainerBinding fbBinding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_fb_container, outer.BannerContainer, false);
            final View render = NativeAdView.render(this.parent.parent.context, this.nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.parent.parent.imageView.setVisibility(View.GONE);
            fbBinding.adContainer.removeAllViews();
            fbBinding.adContainer.addView(render);
            this.parent.parent.BannerContainer.removeAllViews();
            this.parent.parent.BannerContainer.addView(fbBinding.getRoot());
        } catch (Exception e) {
            // Exceptions are printed only; the container keeps its content and no fallback runs.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        final AllCommonAds$24 outer = this.parent.parent;
        // Last step of this chain: sdkNative gets the container and image view that
        // AllCommonAds$24 was built with.
        AllCommonAds.sdkNative(outer.context, outer.BannerContainer, outer.imageView);
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }

    @Override
    public void onMediaDownloaded(final Ad ad) {
    }
}
