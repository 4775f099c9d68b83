/*
 * Failure listener that starts a native banner fallback chain from the secondary id. It holds the
 * preferences, inflater, container and context that the whole chain reuses. After hiding the
 * failed frame, it loads the secondary id if set, else the tertiary id, else calls
 * AllCommonAds.sdkNativeBanner. A secondary failure goes to AllCommonAds$134$2, which tries the
 * tertiary id. This chain never reads the primary id.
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

public class AllCommonAds$134 extends mj0 {
    public final AppPreferences appPrefrence;
    public final AdTemplateBinding binding;
    public final LayoutInflater inflater;
    public final ViewGroup bannerContainer;
    public final Context context;

    public AllCommonAds$134(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
        this.context = context;
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // The failed template stays out of view whichever branch runs below, including the early
        // return.
        this.binding.adFrame.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        oj0 adLoader;
        pj0.a builder;
        // Example: secondary empty, tertiary "t". This test fails and the next finds tertiary
        // non-empty, so the final branch loads "t", and its failure goes straight to
        // sdkNativeBanner.
        if (!this.appPrefrence.getSecondaryNativeId().equals("")) {
            // attachToParent is false and both views start hidden. The template is added only in
            // the success callback, after the container is cleared.
            AdTemplateBinding adTemplateBinding2 = DataBindingUtil.inflate(this.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.bannerContainer, false);
            adTemplateBinding2.placeholderView.setVisibility(View.GONE);
            adTemplateBinding2.adFrame.setVisibility(View.GONE);
            oj0.a loaderBuilder = new oj0.a(this.context, this.appPrefrence.getSecondaryNativeId());
            loaderBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    // Each success path here sets the static AllCommonAds.nativeBannerCounter to
                    // 1.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$134.this.bannerContainer.removeAllViews();
                    AllCommonAds$134.this.bannerContainer.addView(adTemplateBinding2.getRoot());
                    adTemplateBinding2.adFrame.setVisibility(View.VISIBLE);
                    adTemplateBinding2.templateView.setStyles(style);
                    adTemplateBinding2.templateView.setNativeAd(nativeAd);
                }
            });
            // The secondary failure listener gets this listener as its parent, which gives it the
            // shared fields for its tertiary retry.
            adLoader = loaderBuilder.e(new AllCommonAds$134$2(this, adTemplateBinding2)).a();
            builder = new pj0.a();
        } else if (this.appPrefrence.getTertiaryNativeId().equals("")) {
            // Neither id is set, so no loader is built and the return skips the request at the
            // end.
            AllCommonAds.sdkNativeBanner(this.context, this.bannerContainer);
            return;
        } else {
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.bannerContainer, false);
            adTemplateBinding.placeholderView.setVisibility(View.GONE);
            adTemplateBinding.adFrame.setVisibility(View.GONE);
            oj0.a loaderBuilder = new oj0.a(this.context, this.appPrefrence.getTertiaryNativeId());
            loaderBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$134.this.bannerContainer.removeAllViews();
                    AllCommonAds$134.this.bannerContainer.addView(adTemplateBinding.getRoot());
                    adTemplateBinding.adFrame.setVisibility(View.VISIBLE);
                    adTemplateBinding.templateView.setStyles(style);
                    adTemplateBinding.templateView.setNativeAd(nativeAd);
                }
            });
            // Tertiary is the last id, so its failure ends the chain in sdkNativeBanner.
            adLoader = loaderBuilder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 fallbackError) {
                    adTemplateBinding.adFrame.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + fallbackError.c());
                    AllCommonAds.sdkNativeBanner(AllCommonAds$134.this.context, AllCommonAds$134.this.bannerContainer);
                }
            }).a();
            builder = new pj0.a();
        }
        // A single request for whichever branch set adLoader and builder.
        adLoader.a(builder.c());
    }
}
