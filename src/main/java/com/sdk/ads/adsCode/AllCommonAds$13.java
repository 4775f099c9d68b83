/*
 * Recovers from a failed primary native ad request by trying alternate unit IDs from
 * AppPreferences in a fixed order: backup, second backup, fallback, an Audience Network native ID,
 * and finally AllCommonAds.sdkNative. Only the first non-empty ID is requested here. A failure of
 * the backup or second backup request is left to AllCommonAds$13$2 or AllCommonAds$13$4, while the
 * fallback request's inline failure listener moves on to the Audience Network ID. A template ad
 * inflates a fresh AdTemplateBinding detached from BannerContainer; once loaded, it replaces all
 * of the container's children and hides imageView. An Audience Network ad is rendered into an
 * FbContainerBinding wrapper and sets AllCommonAds.nativeCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.NativeAd2;

/**
 * The six fields are set once by the constructor. onAdFailedToLoad and every callback it creates
 * read them, and those callbacks may run well after onAdFailedToLoad has returned.
 */
public class AllCommonAds$13 extends AdFailedListener {
    public final AdTemplateBinding val$binding;
    public final AppPreferences val$appPrefrence;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * val$imageView is a ViewGroup. Each branch here sets it to GONE when it shows an ad, and it
     * is passed on to sdkNative on the last-resort paths.
     */
    public final ViewGroup val$imageView;

    public AllCommonAds$13(AdTemplateBinding adTemplateBinding, AppPreferences appPreferences, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.val$binding = adTemplateBinding;
        this.val$appPrefrence = appPreferences;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
        this.val$imageView = viewGroup2;
    }

    /**
     * Each ID check calls equals on the getter's result, so every getter must return a non-null
     * string; an empty string means the ID is unset and the next one is checked. Example: with
     * backup "" and second backup set, only the second branch runs, and this call never reads the
     * fallback or Audience Network IDs.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        String errorPrefix = "Error-";
        Log.e("AMNative", errorPrefix + loadAdError.getMessage());
        // The failed layout is hidden before any retry, so it takes no space while
        // the next request is pending.
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);
        if (!this.val$appPrefrence.getBackupNativeId().equals("")) {
            // attachToRoot is false, so the new layout joins BannerContainer only in
            // onNativeAdLoaded; a failed request leaves the container's existing children as they
            // were.
            final AdTemplateBinding adBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            // Both layouts start hidden. Only nativeAdLayout is shown on load,
            // so the banner layout of this template stays gone.
            adBinding.nativeAdLayout.setVisibility(View.GONE);
            adBinding.nativeBannerLayout.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder loaderBuilder = new AdLoader.AdLoaderBuilder(this.val$context, this.val$appPrefrence.getBackupNativeId());
            loaderBuilder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd) {
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    // removeAllViews runs before addView so the container holds only this ad's
                    // root; without it, the ad would be stacked with whatever the container
                    // already showed.
                    AllCommonAds$13.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$13.this.val$BannerContainer.addView(adBinding.getRoot());
                    adBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                    // imageView is hidden only on success, so it stays visible while a request is
                    // pending and after it fails.
                    AllCommonAds$13.this.val$imageView.setVisibility(View.GONE);
                    adBinding.nativeTemplate.setStyles(style);
                    adBinding.nativeTemplate.setNativeAd(nativeAd);
                }
            });
            // Failures of the backup request go to AllCommonAds$13$2, which is given this listener
            // and adBinding.
            AdLoader adLoader = loaderBuilder.withAdListener(new AllCommonAds$13$2(this, adBinding)).build();
            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
        } else if (!this.val$appPrefrence.getSecondBackupNativeId().equals("")) {
            // Reached only when the backup ID is empty; the steps match the backup branch, using
            // the second backup ID and its own binding adBinding2.
            final AdTemplateBinding adBinding2 = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adBinding2.nativeAdLayout.setVisibility(View.GONE);
            adBinding2.nativeBannerLayout.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder loaderBuilder2 = new AdLoader.AdLoaderBuilder(this.val$context, this.val$appPrefrence.getSecondBackupNativeId());
            loaderBuilder2.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd) {
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$13.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$13.this.val$BannerContainer.addView(adBinding2.getRoot());
                    adBinding2.nativeAdLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$13.this.val$imageView.setVisibility(View.GONE);
                    adBinding2.nativeTemplate.setStyles(style);
                    adBinding2.nativeTemplate.setNativeAd(nativeAd);
                }
            });
            // Failures here go to AllCommonAds$13$4 instead of being handled inline as in the
            // fallback branch below.
            AdLoader adLoader2 = loaderBuilder2.withAdListener(new AllCommonAds$13$4(this, adBinding2)).build();
            adLoader2.loadAd(new AdRequest.AdRequestBuilder().build());
        } else if (!this.val$appPrefrence.getFallbackNativeId().equals("")) {
            // Reached when both backup IDs are empty. Unlike the two branches above, this
            // request's failure listener is written inline and continues to the Audience Network
            // ID.
            final AdTemplateBinding adBinding3 = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adBinding3.nativeAdLayout.setVisibility(View.GONE);
            adBinding3.nativeBannerLayout.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder loaderBuilder3 = new AdLoader.AdLoaderBuilder(this.val$context, this.val$appPrefrence.getFallbackNativeId());
            loaderBuilder3.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd) {
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$13.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$13.this.val$BannerContainer.addView(adBinding3.getRoot());
                    adBinding3.nativeAdLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$13.this.val$imageView.setVisibility(View.GONE);
                    adBinding3.nativeTemplate.setStyles(style);
                    adBinding3.nativeTemplate.setNativeAd(nativeAd);
                }
            });
            AdLoader adLoader3 = loaderBuilder3.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    // adBinding3 was never added to the container, because only onNativeAdLoaded
                    // adds it, so hiding its layout leaves the container's current content in
                    // place.
                    adBinding3.nativeAdLayout.setVisibility(View.GONE);
                    // Fall back to an Audience Network native ad
                    if (!AllCommonAds$13.this.val$appPrefrence.getFbNativeId().equals("")) {
                        // fbNativeAd is final so the listener below can hand the same loaded
                        // instance to NativeAdView.render.
                        final NativeAd fbNativeAd = new NativeAd(AllCommonAds$13.this.val$context, AllCommonAds$13.this.val$appPrefrence.getFbNativeId());
                        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // On an Audience Network error, the chain ends in
                                // AllCommonAds.sdkNative with the same container and imageView.
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds$13 allCommonAds$13 = AllCommonAds$13.this;
                                AllCommonAds.sdkNative(allCommonAds$13.val$context, allCommonAds$13.val$BannerContainer, allCommonAds$13.val$imageView);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // The counter is set first inside the try. If inflating or
                                    // rendering then throws, nativeCounter is already 1 while the
                                    // container keeps its old children.
                                    AllCommonAds.nativeCounter = 1;
                                    AllCommonAds$13 allCommonAds$13 = AllCommonAds$13.this;
                                    FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(allCommonAds$13.val$inflater, LayoutIds.ads_fb_container, allCommonAds$13.val$BannerContainer, false);
                                    // render builds the ad view from the loaded fbNativeAd using
                                    // the HEIGHT_300 template type.
                                    View render = NativeAdView.render(AllCommonAds$13.this.val$context, fbNativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    AllCommonAds$13.this.val$imageView.setVisibility(View.GONE);
                                    // The rendered view goes into the wrapper's fbAdContainer
                                    // first; the wrapper root then replaces every child of
                                    // BannerContainer.
                                    fbContainerBinding.fbAdContainer.removeAllViews();
                                    fbContainerBinding.fbAdContainer.addView(render);
                                    AllCommonAds$13.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$13.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).build());
                    } else {
                        // With no Audience Network ID set, the fallback failure goes straight to
                        // sdkNative.
                        AllCommonAds.sdkNative(AllCommonAds$13.this.val$context, AllCommonAds$13.this.val$BannerContainer, AllCommonAds$13.this.val$imageView);
                    }
                }
            }).build();
            adLoader3.loadAd(new AdRequest.AdRequestBuilder().build());
        } else if (!this.val$appPrefrence.getFbNativeId().equals("")) {
            final NativeAd nativeAd = new NativeAd(this.val$context, this.val$appPrefrence.getFbNativeId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    String tag = "FBNative";
                    StringBuilder sb = new StringBuilder();
                    sb.append("Error=");
                    sb.append(adError.getErrorCode());
                    sb.append("-");
                    sb.append(adError.getErrorMessage());
                    // The logged text has the form Error=, then the code, a dash and the message,
                    // the same as the nested error handler.
                    Log.e(tag, sb.toString());
                    final AllCommonAds$13 allCommonAds$13 = AllCommonAds$13.this;
                    Context context = allCommonAds$13.val$context;
                    ViewGroup viewGroup = allCommonAds$13.val$BannerContainer;
                    AllCommonAds.sdkNative(context, viewGroup, allCommonAds$13.val$imageView);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Same order as the nested success handler: counter, inflate, render, hide
                        // imageView, swap the container's children. An exception after the counter
                        // assignment leaves the counter at 1.
                        AllCommonAds.nativeCounter = 1;
                        final FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$13.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$13.this.val$BannerContainer, false);
                        View render = NativeAdView.render(AllCommonAds$13.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        AllCommonAds$13.this.val$imageView.setVisibility(View.GONE);
                        fbContainerBinding.fbAdContainer.removeAllViews();
                        fbContainerBinding.fbAdContainer.addView(render);
                        AllCommonAds$13.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$13.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).build());
        } else {
            // All four IDs are empty, so no request is made here and the work passes straight to
            // sdkNative.
            AllCommonAds.sdkNative(this.val$context, this.val$BannerContainer, this.val$imageView);
        }
    }
}
