/*
 * Handles a failed native ad load for a banner slot by walking a fixed fallback chain: the first,
 * second and third native IDs from AppPreferences, then the Facebook Audience Network native ID,
 * and finally AllCommonAds.sdkProductNativeAds. The constructor captures the failed template, the
 * preferences, an inflater, the banner container, a context and a placeholder view group.
 * onAdFailedToLoad picks the first non-empty ID, builds one attempt for it, and leaves the later
 * sources to that attempt's failure listener. Each attempt inflates its own template detached from
 * the container and moves it in only from its success callback.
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

import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

public class AllCommonAds$59 extends mj0 {
    /**
     * Template whose load failed; this class only hides its adLayout.
     */
    public final AdTemplateBinding val$binding;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * Hidden whenever an ad view is placed in val$BannerContainer and never shown again from here.
     */
    public final ViewGroup val$imageView;
    public final LayoutInflater val$inflater;
    /**
     * Source of every ad ID used here; an empty string for an ID makes the chain skip that source.
     */
    public final AppPreferences val$appPrefrence;

    /**
     * The arguments are not in field order: viewGroup becomes val$BannerContainer and viewGroup2
     * becomes val$imageView, so swapping them at a call site would render into the placeholder.
     */
    public AllCommonAds$59(AdTemplateBinding adTemplateBinding, AppPreferences appPrefrence, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.val$binding = adTemplateBinding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
        this.val$imageView = viewGroup2;
    }

    /**
     * IDs are tested in the order first, second, third, Facebook, and the first non-empty one
     * wins, so with the first ID set this call never reaches the others directly.
     */
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The failed layout is hidden before the next source is tried, so a
        // half-filled template is never left on screen.
        this.val$binding.adLayout.setVisibility(View.GONE);
        // Both locals are left unassigned here; only the three native-ID branches assign them, and
        // the two other branches return before the shared request at the end.
        oj0 adLoader;
        pj0.a adRequest;
        // Declared final so the anonymous success and failure callbacks below can capture the
        // template built in whichever branch runs.
        final AdTemplateBinding binding;
        if (!this.val$appPrefrence.getFirstNativeAdId().equals("")) {
            // Inflated with attachToRoot false, so whatever the container shows now stays visible
            // until the new ad actually arrives.
            binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.secondaryLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(this.val$context, this.val$appPrefrence.getFirstNativeAdId());
            // On success the container is cleared before the new root is added, leaving exactly
            // one child; the default style is applied before the ad is bound to templateView.
            builder.c(new xr0.c() {
                public void onNativeAdLoaded(xr0 unifiedNativeAd) {
                    NativeTemplateStyle adStyles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$59.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$59.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$59.this.val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(adStyles);
                    binding.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            // The failure of the first-ID attempt goes to AllCommonAds$59$2, which receives this
            // instance and the new template.
            adLoader = builder.e(new AllCommonAds$59$2(this, binding)).a();
            adRequest = new pj0.a();
        } else if (!this.val$appPrefrence.getSecondNativeAdId().equals("")) {
            binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.secondaryLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(this.val$context, this.val$appPrefrence.getSecondNativeAdId());
            builder.c(new xr0.c() {
                public void onNativeAdLoaded(xr0 unifiedNativeAd) {
                    NativeTemplateStyle adStyles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$59.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$59.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$59.this.val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(adStyles);
                    binding.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            // Same shape as the first-ID branch, with AllCommonAds$59$4 as the failure listener.
            adLoader = builder.e(new AllCommonAds$59$4(this, binding)).a();
            adRequest = new pj0.a();
        } else if (!this.val$appPrefrence.getThirdNativeAdId().equals("")) {
            binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.secondaryLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(this.val$context, this.val$appPrefrence.getThirdNativeAdId());
            builder.c(new xr0.c() {
                public void onNativeAdLoaded(xr0 unifiedNativeAd) {
                    NativeTemplateStyle adStyles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$59.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$59.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$59.this.val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(adStyles);
                    binding.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            // The third ID's failure listener is inline: it hides its own template, then tries the
            // Facebook ID if one is set and otherwise ends at sdkProductNativeAds.
            adLoader = builder.e(new mj0() {
                public void onAdFailedToLoad(wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding.adLayout.setVisibility(View.GONE);
                    if (!AllCommonAds$59.this.val$appPrefrence.getFbNativeAdId().equals("")) {
                        final NativeAd finalFBNativeAd = new NativeAd(AllCommonAds$59.this.val$context, AllCommonAds$59.this.val$appPrefrence.getFbNativeAdId());
                        NativeAdListener fbAdListener = new NativeAdListener() {
                            public void onAdClicked(Ad ad) {
                            }

                            public void onAdLoaded(Ad ad) {
                                try {
                                    // The static counter is set before inflation and rendering, so
                                    // it stays 1 even when a later step throws.
                                    AllCommonAds.nativeCounter = 1;
                                    FbContainerBinding containerBinding = DataBindingUtil.inflate(AllCommonAds$59.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$59.this.val$BannerContainer, false);
                                    // Builds a Facebook template view of the fixed HEIGHT_300 type
                                    // from the loaded ad, which is then wrapped in the inflated
                                    // container layout.
                                    View adView = NativeAdView.render(AllCommonAds$59.this.val$context, finalFBNativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    AllCommonAds$59.this.val$imageView.setVisibility(View.GONE);
                                    containerBinding.adContainer.removeAllViews();
                                    containerBinding.adContainer.addView(adView);
                                    AllCommonAds$59.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$59.this.val$BannerContainer.addView(containerBinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // A Facebook error ends the chain at sdkProductNativeAds.
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$59.this.val$context, AllCommonAds$59.this.val$BannerContainer);
                            }

                            public void onLoggingImpression(Ad ad) {
                            }

                            public void onMediaDownloaded(Ad ad) {
                            }
                        };
                        finalFBNativeAd.loadAd(finalFBNativeAd.buildLoadAdConfig().withAdListener(fbAdListener).build());
                    } else {
                        AllCommonAds.sdkProductNativeAds(AllCommonAds$59.this.val$context, AllCommonAds$59.this.val$BannerContainer);
                    }
                }
            }).a();
            adRequest = new pj0.a();
        } else if (!this.val$appPrefrence.getFbNativeAdId().equals("")) {
            final NativeAd finalFBNativeAd = new NativeAd(this.val$context, this.val$appPrefrence.getFbNativeAdId());
            NativeAdListener fbAdListener = new NativeAdListener() {
                public void onAdClicked(Ad ad) {
                }

                public void onAdLoaded(Ad ad) {
                    try {
                        AllCommonAds.nativeCounter = 1;
                        FbContainerBinding containerBinding = DataBindingUtil.inflate(AllCommonAds$59.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$59.this.val$BannerContainer, false);
                        View adView = NativeAdView.render(AllCommonAds$59.this.val$context, finalFBNativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        AllCommonAds$59.this.val$imageView.setVisibility(View.GONE);
                        containerBinding.adContainer.removeAllViews();
                        containerBinding.adContainer.addView(adView);
                        AllCommonAds$59.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$59.this.val$BannerContainer.addView(containerBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$59.this.val$context, AllCommonAds$59.this.val$BannerContainer);
                }

                public void onLoggingImpression(Ad ad) {
                }

                public void onMediaDownloaded(Ad ad) {
                }
            };
            finalFBNativeAd.loadAd(finalFBNativeAd.buildLoadAdConfig().withAdListener(fbAdListener).build());
            // The return keeps control from the shared request at the end, where adLoader and
            // adRequest have no value on this path.
            return;
        } else {
            // Every ID is empty, so the chain goes straight to its last step.
            AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
            return;
        }
        // Reached only by the three native-ID branches: the loader built in that branch is handed
        // a request from a fresh pj0.a.
        adLoader.a(adRequest.c());
    }
}
