/*
 * Runs a fallback chain after a native ad request fails. The failed template is hidden, then the
 * first non-empty id among four ad units and a Facebook native id is requested; if all are empty,
 * AllCommonAds.sdkProductNativeAds fills the banner container. Each unit request builds a hidden
 * template binding, shows it in the container through its loaded callback, and passes a failure
 * handler. AllCommonAds$48$4 after the second unit and AllCommonAds$48$6 after the third continue
 * with later slots only. The six final fields are read through this$0 by the nested handlers in
 * this package.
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

public class AllCommonAds$48 extends mj0 {
    /**
     * Template of the request whose failure this handler receives. It is only hidden here.
     */
    public final AdTemplateBinding val$binding;
    /**
     * Source of the ad unit ids. An empty string for an id skips that slot.
     */
    public final AppPreferences val$appPrefrence;
    public final LayoutInflater val$inflater;
    /**
     * Every success path clears and refills this container, and AllCommonAds.sdkProductNativeAds
     * receives it as the last fallback.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * Every success path in this file hides this view once an ad is placed in the banner
     * container.
     */
    public final ViewGroup val$imageView;

    public AllCommonAds$48(AdTemplateBinding adTemplateBinding, AppPreferences appPrefrence, LayoutInflater inflater,
            ViewGroup bannerContainer, Context context, ViewGroup imageView)
    {
        val$binding = adTemplateBinding;
        val$appPrefrence = appPrefrence;
        val$inflater = inflater;
        val$BannerContainer = bannerContainer;
        val$context = context;
        val$imageView = imageView;
    }

    // Tries the next configured native ad unit, then Facebook, then the SDK's own native ads.
    @Override
    public void onAdFailedToLoad( wj0 loadAdError)
    {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Done first, whatever slot is chosen next, including the direct hand-off to
        // sdkProductNativeAds.
        val$binding.adLayout.setVisibility(View.GONE);
        // Only the first non-empty id is requested. For example, with the first id empty and the
        // second set, the second branch runs, and the third and fourth units are left to
        // AllCommonAds$48$4 if the second fails.
        if(!val$appPrefrence.getFirstAmNativeId().equals(""))
        {
            // Inflated against the container for layout params but not attached. The ad layout and
            // its placeholder both start hidden, so nothing appears until a load succeeds.
            final AdTemplateBinding binding2 = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding2.adLayout.setVisibility(View.GONE);
            binding2.placeholderView.setVisibility(View.GONE);
            (new oj0.a(val$context, val$appPrefrence.getFirstAmNativeId())).c(new xr0.c() {

                @Override
                public void onNativeAdLoaded(xr0 loadedAd) {
                    // Built with no options set on the builder.
                    NativeTemplateStyle nativetemplatestyle = (new com.sdk.ads.adsCode.NativeTemplateStyle.Builder()).build();
                    // Clears the container so the new template becomes its only child. adLayout is
                    // made visible only after the root is attached.
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding2.getRoot());
                    binding2.adLayout.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(android.view.View.GONE);
                    binding2.templateView.setStyles(nativetemplatestyle);
                    // The ad is bound last, after the style, in the same order every template
                    // success callback in this chain uses.
                    binding2.templateView.setNativeAd(loadedAd);
                }

            }).e(new AllCommonAds$48$2(this, binding2)).a().a((new pj0.a()).c());
        } else
        if(!val$appPrefrence.getSecondAmNativeId().equals(""))
        {
            // Same hidden-template setup as the first branch. Its failure goes to
            // AllCommonAds$48$4, which tries the third unit, the fourth unit and Facebook in turn.
            final AdTemplateBinding templateBinding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            templateBinding.adLayout.setVisibility(View.GONE);
            templateBinding.placeholderView.setVisibility(View.GONE);
            (new oj0.a(val$context, val$appPrefrence.getSecondAmNativeId())).c(new xr0.c() {

                @Override
                public void onNativeAdLoaded( xr0 loadedAd)
                {
                    NativeTemplateStyle nativetemplatestyle = (new com.sdk.ads.adsCode.NativeTemplateStyle.Builder()).build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(templateBinding.getRoot());
                    templateBinding.adLayout.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    templateBinding.templateView.setStyles(nativetemplatestyle);
                    templateBinding.templateView.setNativeAd(loadedAd);
                }
            }).e(new AllCommonAds$48$4(this, templateBinding)).a().a((new pj0.a()).c());
        } else
        if(!val$appPrefrence.getThirdAmNativeId().equals(""))
        {
            // On failure, AllCommonAds$48$6 takes over and tries only the fourth unit, then
            // Facebook, then the SDK fallback.
            final AdTemplateBinding binding1 = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding1.adLayout.setVisibility(View.GONE);
            binding1.placeholderView.setVisibility(View.GONE);
            (new oj0.a(val$context, val$appPrefrence.getThirdAmNativeId())).c(new xr0.c() {

                @Override
                public void onNativeAdLoaded( xr0 loadedAd)
                {
                    NativeTemplateStyle nativetemplatestyle = (new com.sdk.ads.adsCode.NativeTemplateStyle.Builder()).build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding1.getRoot());
                    binding1.adLayout.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding1.templateView.setStyles(nativetemplatestyle);
                    binding1.templateView.setNativeAd(loadedAd);
                }
            }).e(new AllCommonAds$48$6(this, binding1)).a().a((new pj0.a()).c());
        } else
        if(!val$appPrefrence.getFourthAmNativeId().equals(""))
        {
            // This is the last ad unit. Its inline failure handler below goes straight to
            // Facebook, since no later unit remains.
            final AdTemplateBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            (new oj0.a(val$context, val$appPrefrence.getFourthAmNativeId())).c(new xr0.c() {

                @Override
                public void onNativeAdLoaded( xr0 loadedAd)
                {
                    NativeTemplateStyle nativetemplatestyle = (new com.sdk.ads.adsCode.NativeTemplateStyle.Builder()).build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(nativetemplatestyle);
                    binding.templateView.setNativeAd(loadedAd);
                }
            }).e(new mj0() {

                @Override
                public void onAdFailedToLoad( wj0 loadAdError)
                {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    // Hides this unit's template before the Facebook attempt. Here binding is the
                    // local final captured from the branch above, not the val$binding field.
                    binding.adLayout.setVisibility(View.GONE);
                    if(!val$appPrefrence.getFbNativeId().equals(""))
                    {
                        // Declared final so the listener below can render this same instance when
                        // it loads.
                        final NativeAd nativeAd = new NativeAd(val$context, val$appPrefrence.getFbNativeId());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onAdLoaded(Ad result) {
                                try {

                                    // Set before inflation and rendering, so it is 1 even if they
                                    // throw and the catch swallows the error.
                                    AllCommonAds.nativeCounter = 1;
                                    FbContainerBinding containerBinding =
                                            DataBindingUtil.inflate(val$inflater, LayoutIds.ads_fb_container,
                                                    val$BannerContainer, false);
                                    // Renders the ad with the library's HEIGHT_300 template. The
                                    // result is wrapped in the Facebook container layout before it
                                    // replaces the banner container's children.
                                    View adView = NativeAdView.render(val$context, nativeAd,
                                            NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    val$imageView.setVisibility(View.GONE);
                                    containerBinding.adContainer.removeAllViews();
                                    containerBinding.adContainer.addView(adView);
                                    val$BannerContainer.removeAllViews();
                                    val$BannerContainer.addView(containerBinding.getRoot());
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError error) {
                                // A Facebook error ends the chain by handing the container to
                                // AllCommonAds.sdkProductNativeAds.
                                Log.e("FBNative", "Error=" + error.getErrorCode() + "-" + error.getErrorMessage());
                                AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
                            }

                        };
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener)
                                .build());
                    } else {
                        // With no Facebook id, this goes directly to the last fallback.
                        AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
                    }
                }
            }).a().a((new pj0.a()).c());
        } else
        if(!val$appPrefrence.getFbNativeId().equals(""))
        {
            // Reached only when all four unit ids are empty. In that case the Facebook attempt is
            // the only request this handler makes.
            final NativeAd nativeAd = new NativeAd(val$context, val$appPrefrence.getFbNativeId());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onAdLoaded(Ad result) {
                    try {

                        // Set ahead of the steps that can throw, matching the inline listener
                        // above.
                        AllCommonAds.nativeCounter = 1;
                        FbContainerBinding containerBinding =
                                DataBindingUtil.inflate(val$inflater, LayoutIds.ads_fb_container,
                                        val$BannerContainer, false);
                        View adView = NativeAdView.render(val$context, nativeAd,
                                NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        val$imageView.setVisibility(View.GONE);
                        containerBinding.adContainer.removeAllViews();
                        containerBinding.adContainer.addView(adView);
                        // The container is cleared only after the ad view is built. A render
                        // exception therefore leaves its previous contents in place.
                        val$BannerContainer.removeAllViews();
                        val$BannerContainer.addView(containerBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError error) {
                    Log.e("FBNative", "Error=" + error.getErrorCode() + "-" + error.getErrorMessage());
                    // Same final hand-off as the other Facebook listeners.
                    AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
                }

            };
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener)
                    .build());
        } else {
            // Every id is empty, so no request is made and the container goes straight to
            // AllCommonAds.sdkProductNativeAds.
            AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
        }
    }
}
