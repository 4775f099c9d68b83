/*
 * Handles a failed native ad load with a shorter fallback chain than AmFirstAdFailedListener. It
 * tries the unit from getAmNativeId3, then the Facebook unit from getFbNativeId, then
 * AllCommonAds.sdkNative, skipping each step whose id is the empty string. The template retry has
 * its own failure listener, which goes on to Facebook and then to sdkNative. Each success path
 * empties loader.BannerContainer, adds its view and hides loader.imageView. It never tries
 * getAmNativeId2, and it passes its request to the loader inside the branch, so no locals span the
 * if-chain.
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
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

/**
 * Keeps the loader whose context, inflater, ids and views every step uses, and the binding of the
 * template that failed.
 */
public class AmSecondAdFailedListener extends mj0 {

    private final AllCommonAds.NativeAdLoader loader;
    /**
     * Only adLayout of this binding is used; it is hidden as soon as the failure is reported.
     */
    private final AdTemplateBinding binding;

    public AmSecondAdFailedListener(AllCommonAds.NativeAdLoader loader, AdTemplateBinding binding) {
        this.loader = loader;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        // The failed template is hidden before any fallback starts.
        binding.adLayout.setVisibility(View.GONE);
        // fall back to the other AdMob native unit
        if (!loader.appPrefrence.getAmNativeId3().equals("")) {
            // Inflated detached, with adLayout and altLayout hidden, so the retry stays out of
            // view until onNativeAdLoaded adds it.
            AdTemplateBinding binding1 = DataBindingUtil.inflate(loader.inflater, LayoutIds.ads_am_activity_native_ads_temp, loader.BannerContainer, false);
            binding1.adLayout.setVisibility(View.GONE);
            binding1.altLayout.setVisibility(View.GONE);

            // Set up for the unit from getAmNativeId3, with the onNativeAdLoaded callback below
            // and the nested failure listener passed to builder1.e.
            oj0.a builder1 = new oj0.a(loader.context, loader.appPrefrence.getAmNativeId3());
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 unifiedNativeAd) {
                    NativeTemplateStyle styles =
                            new NativeTemplateStyle.Builder().build();
                    // Replaces whatever the container held; the placeholder image is hidden only
                    // after the new template is in.
                    loader.BannerContainer.removeAllViews();
                    loader.BannerContainer.addView(binding1.getRoot());
                    binding1.adLayout.setVisibility(View.VISIBLE);
                    loader.imageView.setVisibility(View.GONE);
                    binding1.templateView.setStyles(styles);
                    binding1.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            // When the getAmNativeId3 unit fails, this listener tries the Facebook unit, or calls
            // sdkNative when that id is empty.
            oj0 adLoader1 = builder1.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 adError) {
                    Log.e("AMNative", "Error-" + adError.c());
                    binding1.adLayout.setVisibility(View.GONE);
                    if (!loader.appPrefrence.getFbNativeId().equals("")) {
                        NativeAd fiebasenativeAds = new NativeAd(loader.context, loader.appPrefrence.getFbNativeId());

                        fiebasenativeAds.loadAd(
                                fiebasenativeAds.buildLoadAdConfig()
                                        .withAdListener(new NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {

                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                // A Facebook error here ends the chain with
                                                // sdkNative.
                                                AllCommonAds.sdkNative(loader.context, loader.BannerContainer, loader.imageView);
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                try {
                                                    // The static counter is set before inflation and
                                                    // rendering, so a later exception still leaves it at
                                                    // 1.
                                                    AllCommonAds.nativeCounter = 1;
                                                    FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(loader.inflater, LayoutIds.ads_fb_container, loader.BannerContainer, false);

                                                    // The Facebook SDK renders a template view 300 dp
                                                    // high, which goes into ads_fb_container before the
                                                    // container swap.
                                                    View adView = NativeAdView.render(loader.context, fiebasenativeAds, NativeAdView.Type.HEIGHT_300);

                                                    Log.e("Native Ad", "Loaded");
                                                    loader.imageView.setVisibility(View.GONE);
                                                    fbContainerBinding.adContainer.removeAllViews();
                                                    fbContainerBinding.adContainer.addView(adView);
                                                    loader.BannerContainer.removeAllViews();
                                                    loader.BannerContainer.addView(fbContainerBinding.getRoot());
                                                } catch (Exception e) {
                                                    // An exception is only logged. sdkNative is not
                                                    // called, so the container keeps its earlier
                                                    // content.
                                                    e.printStackTrace();
                                                }

                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {

                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {

                                            }
                                        })
                                        .build());
                    } else {
                        AllCommonAds.sdkNative(loader.context, loader.BannerContainer, loader.imageView);
                    }

                }
            }).a();
            // The request is passed to adLoader1 right here, so this branch needs nothing after
            // the if-chain.
            pj0 adRequest1 = new pj0.a().c();
            adLoader1.a(adRequest1);
        } else if (!loader.appPrefrence.getFbNativeId().equals("")) {
            // Reached when getAmNativeId3 is empty; loads the Facebook unit directly.
            NativeAd fiebasenativeAds = new NativeAd(loader.context, loader.appPrefrence.getFbNativeId());

            fiebasenativeAds.loadAd(
                    fiebasenativeAds.buildLoadAdConfig()
                            .withAdListener(new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    // A failed Facebook load falls back to sdkNative with the same
                                    // container and image.
                                    AllCommonAds.sdkNative(loader.context, loader.BannerContainer, loader.imageView);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    try {
                                        // Set before anything that can throw, as in the nested
                                        // listener above.
                                        AllCommonAds.nativeCounter = 1;
                                        FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(loader.inflater, LayoutIds.ads_fb_container, loader.BannerContainer, false);

                                        View adView = NativeAdView.render(loader.context, fiebasenativeAds, NativeAdView.Type.HEIGHT_300);

                                        Log.e("Native Ad", "Loaded");
                                        loader.imageView.setVisibility(View.GONE);
                                        fbContainerBinding.adContainer.removeAllViews();
                                        fbContainerBinding.adContainer.addView(adView);
                                        loader.BannerContainer.removeAllViews();
                                        loader.BannerContainer.addView(fbContainerBinding.getRoot());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            })
                            .build());
        } else {
            // Neither id is set, so the container and placeholder image go straight to sdkNative.
            AllCommonAds.sdkNative(loader.context, loader.BannerContainer, loader.imageView);
        }
    }
}
