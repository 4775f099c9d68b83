/*
 * Handles the failure of an earlier native ad request with the same fallback idea, but with one
 * more source in front: getAdmobPrimaryNativeId, then getAdmobNativeId, then getFbNativeId, then
 * AllCommonAds.sdkProductNativeAds. Each step is entered either from the previous step's failure
 * callback or directly when the previous step's id equals the empty string, so every branch below
 * runs one suffix of that order. For example, with a primary id set, the native id empty and the
 * Facebook id set, a primary failure jumps straight to the Facebook request. Successful loads
 * replace val$BannerContainer's children and hide val$imageView.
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

public class AllCommonAds$68
extends mj0 {
    /**
     * Binding of the request whose failure triggered this handler; only its nativeLayout is hidden
     * here.
     */
    public final AdTemplateBinding val$binding;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * A ViewGroup despite its name; every successful load in this file sets it to GONE.
     */
    public final ViewGroup val$imageView;
    public final LayoutInflater val$inflater;
    public final AppPreferences val$appPrefrence;

    /**
     * The first ViewGroup argument becomes val$BannerContainer and the last becomes val$imageView,
     * in a different order from the field declarations.
     */
    public AllCommonAds$68(AdTemplateBinding adTemplateBinding, AppPreferences appPreferences, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.val$binding = adTemplateBinding;
        this.val$appPrefrence = appPreferences;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
        this.val$imageView = viewGroup2;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hide the failed template before any fallback starts, so it does not stay shown while the
        // next request is pending.
        this.val$binding.nativeLayout.setVisibility(View.GONE);
        // First fallback is the primary native id. Control skips to the plain native id branch
        // further down only when this id equals the empty string.
        if (!this.val$appPrefrence.getAdmobPrimaryNativeId().equals("")) {
            // Inflated without attaching; the root is added to val$BannerContainer only inside the
            // load callback, and its native and placeholder layouts start GONE.
            final AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adTemplateBinding.nativeLayout.setVisibility(View.GONE);
            adTemplateBinding.placeholderLayout.setVisibility(View.GONE);
            // The builder gets a load handler and a failure handler, then is built and started
            // once at the end of this block.
            oj0.a adLoaderBuilder = new oj0.a(this.val$context, this.val$appPrefrence.getAdmobPrimaryNativeId());
            adLoaderBuilder.c(new xr0.c(){

                @Override
                public void onNativeAdLoaded(xr0 nativeAd2) {
                    NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
                    // Clearing before adding leaves only this ad's template in the container.
                    AllCommonAds$68.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$68.this.val$BannerContainer.addView(adTemplateBinding.getRoot());
                    adTemplateBinding.nativeLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$68.this.val$imageView.setVisibility(View.GONE);
                    // The template gets a default style built with no options, then the loaded ad.
                    adTemplateBinding.templateView.setStyles(nativeTemplateStyle);
                    adTemplateBinding.templateView.setNativeAd(nativeAd2);
                }
            });
            // Primary request failed: try the plain native id next, then Facebook, then
            // sdkProductNativeAds.
            adLoaderBuilder.e(new mj0(){

                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    // Hides the primary attempt's template before the next source is tried.
                    adTemplateBinding.nativeLayout.setVisibility(View.GONE);
                    // Second source; an empty native id sends control to the Facebook branch after
                    // this block.
                    if (!AllCommonAds$68.this.val$appPrefrence.getAdmobNativeId().equals("")) {
                        // A second, separate template binding so the failed primary one is not
                        // reused; it also starts hidden and unattached.
                        final AdTemplateBinding fallbackBinding = DataBindingUtil.inflate(AllCommonAds$68.this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, AllCommonAds$68.this.val$BannerContainer, false);
                        fallbackBinding.nativeLayout.setVisibility(View.GONE);
                        fallbackBinding.placeholderLayout.setVisibility(View.GONE);
                        // Wired and started the same way as the primary loader; only the id and
                        // the binding differ.
                        oj0.a fallbackLoaderBuilder = new oj0.a(AllCommonAds$68.this.val$context, AllCommonAds$68.this.val$appPrefrence.getAdmobNativeId());
                        fallbackLoaderBuilder.c(new xr0.c(){

                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd2) {
                                NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
                                // On success this template replaces whatever val$BannerContainer
                                // held.
                                AllCommonAds$68.this.val$BannerContainer.removeAllViews();
                                AllCommonAds$68.this.val$BannerContainer.addView(fallbackBinding.getRoot());
                                fallbackBinding.nativeLayout.setVisibility(View.VISIBLE);
                                AllCommonAds$68.this.val$imageView.setVisibility(View.GONE);
                                fallbackBinding.templateView.setStyles(nativeTemplateStyle);
                                fallbackBinding.templateView.setNativeAd(nativeAd2);
                            }
                        });
                        // Plain native request failed as well: Facebook is next, and
                        // sdkProductNativeAds is the last resort.
                        fallbackLoaderBuilder.e(new mj0(){

                            @Override
                            public void onAdFailedToLoad(wj0 loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                fallbackBinding.nativeLayout.setVisibility(View.GONE);
                                // Third source. The check is repeated in several branches because
                                // each path reaches Facebook from a different failure.
                                if (!AllCommonAds$68.this.val$appPrefrence.getFbNativeId().equals("")) {
                                    // Final so the listener below can read it when the load
                                    // finishes.
                                    final NativeAd nativeAd = new NativeAd(AllCommonAds$68.this.val$context, AllCommonAds$68.this.val$appPrefrence.getFbNativeId());
                                    NativeAdListener nativeAdListener = new NativeAdListener(){

                                        @Override
                                        public void onAdClicked(Ad ad) {
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                // Shared static value in AllCommonAds; every
                                                // Facebook success path in this file sets it to 1,
                                                // and none of them reads or resets it.
                                                AllCommonAds.nativeCounter = 1;
                                                FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$68.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$68.this.val$BannerContainer, false);
                                                // Turns the loaded NativeAd into a view of the fixed
                                                // HEIGHT_300 type; an inflation or rendering failure
                                                // lands in the catch below.
                                                View view = NativeAdView.render(AllCommonAds$68.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                Log.e("Native Ad", "Loaded");
                                                AllCommonAds$68.this.val$imageView.setVisibility(View.GONE);
                                                // The rendered ad goes into the inner adContainer
                                                // first, then the whole container root replaces
                                                // val$BannerContainer's children.
                                                fbContainerBinding.adContainer.removeAllViews();
                                                fbContainerBinding.adContainer.addView(view);
                                                AllCommonAds$68.this.val$BannerContainer.removeAllViews();
                                                AllCommonAds$68.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                            }
                                            catch (Exception exception) {
                                                // Exceptions are only printed: the container keeps
                                                // what it had and no later fallback is started from
                                                // here.
                                                exception.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // Last resort after Facebook fails;
                                            // sdkProductNativeAds receives only the context and
                                            // the container, so val$imageView is not touched on
                                            // this path.
                                            AllCommonAds.sdkProductNativeAds(AllCommonAds$68.this.val$context, AllCommonAds$68.this.val$BannerContainer);
                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                        }

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {
                                        }
                                    };
                                    // Loading runs asynchronously; the return stops the empty-id
                                    // fallback below from also running.
                                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                    return;
                                }
                                // Facebook id is empty here, so the chain ends at
                                // sdkProductNativeAds right away.
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$68.this.val$context, AllCommonAds$68.this.val$BannerContainer);
                            }
                        });
                        // Starts the plain native request with a fresh request object; returning
                        // skips the direct Facebook branch that follows.
                        oj0 adLoader = fallbackLoaderBuilder.a();
                        adLoader.a(new pj0.a().c());
                        return;
                    }
                    // Reached when the plain native id is empty after a primary failure, so
                    // control goes from the primary step straight to Facebook.
                    if (!AllCommonAds$68.this.val$appPrefrence.getFbNativeId().equals("")) {
                        final NativeAd nativeAd = new NativeAd(AllCommonAds$68.this.val$context, AllCommonAds$68.this.val$appPrefrence.getFbNativeId());
                        NativeAdListener nativeAdListener = new NativeAdListener(){

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Same render-and-replace steps as the Facebook listener
                                    // nested one level deeper.
                                    AllCommonAds.nativeCounter = 1;
                                    FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$68.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$68.this.val$BannerContainer, false);
                                    View view = NativeAdView.render(AllCommonAds$68.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    AllCommonAds$68.this.val$imageView.setVisibility(View.GONE);
                                    fbContainerBinding.adContainer.removeAllViews();
                                    fbContainerBinding.adContainer.addView(view);
                                    AllCommonAds$68.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$68.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                }
                                catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // A Facebook failure on this path also ends in
                                // sdkProductNativeAds.
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$68.this.val$context, AllCommonAds$68.this.val$BannerContainer);
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }
                        };
                        // The load runs asynchronously; returning keeps the direct
                        // sdkProductNativeAds call from firing too.
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                        return;
                    }
                    // Both the plain native id and the Facebook id are empty, so no source remains
                    // after the primary.
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$68.this.val$context, AllCommonAds$68.this.val$BannerContainer);
                }
            });
            // Starts the primary request; the return keeps the branches below, which handle an
            // empty primary id, from running.
            oj0 adLoader = adLoaderBuilder.a();
            adLoader.a(new pj0.a().c());
            return;
        }
        // Primary id is empty, so the chain starts at the plain native id. For example, with the
        // native and Facebook ids both set, the order is native, then Facebook on failure, then
        // sdkProductNativeAds.
        if (!this.val$appPrefrence.getAdmobNativeId().equals("")) {
            // Fresh unattached template, hidden until an ad loads.
            final AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adTemplateBinding.nativeLayout.setVisibility(View.GONE);
            adTemplateBinding.placeholderLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder = new oj0.a(this.val$context, this.val$appPrefrence.getAdmobNativeId());
            adLoaderBuilder.c(new xr0.c(){

                @Override
                public void onNativeAdLoaded(xr0 nativeAd2) {
                    NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
                    // Replaces the container's contents only once this request has loaded.
                    AllCommonAds$68.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$68.this.val$BannerContainer.addView(adTemplateBinding.getRoot());
                    adTemplateBinding.nativeLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$68.this.val$imageView.setVisibility(View.GONE);
                    adTemplateBinding.templateView.setStyles(nativeTemplateStyle);
                    adTemplateBinding.templateView.setNativeAd(nativeAd2);
                }
            });
            // A failure here leads to Facebook, then sdkProductNativeAds.
            adLoaderBuilder.e(new mj0(){

                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    adTemplateBinding.nativeLayout.setVisibility(View.GONE);
                    // Facebook id check for the path that began at the plain native id.
                    if (!AllCommonAds$68.this.val$appPrefrence.getFbNativeId().equals("")) {
                        final NativeAd nativeAd = new NativeAd(AllCommonAds$68.this.val$context, AllCommonAds$68.this.val$appPrefrence.getFbNativeId());
                        NativeAdListener nativeAdListener = new NativeAdListener(){

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Writes the shared static counter, as the other Facebook
                                    // listeners do.
                                    AllCommonAds.nativeCounter = 1;
                                    FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$68.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$68.this.val$BannerContainer, false);
                                    View view = NativeAdView.render(AllCommonAds$68.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    AllCommonAds$68.this.val$imageView.setVisibility(View.GONE);
                                    fbContainerBinding.adContainer.removeAllViews();
                                    fbContainerBinding.adContainer.addView(view);
                                    AllCommonAds$68.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$68.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                }
                                catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Last resort for this path.
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$68.this.val$context, AllCommonAds$68.this.val$BannerContainer);
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }
                        };
                        // The load runs asynchronously; the return skips the direct
                        // sdkProductNativeAds call below.
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                        return;
                    }
                    // Facebook id is empty, so the chain ends immediately.
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$68.this.val$context, AllCommonAds$68.this.val$BannerContainer);
                }
            });
            // Build and start the plain native request; the return skips the Facebook-only branch
            // below.
            oj0 adLoader = adLoaderBuilder.a();
            adLoader.a(new pj0.a().c());
            return;
        }
        // The primary and plain native ids are both empty, so Facebook is the first source tried.
        if (!this.val$appPrefrence.getFbNativeId().equals("")) {
            final NativeAd nativeAd = new NativeAd(this.val$context, this.val$appPrefrence.getFbNativeId());
            NativeAdListener nativeAdListener = new NativeAdListener(){

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Same shared counter write and container replacement as every other
                        // Facebook success path.
                        AllCommonAds.nativeCounter = 1;
                        FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$68.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$68.this.val$BannerContainer, false);
                        View view = NativeAdView.render(AllCommonAds$68.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        AllCommonAds$68.this.val$imageView.setVisibility(View.GONE);
                        fbContainerBinding.adContainer.removeAllViews();
                        fbContainerBinding.adContainer.addView(view);
                        AllCommonAds$68.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$68.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A Facebook failure ends the chain at sdkProductNativeAds.
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$68.this.val$context, AllCommonAds$68.this.val$BannerContainer);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            };
            // Starts the asynchronous load; the return prevents the final call from also running.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            return;
        }
        // Every id is empty, so no request is made and sdkProductNativeAds is called at once.
        AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
    }

}
