/*
 * Listens for the Facebook native ad requested directly by the third branch of AllCommonAds$59$2.
 * An error falls back to AllCommonAds.sdkProductNativeAds. A successful load renders val$nativeAd
 * with the library's fixed-height template into a new container and swaps that into
 * BannerContainer, hiding val$imageView.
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

public class AllCommonAds$59$2$5 implements NativeAdListener {
    public final AllCommonAds$59$2 this$1;
    /**
     * The ad this listener was attached to; onAdLoaded renders this instance, not the callback's
     * Ad argument.
     */
    public final NativeAd val$nativeAd;

    public AllCommonAds$59$2$5(AllCommonAds$59$2 outer, final NativeAd nativeAd) {
        this.this$1 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Errors skip straight to the SDK product ads; no other network is retried.
        AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The shared static counter is set before any view work, so it changes even if
            // rendering later throws.
            AllCommonAds.nativeCounter = 1;
            // Inflated with attachToRoot false, so the root has no parent and can be added after
            // BannerContainer is cleared.
            final FbContainerBinding fbAdBinding = DataBindingUtil.inflate(
                    this.this$1.this$0.val$inflater,
                    LayoutIds.ads_fb_container,
                    this.this$1.this$0.val$BannerContainer,
                    false
            );
            final View adRender = NativeAdView.render(
                    this.this$1.this$0.val$context,
                    this.val$nativeAd,
                    NativeAdView.Type.HEIGHT_300
            );
            Log.e("Native Ad", "Loaded");
            this.this$1.this$0.val$imageView.setVisibility(View.GONE);
            fbAdBinding.nativeContainer.removeAllViews();
            fbAdBinding.nativeContainer.addView(adRender);
            // Clearing first ensures the Facebook container replaces any placeholder or earlier ad
            // rather than stacking beside it.
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(fbAdBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Impressions, media downloads and clicks are not acted on.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
