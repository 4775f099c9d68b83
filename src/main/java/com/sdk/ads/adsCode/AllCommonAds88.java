/*
 * Applies the same fallback scheme as AllCommonAds86 but starts at the secondary id. On failure it
 * hides the failed layout, then loads the secondary id if set, else the tertiary id, else hands
 * bannerContainer to AllCommonAds.sdkProductNativeAds. A successful load swaps a fresh template
 * into bannerContainer and hides imageView. After the secondary attempt, AllCommonAds88Sub2 tries
 * the tertiary id, and the tertiary attempt's handler goes to the final fallback.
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

public class AllCommonAds88 extends mj0 {
    public final AdTemplateBinding binding;
    public final AppPreferences appPreferences;
    public final LayoutInflater inflater;
    public final ViewGroup bannerContainer;
    public final Context context;
    public final ViewGroup imageView;

    public AllCommonAds88(AdTemplateBinding binding, AppPreferences appPreferences, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.binding = binding;
        this.appPreferences = appPreferences;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {

        Log.e("AMNative", "Error-" + loadAdError.c());
        binding.nativeAdLayout.setVisibility(View.GONE);
        // Declared once without a value and set in each branch that builds a loader. Because it is
        // final and definitely assigned before the handlers are created, they can capture it. It
        // shadows the field, so from here on binding means the retry's layout.
        final AdTemplateBinding binding;

        // Tries the secondary and tertiary native ids in turn, then the SDK's own native ad
        oj0 adLoader;
        pj0.a adRequestBuilder;
        // Example: secondary "" with tertiary set picks the second branch, whose handler goes to
        // sdkProductNativeAds. Both ids empty reaches the else branch.
        if (!appPreferences.getSecondaryNativeId().equals("")) {

            // The layout is not attached to the container yet, and both inner layouts stay hidden
            // until an ad arrives.
            binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.nativeBannerLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder = new oj0.a(context, appPreferences.getSecondaryNativeId());
            adLoaderBuilder.c(new xr0.c() {


                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // The container is cleared first so that only this ad's layout remains in it.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.nativeAdTemplate.setStyles(styles);
                    binding.nativeAdTemplate.setNativeAd(nativeAd);
                }
            });

            // AllCommonAds88Sub2 receives this instance and the new layout, so it can hide that
            // layout and reach the shared fields for the tertiary attempt.
            oj0 nativeAdLoader = adLoaderBuilder.e(new AllCommonAds88Sub2(this, binding)).a();
            adLoader = nativeAdLoader;
            adRequestBuilder = new pj0.a();
        } else if (!appPreferences.getTertiaryNativeId().equals("")) {

            binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.nativeBannerLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder = new oj0.a(context, appPreferences.getTertiaryNativeId());
            adLoaderBuilder.c(new xr0.c() {


                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.nativeAdTemplate.setStyles(styles);
                    binding.nativeAdTemplate.setNativeAd(nativeAd);
                }
            });


            oj0 nativeAdLoader = adLoaderBuilder.e(new mj0() {


                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding.nativeAdLayout.setVisibility(View.GONE);
                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);

                }
            }).a();
            adLoader = nativeAdLoader;
            adRequestBuilder = new pj0.a();
        } else {
            AllCommonAds.sdkProductNativeAds(context, bannerContainer);
            // Returns early because no loader exists for the shared request call below.
            return;
        }
        // One request for whichever branch built a loader.
        adLoader.a(adRequestBuilder.c());

    }
}
