/*
 * Handles a failed AdMob template load by hiding that template and then trying a Facebook native
 * ad when appPrefrence.F() is non-empty, or going straight to AllCommonAds.sdkNative when it is
 * empty. A Facebook success renders a 300-height native view into a newly inflated wrapper, and
 * that wrapper replaces whatever BannerContainer holds. A Facebook error also ends in sdkNative.
 * The context, inflater, preferences and views all come from outer.outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

/**
 * Failure handler for the AdMob template request made by AllCommonAds$2$6. Only one
 * source is left: the Facebook unit F() when it is non-empty, otherwise the in-SDK ad through
 * showFallbackNativeAd. Views and preferences are reached through outer.outer.
 */
public class AmFallbackFailListener extends AdFailedListener {
    private final AllCommonAds$2$6 outer;
    private final AdTemplateBinding binding;

    AmFallbackFailListener(AllCommonAds$2$6 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.c());
        // Hiding the failed template keeps an empty ad frame from showing while the next source
        // loads.
        binding.adLayout.setVisibility(View.GONE);
        // An empty string skips the Facebook step and goes straight to sdkNative in the else
        // branch.
        if (!outer.outer.appPrefrence.F().equals("")) {
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.outer.context, outer.outer.appPrefrence.F());

            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // This is the same static counter that the other Facebook success paths
                        // set to 1.
                        AllCommonAds.nativeCounter = 1;
                        // The wrapper is inflated with attachToRoot false because it is added to
                        // BannerContainer by hand below, after the container is cleared.
                        FbContainerBinding fbContainerBinding =
                                DataBindingUtil.inflate(outer.outer.inflater, LayoutIds.ads_fb_container, outer.outer.BannerContainer, false);
                        View nativeAdView1 = com.facebook.ads.NativeAdView.render


                                (outer.outer.context, nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);

                        Log.e("Native Ad", "Loaded");
                        outer.outer.imageView.setVisibility(View.GONE);

                        fbContainerBinding.adContainer.removeAllViews();

                        fbContainerBinding.adContainer.addView(nativeAdView1);
                        // Clearing the container first leaves the Facebook wrapper as its only
                        // child.
                        outer.outer.BannerContainer.removeAllViews();
                        outer.outer.BannerContainer.addView(fbContainerBinding.getRoot());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // A Facebook failure passes the same container and image view on to sdkNative.
                    AllCommonAds.sdkNative(outer.outer.context, outer.outer.BannerContainer, outer.outer.imageView);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            };

            // The listener reaches the Facebook request through the load config, so it must be
            // built into that config before loadAd is called.
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        } else {
            AllCommonAds.sdkNative(outer.outer.context, outer.outer.BannerContainer, outer.outer.imageView);
        }
    }
}
