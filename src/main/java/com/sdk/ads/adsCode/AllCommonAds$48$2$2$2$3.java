/*
 * Listens to a Facebook native ad and reads the inflater, context, banner container and image view
 * from the AllCommonAds$48 reached by walking this$3.this$2.this$1.this$0 from the
 * AllCommonAds$48$2$2$2 it was built with. On load it renders the ad at the HEIGHT_300 template
 * size into a fresh FB container binding and swaps that into the banner container; on error it
 * hands the context and container to AllCommonAds.sdkProductNativeAds.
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

public class AllCommonAds$48$2$2$2$3 implements NativeAdListener {
    public final AllCommonAds$48$2$2$2 this$3;
    /**
     * The same NativeAd this listener is attached to; it is kept because the callbacks receive
     * only an Ad, while render needs the NativeAd.
     */
    public final NativeAd val$nativeAd;

    public AllCommonAds$48$2$2$2$3(AllCommonAds$48$2$2$2 allCommonAds$48$2$2$2, NativeAd nativeAd) {
        this.this$3 = allCommonAds$48$2$2$2;
        this.val$nativeAd = nativeAd;
    }

    /**
     * Clicks, impressions and media downloads are ignored.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds$48 allCommonAds$48 = this.this$3.this$2.this$1.this$0;
        // The image view is not passed on, so this path leaves its visibility as it was.
        AllCommonAds.sdkProductNativeAds(allCommonAds$48.val$context, allCommonAds$48.val$BannerContainer);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The static nativeCounter, shared across AllCommonAds, is set to 1 before rendering,
            // so it changes even if a later step throws.
            AllCommonAds.nativeCounter = 1;
            AllCommonAds$48 allCommonAds$48 = this.this$3.this$2.this$1.this$0;
            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(allCommonAds$48.val$inflater, LayoutIds.ads_fb_container, allCommonAds$48.val$BannerContainer, false);
            // render builds the ad view itself; it is wrapped in the inflated container rather
            // than added to the banner container directly.
            View render = NativeAdView.render(this.this$3.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.this$3.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
            fbContainerBinding.nativeAdContainer.removeAllViews();
            fbContainerBinding.nativeAdContainer.addView(render);
            // The banner container is cleared only after rendering succeeds, so a throw before
            // this point leaves its old content in place.
            this.this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$3.this$2.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            // Any exception while inflating, rendering or swapping views is only printed and is
            // not passed on to a fallback.
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
