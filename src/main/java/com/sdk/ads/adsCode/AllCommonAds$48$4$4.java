/*
 * Handles a failed native ad load with the shortest fallback: a Facebook native ad when the
 * Facebook id is non-empty, otherwise AllCommonAds.sdkProductNativeAds; no admob id is read here.
 * A loaded Facebook ad is rendered with the HEIGHT_300 template into an fb container that then
 * replaces val$BannerContainer's content, after val$imageView is hidden and
 * AllCommonAds.nativeCounter is set to 1. A Facebook error also ends in sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import unnamed.AdTemplateBinding;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$48$4$4 extends mj0 {
    public final AllCommonAds$48$4 this$1;
    /**
     * Template of the failed request; only its nativeAdLayout is hidden, since the Facebook path
     * uses its own container.
     */
    public final AdTemplateBinding val$binding;

    // Falls back to a Facebook native ad, then to the SDK's own native ad
    public AllCommonAds$48$4$4(final AllCommonAds$48$4 this$1, final AdTemplateBinding val$tempBinding){
        this.this$1 = this$1;
        this.val$binding = val$tempBinding;
    }

    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The failed template is hidden so it takes no space.
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);

        // An empty Facebook id skips the request entirely and goes to sdkProductNativeAds.
        if (!this.this$1.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            // fb is final because onAdLoaded below passes it to NativeAdView.render.
            final NativeAd fb = new NativeAd(AllCommonAds$48$4$4.this.this$1.this$0.val$context, AllCommonAds$48$4$4.this.this$1.this$0.val$appPrefrence.getFacebookNativeId());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // No network is left to try, so a Facebook error hands the container to
                    // sdkProductNativeAds.
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$48$4$4.this.this$1.this$0.val$context, AllCommonAds$48$4$4.this.this$1.this$0.val$BannerContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Assigned before the inflate and render calls, so the shared counter
                        // reads 1 even if they throw.
                        AllCommonAds.nativeCounter = 1;
                        FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$48$4$4.this.this$1.this$0.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$48$4$4.this.this$1.this$0.val$BannerContainer, false);

                        View view = NativeAdView.render(AllCommonAds$48$4$4.this.this$1.this$0.val$context, fb, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad","Loaded");
                        AllCommonAds$48$4$4.this.this$1.this$0.val$imageView.setVisibility(View.GONE);
                        fbContainerBinding.adContainer.removeAllViews();
                        fbContainerBinding.adContainer.addView(view);

                        // The swap comes last, so an exception above leaves the banner container
                        // unchanged.
                        AllCommonAds$48$4$4.this.this$1.this$0.val$BannerContainer.removeAllViews();
                        AllCommonAds$48$4$4.this.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
                    } catch (Exception e) {
                        // Printed and swallowed; onError is not called, so no sdkProductNativeAds
                        // fallback follows a render failure.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            // The listener is attached through the load config, so it must be built into fbload
            // before loadAd; results then arrive through its callbacks.
            NativeAd.NativeLoadAdConfig fbload = fb.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            fb.loadAd(fbload);
        } else {
            AllCommonAds.sdkProductNativeAds(AllCommonAds$48$4$4.this.this$1.this$0.val$context, AllCommonAds$48$4$4.this.this$1.this$0.val$BannerContainer);
        }
    }
}
