/*
 * Failure listener for a native banner load. It holds the preferences, inflater, container and
 * context that every retry in the chain reuses. On failure it walks the native ids in the order
 * primary, secondary, tertiary, skips empty ones, and loads the first id that is set. A failure
 * there moves on to the next id, and when none is left AllCommonAds.sdkNativeBanner takes over.
 * Every success sets the shared AllCommonAds.nativeBannerCounter to 1 and replaces the container's
 * content with the freshly inflated template.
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

public class AllCommonAds$132 extends mj0 {
    public final AppPreferences appPrefrence;
    /**
     * Template of the load that failed. Only its frame is touched here; each retry inflates its
     * own binding.
     */
    public final AdTemplateBinding binding;
    public final LayoutInflater inflater;
    /**
     * Cleared and refilled by every successful retry, and passed to sdkNativeBanner as the last
     * fallback.
     */
    public final ViewGroup bannerContainer;
    public final Context context;

    public AllCommonAds$132(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
        this.context = context;
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // The failed template's frame is hidden before any retry so an empty frame
        // does not stay on screen.
        this.binding.adFrame.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        oj0 adLoader;
        pj0.a builder;
        // Example: primary empty, secondary "x", tertiary empty. This test fails, and the next
        // fails too because secondary is set, so the final else loads "x". If that load fails, the
        // tertiary check finds an empty id and goes straight to sdkNativeBanner.
        if (!this.appPrefrence.getPrimaryNativeId().equals("")) {
            // Placeholder and frame both start hidden and attachToParent is false, so nothing
            // shows until the success callback adds the template.
            AdTemplateBinding adTemplateBinding2 = DataBindingUtil.inflate(this.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.bannerContainer, false);
            adTemplateBinding2.placeholderView.setVisibility(View.GONE);
            adTemplateBinding2.adFrame.setVisibility(View.GONE);
            oj0.a loaderBuilder = new oj0.a(this.context, this.appPrefrence.getPrimaryNativeId());
            loaderBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    // Sets the static AllCommonAds.nativeBannerCounter to 1, as every success path
                    // in this chain does.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    // Clearing first keeps a single template in the container, whichever attempt
                    // succeeded.
                    AllCommonAds$132.this.bannerContainer.removeAllViews();
                    AllCommonAds$132.this.bannerContainer.addView(adTemplateBinding2.getRoot());
                    // The frame was hidden when inflated and is shown only once
                    // the ad is in hand.
                    adTemplateBinding2.adFrame.setVisibility(View.VISIBLE);
                    adTemplateBinding2.templateView.setStyles(style);
                    adTemplateBinding2.templateView.setNativeAd(nativeAd);
                }
            });
            // A primary-id failure goes to AllCommonAds$132$2, with this listener as its parent,
            // which continues with the secondary or tertiary id.
            adLoader = loaderBuilder.e(new AllCommonAds$132$2(this, adTemplateBinding2)).a();
            builder = new pj0.a();
        } else if (this.appPrefrence.getSecondaryNativeId().equals("")) {
            if (this.appPrefrence.getTertiaryNativeId().equals("")) {
                // No native id is set, so no loader is built. The return also skips the request at
                // the end of the method.
                AllCommonAds.sdkNativeBanner(this.context, this.bannerContainer);
                return;
            }
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.bannerContainer, false);
            adTemplateBinding.placeholderView.setVisibility(View.GONE);
            adTemplateBinding.adFrame.setVisibility(View.GONE);
            oj0.a loaderBuilder = new oj0.a(this.context, this.appPrefrence.getTertiaryNativeId());
            loaderBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$132.this.bannerContainer.removeAllViews();
                    AllCommonAds$132.this.bannerContainer.addView(adTemplateBinding.getRoot());
                    adTemplateBinding.adFrame.setVisibility(View.VISIBLE);
                    adTemplateBinding.templateView.setStyles(style);
                    adTemplateBinding.templateView.setNativeAd(nativeAd);
                }
            });
            // Tertiary is the last id, so its failure goes straight to sdkNativeBanner.
            adLoader = loaderBuilder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 fallbackError) {
                    adTemplateBinding.adFrame.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + fallbackError.c());
                    AllCommonAds.sdkNativeBanner(AllCommonAds$132.this.context, AllCommonAds$132.this.bannerContainer);
                }
            }).a();
            builder = new pj0.a();
        } else {
            // Primary is empty but secondary is set. This loads the secondary id and keeps the
            // tertiary id as the one remaining retry.
            AdTemplateBinding adTemplateBinding3 = DataBindingUtil.inflate(this.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.bannerContainer, false);
            adTemplateBinding3.placeholderView.setVisibility(View.GONE);
            adTemplateBinding3.adFrame.setVisibility(View.GONE);
            oj0.a loaderBuilder = new oj0.a(this.context, this.appPrefrence.getSecondaryNativeId());
            loaderBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$132.this.bannerContainer.removeAllViews();
                    AllCommonAds$132.this.bannerContainer.addView(adTemplateBinding3.getRoot());
                    adTemplateBinding3.adFrame.setVisibility(View.VISIBLE);
                    adTemplateBinding3.templateView.setStyles(style);
                    adTemplateBinding3.templateView.setNativeAd(nativeAd);
                }
            });
            adLoader = loaderBuilder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 fallbackError) {
                    adTemplateBinding3.adFrame.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + fallbackError.c());
                    // The tertiary id is read when this failure arrives, not when the listener was
                    // built.
                    if (!AllCommonAds$132.this.appPrefrence.getTertiaryNativeId().equals("")) {
                        AdTemplateBinding adTemplateBinding4 = DataBindingUtil.inflate(AllCommonAds$132.this.inflater, LayoutIds.ads_am_activity_native_ads_temp, AllCommonAds$132.this.bannerContainer, false);
                        adTemplateBinding4.placeholderView.setVisibility(View.GONE);
                        adTemplateBinding4.adFrame.setVisibility(View.GONE);
                        oj0.a fallbackBuilder = new oj0.a(AllCommonAds$132.this.context, AllCommonAds$132.this.appPrefrence.getTertiaryNativeId());
                        fallbackBuilder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                                AllCommonAds$132.this.bannerContainer.removeAllViews();
                                AllCommonAds$132.this.bannerContainer.addView(adTemplateBinding4.getRoot());
                                adTemplateBinding4.adFrame.setVisibility(View.VISIBLE);
                                adTemplateBinding4.templateView.setStyles(style);
                                adTemplateBinding4.templateView.setNativeAd(nativeAd);
                            }
                        });
                        // This nested loader is built and its request issued inside the callback,
                        // because the adLoader.a call at the end of the outer method has already
                        // run by then.
                        fallbackBuilder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 finalError) {
                                adTemplateBinding4.adFrame.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + finalError.c());
                                AllCommonAds.sdkNativeBanner(AllCommonAds$132.this.context, AllCommonAds$132.this.bannerContainer);
                            }
                        }).a().a(new pj0.a().c());
                    } else {
                        AllCommonAds.sdkNativeBanner(AllCommonAds$132.this.context, AllCommonAds$132.this.bannerContainer);
                    }
                }
            }).a();
            builder = new pj0.a();
        }
        // Every branch that reaches this line has set adLoader and builder. This one call starts
        // the load for whichever id was chosen.
        adLoader.a(builder.c());
    }
}
