/*
 * Recovers from a failed native ad load by trying the remaining ad ids one at a time, each only if
 * its id is non-empty. Each attempt inflates its own hidden template that is not attached to any
 * parent. Only that attempt's success callback puts the template into bannerContainer: it clears
 * the container first and hides imageView. Each failure callback hides the template it owns and
 * starts the next attempt. At most one attempt is pending at a time, and the same bannerContainer,
 * imageView and context pass down the chain.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

/**
 * Failure listener for a waterfall that never reads the primary id and never uses Facebook. It
 * tries secondary, then tertiary, then AllCommonAds.sdkNative. An empty-string id is treated as
 * unset and skipped.
 */
class AllCommonAdsFallbackListener extends mj0 {

    /**
     * Source of the ids. Each id getter is called inside a callback and must return non-null,
     * because equals is called on its result.
     */
    private final AppPreferences appPrefrence;
    private final LayoutInflater inflater;
    /**
     * The only view group a loaded ad is placed into. Every success clears it before adding, so it
     * ends up with one child.
     */
    private final ViewGroup bannerContainer;
    private final Context context;
    /**
     * Hidden by every successful step and handed unchanged to sdkNative when the ids run out.
     */
    private final ViewGroup imageView;
    /**
     * Template of the load whose failure fired this listener. Only its adLayout is touched here,
     * to hide it.
     */
    private final AdTemplateBinding binding;


    AllCommonAdsFallbackListener(final AppPreferences appPrefrence, final LayoutInflater inflater, final ViewGroup bannerContainer, final Context context, final ViewGroup imageView, final AdTemplateBinding binding) {
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed template before any retry starts, so it is not left showing while the
        // next id loads.
        binding.adLayout.setVisibility(View.GONE);
        // Example: secondary "" and tertiary "x" takes the else branch and loads "x". Both empty
        // reaches sdkNative with no load at all.
        if (!appPrefrence.getAmNativeSecondaryId().equals("")) {
            // attachToParent is false, so this view stays out of bannerContainer until its ad
            // loads. A failed attempt therefore never adds anything to the screen.
            final AdTemplateBinding fallback = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            fallback.adLayout.setVisibility(View.GONE);
            // placeholderView is never made visible again on success; only adLayout is.
            fallback.placeholderView.setVisibility(View.GONE);
            new oj0.a(context, appPrefrence.getAmNativeSecondaryId())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(final xr0 loadedAd) {
                            final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // Clearing before adding drops whatever was shown before, such as an
                            // earlier template, and keeps exactly one ad view in the container.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(fallback.getRoot());
                            fallback.adLayout.setVisibility(View.VISIBLE);
                            // Hidden only once a real ad is ready, so imageView stays in place for
                            // every failure along the way.
                            imageView.setVisibility(View.GONE);
                            fallback.templateView.setStyles(styles);
                            fallback.templateView.setNativeAd(loadedAd);
                        }
                    })
                    .e(new mj0() {
                        @Override
                        public void onAdFailedToLoad(wj0 loadAdError) {
                            Log.e("AMNative", "Error-" + loadAdError.c());
                            fallback.adLayout.setVisibility(View.GONE);
                            // Secondary has failed. Tertiary is tried only if set; otherwise the
                            // else below ends the chain at once.
                            if (!appPrefrence.getAmNativeTertiaryId().equals("")) {
                                // A second, separate binding, so the failed secondary template and
                                // this one share no view state.
                                final AdTemplateBinding innerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                                innerBinding.adLayout.setVisibility(View.GONE);
                                innerBinding.placeholderView.setVisibility(View.GONE);
                                new oj0.a(context, appPrefrence.getAmNativeTertiaryId())
                                        .c(new xr0.c() {
                                            @Override
                                            public void onNativeAdLoaded(final xr0 loadedAd) {
                                                final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                bannerContainer.removeAllViews();
                                                bannerContainer.addView(innerBinding.getRoot());
                                                innerBinding.adLayout.setVisibility(View.VISIBLE);
                                                imageView.setVisibility(View.GONE);
                                                innerBinding.templateView.setStyles(styles);
                                                innerBinding.templateView.setNativeAd(loadedAd);
                                            }
                                        })
                                        .e(new mj0() {
                                            @Override
                                            public void onAdFailedToLoad(
                                                wj0 loadAdError
                                            ) {
                                                Log.e("AMNative", "Error-" + loadAdError.c());
                                                innerBinding.adLayout.setVisibility(View.GONE);
                                                // Tertiary was the last AM id, so its failure ends
                                                // the chain in sdkNative.
                                                AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                            }
                                        }).a().a(new pj0.a().c());
                            } else {
                                AllCommonAds.sdkNative(context, bannerContainer, imageView);
                            }
                        }
                    }).a().a(new pj0.a().c());
        } else {
            // Secondary is empty here, so tertiary is the first and only id attempted before
            // sdkNative.
            if (!appPrefrence.getAmNativeTertiaryId().equals("")) {
                final AdTemplateBinding fallback = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                fallback.adLayout.setVisibility(View.GONE);
                fallback.placeholderView.setVisibility(View.GONE);
                new oj0.a(context, appPrefrence.getAmNativeTertiaryId())
                        .c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(final xr0 loadedAd) {
                                final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                bannerContainer.removeAllViews();
                                bannerContainer.addView(fallback.getRoot());
                                fallback.adLayout.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                fallback.templateView.setStyles(styles);
                                fallback.templateView.setNativeAd(loadedAd);
                            }
                        })
                        .e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(
                                wj0 loadAdError
                            ) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                // Hidden before handing off, so the failed tertiary template never
                                // becomes visible.
                                fallback.adLayout.setVisibility(View.GONE);
                                AllCommonAds.sdkNative(context, bannerContainer, imageView);
                            }
                        }).a().a(new pj0.a().c());
            } else {
                AllCommonAds.sdkNative(context, bannerContainer, imageView);
            }
        }
    }
}
