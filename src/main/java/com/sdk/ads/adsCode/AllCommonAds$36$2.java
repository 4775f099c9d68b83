/*
 * Starts the configured native-ad cascade after an earlier native load owned by AllCommonAds$36
 * fails. It hides that template and picks the first non-empty id among primary, secondary,
 * tertiary and fallback from appPrefrence. It inflates a detached template for that id and gives
 * the builder a loaded listener and a failed listener, both holding that template. The failed
 * listeners carry the cascade on: the secondary one tries tertiary and then fallback, the tertiary
 * one tries fallback, and the fallback one calls AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$36$2 extends AdFailedListener {
    /**
     * Enclosing listener whose context, inflater, BannerContainer, imageView and appPrefrence
     * every nested listener reaches as this$0.
     */
    public final AllCommonAds$36 this$0;
    /**
     * Template of the load that failed; only its adLayout is hidden here.
     */
    public final AdTemplateBinding val$binding;


    public AllCommonAds$36$2(final AllCommonAds$36 this$0,  AdTemplateBinding val$binding) {
        this.this$0 = this$0;
        this.val$binding = val$binding;

    }

    @Override
    public void onAdFailedToLoad( LoadAdError errorCode) {
        Log.e("AMNative", "Error-" + errorCode.c());
        val$binding.adLayout.setVisibility(View.GONE);
        // Exactly one branch runs per failure, chosen by the first non-empty id. For example, with
        // primary empty and secondary set, the secondary id is requested, and its failure listener
        // AllCommonAds$36$2$4 then moves on to tertiary or fallback.
        if (!this$0.appPrefrence.getPrimaryNativeId().equals("")) {
             // attachToParent is false, so the template enters BannerContainer only when a loaded
             // listener adds it; adLayout and placeholderView begin hidden.
             AdTemplateBinding i = DataBindingUtil.inflate(this$0.inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, this$0.BannerContainer, false);
            i.adLayout.setVisibility(View.GONE);
            i.placeholderView.setVisibility(View.GONE);
             AdLoader adLoader = new AdLoader.AdLoaderBuilder(this$0.context, this$0.appPrefrence.getPrimaryNativeId())
                    .c(new AllCommonAds$36$2$1(this, i))
                    .e(new AllCommonAds$36$2$2(this, i)).a();
            adLoader.a(new AdRequest.AdRequestBuilder().c());

        } else if (!this$0.appPrefrence.getSecondaryNativeId().equals("")) {
             AdTemplateBinding nativ = DataBindingUtil.inflate(this$0.inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, this$0.BannerContainer, false);
            nativ.adLayout.setVisibility(View.GONE);
            nativ.placeholderView.setVisibility(View.GONE);
             AdLoader adLoader = new AdLoader.AdLoaderBuilder(this$0.context, this$0.appPrefrence.getSecondaryNativeId())
                    .c(new AllCommonAds$36$2$3(this, nativ))
                    .e(new AllCommonAds$36$2$4(this, nativ)).a();
            adLoader.a(new AdRequest.AdRequestBuilder().c());

        } else if (!this$0.appPrefrence.getTertiaryNativeId().equals("")) {
             AdTemplateBinding answerNativeAdTemplateView = DataBindingUtil.inflate(this$0.inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, this$0.BannerContainer, false);
            answerNativeAdTemplateView.adLayout.setVisibility(View.GONE);
            answerNativeAdTemplateView.placeholderView.setVisibility(View.GONE);
             AdLoader adLoader = new AdLoader.AdLoaderBuilder(this$0.context, this$0.appPrefrence.getTertiaryNativeId())
                    .c(new AllCommonAds$36$2$5(this, answerNativeAdTemplateView))
                    .e(new AllCommonAds$36$2$6(this, answerNativeAdTemplateView)).a();
            adLoader.a(new AdRequest.AdRequestBuilder().c());

        } else if (!this$0.appPrefrence.getFallbackNativeId().equals("")) {
             AdTemplateBinding nativeAdTemplateView = DataBindingUtil.inflate(this$0.inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, this$0.BannerContainer, false);
            nativeAdTemplateView.adLayout.setVisibility(View.GONE);
            nativeAdTemplateView.placeholderView.setVisibility(View.GONE);
             AdLoader adLoader = new AdLoader.AdLoaderBuilder(this$0.context, this$0.appPrefrence.getFallbackNativeId())
                    .c(new AllCommonAds$36$2$7(this, nativeAdTemplateView))
                    .e(new AllCommonAds$36$2$8(this, nativeAdTemplateView)).a();
            adLoader.a(new AdRequest.AdRequestBuilder().c());

        } else {
            // Reached only when all four ids are empty strings.
            AllCommonAds.sdkNative(this$0.context, this$0.BannerContainer, this$0.imageView);

        }
    }
}
