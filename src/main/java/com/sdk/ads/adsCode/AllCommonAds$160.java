/*
 * Handles the failure of a first native banner load by walking a fallback chain into one shared
 * container. It tries the native-banner unit id from AppPreferences, then the native unit id, then
 * the Facebook native banner id. It ends with AllCommonAds.sdkNativeBanner when no id is set or
 * the Facebook load fails. Each stage builds its request only inside the previous stage's failure
 * path, and every nested listener reads the five captured values. Each stage in this file that
 * ends the chain, by showing an ad or handing off to sdkNativeBanner, sets
 * AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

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

public class AllCommonAds$160 extends mj0 {
    /**
     * Binding of the ad attempt that just failed; only its adLayout is touched here, to hide it.
     */
    public final AdTemplateBinding val$binding;
    /**
     * Source of every fallback unit id; an empty string means that source is skipped.
     */
    public final AppPreferences val$appPrefrence;
    public final LayoutInflater val$inflater;
    /**
     * Receives whichever ad finally shows; each success clears it first so only one ad is in it.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;

    /**
     * Keeps the caller's values for callbacks that run later, after the enclosing call has
     * returned.
     */
    public AllCommonAds$160(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context) {
        this.val$binding = binding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = inflater;
        this.val$BannerContainer = BannerContainer;
        this.val$context = context;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Hides the failed template so no blank slot stays visible while fallbacks load.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // Fall back to another AdMob unit, then to Facebook, then to the SDK's own banner.
        oj0 adLoader;
        pj0.a adRequestBuilder;
        if (!val$appPrefrence.getAdmobNativeBannerId().equals("")) {
            // Inflated with attachToRoot false, so it enters the container only once an ad arrives
            // and a failed load leaves the container as it was.
            AdTemplateBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            // Placeholder and ad layout start hidden; the loaded callback makes adLayout visible
            // again.
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            // This branch wins whenever the native-banner id is non-empty, so with both AdMob ids
            // set the native id is never tried from here.
            oj0.a adLoaderBuilder = new oj0.a(val$context, val$appPrefrence.getAdmobNativeBannerId());
            adLoaderBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first keeps a single child in the container even if earlier content
                    // is still there.
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // Failure of this unit goes to AllCommonAds$160$2 together with this listener and the
            // new binding, instead of continuing in this file.
            adLoader = adLoaderBuilder.e(new AllCommonAds$160$2(this, binding)).a();
            adRequestBuilder = new pj0.a();
        } else if (!val$appPrefrence.getAdmobNativeId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder = new oj0.a(val$context, val$appPrefrence.getAdmobNativeId());
            adLoaderBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // Second-level failure: hides this binding's layout, then tries Facebook, then the SDK
            // banner.
            adLoader = adLoaderBuilder.e(new mj0() {
                        @Override
                        public void onAdFailedToLoad(wj0 loadAdError) {
                            binding.adLayout.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                            if (!val$appPrefrence.getFbNativeBannerId().equals("")) {
                                // The listener below captures this object so it can render it once
                                // loaded.
                                NativeBannerAd nativeAd = new NativeBannerAd(val$context, val$appPrefrence.getFbNativeBannerId());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // Last fallback: a Facebook error gives the container to
                                        // the SDK's own banner.
                                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                        AllCommonAds.nativeBannerCounter = 1;
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // Set before inflation, so the counter is 1 even if
                                            // rendering throws and the catch only prints the
                                            // trace.
                                            AllCommonAds.nativeBannerCounter = 1;
                                            FbContainerBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_fb_container, val$BannerContainer, false);

                                            // Rendered at the fixed HEIGHT_120 type into a fresh
                                            // FbContainerBinding, whose root then replaces the
                                            // container content.
                                            View adView = NativeBannerAdView.render(val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                            Log.e("Native Ad", "Loaded");
                                            binding.adContainer.removeAllViews();
                                            binding.adContainer.addView(adView);
                                            val$BannerContainer.removeAllViews();
                                            val$BannerContainer.addView(binding.getRoot());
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

                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }
                                };

                                // The listener is attached through the load config; nothing is
                                // shown until one of its callbacks runs.
                                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                            } else {
                                // No Facebook id either, so the chain ends with the SDK banner
                                // straight away.
                                AllCommonAds.nativeBannerCounter = 1;
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                            }
                        }
                    })
                    .a();
            adRequestBuilder = new pj0.a();
        } else {

            // Neither AdMob id is set: Facebook is tried directly, with the same listener
            // behaviour as the nested one above.
            if (!val$appPrefrence.getFbNativeBannerId().equals("")) {
                NativeBannerAd nativeAd = new NativeBannerAd(val$context, val$appPrefrence.getFbNativeBannerId());
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                        AllCommonAds.nativeBannerCounter = 1;
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            AllCommonAds.nativeBannerCounter = 1;
                            FbContainerBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_fb_container, val$BannerContainer, false);

                            View adView = NativeBannerAdView.render(val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                            Log.e("Native Ad", "Loaded");
                            binding.adContainer.removeAllViews();
                            binding.adContainer.addView(adView);
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding.getRoot());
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

                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }
                };


                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            } else {
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
            }

            // Returning skips the shared AdMob call below, since no loader or request exists on
            // this path.
            return;
        }

        // Shared final step for both AdMob branches, run with the request built from
        // adRequestBuilder.
        adLoader.a(adRequestBuilder.c());
    }
}
