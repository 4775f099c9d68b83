/*
 * Shows a Facebook native ad and, if it fails, falls back through a chain of other native ad
 * requests. When `nativeAd` loads, `onAdLoaded` renders it into a freshly inflated container and
 * swaps that into `BannerContainer`. When it fails, `onError` picks the first non-empty id among
 * the five preference ids and starts one request for it. Each request inflates a hidden template
 * that is attached only if that request succeeds. Failures of the first three requests go to
 * `AllCommonAds$36$2`, `$36$4` and `$36$6`. The fourth request's failure tries the fifth id and
 * ends in `AllCommonAds.sdkNative`, as does the fifth request or a preference set with all ids
 * empty.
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

public class AllCommonAds$36 implements NativeAdListener {

    /**
     * Source of the five fallback native ids. Each getter is called at the moment a decision is
     * made, so the fifth id is read again inside the fourth request's failure callback, not when
     * `onError` starts.
     */
    public final AppPreferences appPrefrence;
    /**
     * Every inflation passes `BannerContainer` as parent with `attachToRoot` false, so nothing
     * appears on screen until the code calls `addView` itself.
     */
    public final LayoutInflater inflater;
    public final ViewGroup BannerContainer;
    public final Context context;
    /**
     * A ViewGroup that every success path sets to GONE; on final failure it is passed unchanged to
     * `AllCommonAds.sdkNative`.
     */
    public final ViewGroup imageView;

    /**
     * `onAdLoaded` renders this field, not its `ad` argument, so the listener must be built with
     * the same `NativeAd` it is attached to.
     */
    public final NativeAd nativeAd;

    public AllCommonAds$36(AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView, NativeAd nativeAd) {
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        BannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so the counter is already 1 even if inflation or rendering
            // below throws into the catch.
            AllCommonAds.nativeCounter = 1;
            FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
            // Builds the ad view from `nativeAd` using the HEIGHT_300 template; the result is the
            // only child placed in the inner container.
            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // Hidden before the new views are attached; if a later step throws, `imageView` stays
            // hidden while `BannerContainer` keeps its old content.
            imageView.setVisibility(View.GONE);
            binding.nativeAdContainer.removeAllViews();
            binding.nativeAdContainer.addView(adView);
            // Clears `BannerContainer` so the new container root is its only child, replacing any
            // earlier ad or placeholder.
            BannerContainer.removeAllViews();
            BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Falls back to the first configured native ad unit id that is not empty
    @Override
    public void onError(Ad ad, AdError adError) {
        // The ids must be non-null, because `equals` is called on each returned value. Only one
        // request starts per `onError`. For example, with the first id "" and the second
        // non-empty, the second branch runs and the later ids are not checked here.
        if (!appPrefrence.getFirstNativeId().equals("")) {
            AdTemplateBinding binding;
            oj0 adLoader;
            // The template starts with both `nativeAdLayout` and `placeholderView` GONE and
            // detached, so a pending or failed request shows nothing.
            binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            oj0.a builder1 = new  oj0.a(context, appPrefrence.getFirstNativeId());
            // The success callback clears `BannerContainer`, attaches this branch's template root,
            // reveals the layout, hides `imageView`, and applies a default-built style before
            // setting the ad.
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 ad) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(ad);
                }
            });
            // The failure handler receives this listener and this branch's binding, so it can hide
            // the same template and reach the shared fields.
            adLoader = builder1.e(new AllCommonAds$36$2(this, binding)).a();
            // A fresh `pj0` is built for every request and passed to the loader's `a` method; the
            // same pattern ends every branch.
            adLoader.a(new pj0.a().c());
        }
        else if (!appPrefrence.getSecondNativeId().equals("")) {
            AdTemplateBinding binding;
            oj0 adLoader;
            binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            oj0.a builder1 = new  oj0.a(context, appPrefrence.getSecondNativeId());
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 ad) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(ad);
                }
            });

            adLoader = builder1.e(new AllCommonAds$36$4(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else if (!appPrefrence.getThirdNativeId().equals("")) {
            AdTemplateBinding binding;
            oj0 adLoader;
            binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            oj0.a builder1 = new  oj0.a(context, appPrefrence.getThirdNativeId());
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 ad) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(ad);
                }
            });

            adLoader = builder1.e(new AllCommonAds$36$6(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else if (!appPrefrence.getFourthNativeId().equals("")) {
            AdTemplateBinding binding;
            oj0 adLoader;
            binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            oj0.a builder1 = new  oj0.a(context, appPrefrence.getFourthNativeId());
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 ad) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(ad);
                }
            });

            // On failure of the fourth id, this callback logs, hides the fourth template, then
            // tries the fifth id if it is non-empty, else calls `sdkNative` directly.
            adLoader = builder1.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 error) {
                    Log.e("AMNative", "Error-" + error.c());
                    binding.nativeAdLayout.setVisibility(View.GONE);
                    if (!appPrefrence.getFifthNativeId().equals("")) {
                        // This new binding shadows the fourth branch's one. The fifth request's
                        // callbacks capture it, so the inner failure hides the fifth template, not
                        // the fourth.
                        AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding.nativeAdLayout.setVisibility(View.GONE);
                        binding.placeholderView.setVisibility(View.GONE);
                        oj0.a builder = new  oj0.a(context, appPrefrence.getFifthNativeId());
                        builder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 ad) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.nativeAdLayout.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                binding.templateView.setStyles(styles);
                                binding.templateView.setNativeAd(ad);
                            }
                        });
                        oj0 adLoader = builder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 error) {
                                Log.e("AMNative", "Error-" + error.c());
                                binding.nativeAdLayout.setVisibility(View.GONE);
                                // End of the chain: both the fourth and fifth requests have
                                // failed, so control passes to `sdkNative` with the same context,
                                // container and `imageView`.
                                AllCommonAds.sdkNative(context,BannerContainer,imageView);
                            }
                        }).a();
                        adLoader.a(new pj0.a().c());
                    } else {
                        AllCommonAds.sdkNative(context,BannerContainer,imageView);
                    }
                }
            }).a();
            adLoader.a(new pj0.a().c());
        } else if (!appPrefrence.getFifthNativeId().equals("")) {
            AdTemplateBinding binding;
            oj0 adLoader;
            binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            oj0.a builder1 = new  oj0.a(context, appPrefrence.getFifthNativeId());
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 ad) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(ad);
                }
            });
            adLoader = builder1.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 error) {
                    Log.e("AMNative", "Error-" + error.c());
                    binding.nativeAdLayout.setVisibility(View.GONE);
                    AllCommonAds.sdkNative(context,BannerContainer,imageView);
                }
            }).a();
            adLoader.a(new pj0.a().c());
        } else {
            // All five ids are empty, so no request is made and `sdkNative` runs synchronously
            // inside `onError`.
            AllCommonAds.sdkNative(context,BannerContainer,imageView);
        }
    }

    /**
     * Impressions, clicks and media downloads are ignored; only load and error drive this
     * listener.
     */
    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
