/*
 * Handles a failed native ad load by walking a chain of fallbacks chosen from AppPreferences at
 * the moment the failure arrives. The chain tries the primary id from getAdmobNativeId, then the
 * backup id, then a Facebook Audience Network native ad, and ends at AllCommonAds.sdkNative. Each
 * template attempt inflates its own binding detached, and only a successful load clears
 * bannerContainer, inserts the new view and hides imageView. Failure of the primary load is passed
 * to AllCommonAds$6$2, while the later stages use listeners written inline here. All six
 * constructor values sit in final fields shared by every nested callback.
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

public class AllCommonAds$6 extends mj0 {
    /**
     * Preferences are read inside onAdFailedToLoad, not in the constructor, so the ids stored when
     * the failure arrives decide which branch runs.
     */
    public final AppPreferences appPrefrence;
    /**
     * Binding of the load that just failed; its nativeAdLayout is hidden before any fallback
     * starts.
     */
    public final AdTemplateBinding binding;
    public final Context context;
    /**
     * bannerContainer receives whichever ad finally loads. imageView is hidden only once an ad is
     * actually shown, so it stays visible while fallbacks are still pending.
     */
    public final ViewGroup bannerContainer, imageView;
    public final LayoutInflater inflater;

    public AllCommonAds$6(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // The error from loadAdError.c() is only logged; the branch taken does not depend on it.
        Log.e("AMNative", "Error-" + loadAdError.c());
        binding.nativeAdLayout.setVisibility(View.GONE);

        // An id counts as configured when it is not equal to "". equals is called on the id
        // itself, so a null id throws NullPointerException instead of being skipped.
        if (!appPrefrence.getAdmobNativeId().equals("")) {
            oj0 adLoader;
            oj0.a builder = null;

            // Inflated with bannerContainer as parent but not attached (last argument false), so
            // it gets that parent's layout params while the container keeps its current content
            // until an ad arrives.
            AdTemplateBinding nativeBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, this.bannerContainer, false);
            // Both the ad layout and its placeholder start hidden; only onNativeAdLoaded makes
            // nativeAdLayout visible.
            nativeBinding.nativeAdLayout.setVisibility(View.GONE);
            nativeBinding.placeholderView.setVisibility(View.GONE);
            builder = new oj0.a(context, appPrefrence.getAdmobNativeId());

            builder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd2) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first keeps exactly one ad view in the container, so a new ad never
                    // stacks on an earlier one.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(nativeBinding.getRoot());

                    nativeBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                    // imageView is hidden only after the new view is in place.
                    imageView.setVisibility(View.GONE);
                    nativeBinding.templateView.setStyles(styles);
                    nativeBinding.templateView.setNativeAd(nativeAd2);
                }

            });

            // On failure the next listener falls back to the remaining ad units.
            adLoader = builder.e(new AllCommonAds$6$2(this, nativeBinding)).a();
            // The request starts here, after both the success and failure listeners have been set
            // on the builder.
            adLoader.a(new pj0.a().c());

        } else {
            // Reached only when the primary id is empty. With no backup id either, the chain skips
            // straight to Facebook; otherwise the outer else branch below tries the backup id
            // first.
            if (appPrefrence.getAdmobNativeBackupId().equals("")) {
                if (!appPrefrence.getFacebookNativeId().equals("")) {
                    // The listener below captures this NativeAd so onAdLoaded can render it.
                    NativeAd nativeAd = new NativeAd(context, appPrefrence.getFacebookNativeId());
                    NativeAdListener nativeAdListener = new NativeAdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                            // A Facebook error ends the chain at AllCommonAds.sdkNative with the
                            // same container and imageView.
                            AllCommonAds.sdkNative(
                                    context,
                                    bannerContainer,
                                    imageView
                            );
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            try {

                                // Each Facebook success sets the shared static
                                // AllCommonAds.nativeCounter to 1; the template success callbacks
                                // in this file leave it unchanged.
                                AllCommonAds.nativeCounter = 1;

                                // The Facebook view gets its own container binding, inflated
                                // detached like the template binding above.
                                FbContainerBinding facebookContainer =
                                        DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);

                                // HEIGHT_300 selects the Facebook renderer's fixed-height native
                                // template.
                                View adView = NativeAdView
                                        .render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                Log.e("Native Ad", "Loaded");

                                imageView.setVisibility(View.GONE);
                                facebookContainer.adContainer.removeAllViews();
                                facebookContainer.adContainer.addView(adView);

                                bannerContainer.removeAllViews();
                                bannerContainer.addView(facebookContainer.getRoot());

                            } catch (Exception e) {
                                // Any exception from inflating or rendering is printed and
                                // swallowed, which leaves bannerContainer unchanged and starts no
                                // further fallback.
                                e.printStackTrace();
                            }
                        }

                        // The remaining NativeAdListener callbacks need no action here and are
                        // left empty.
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
                    // The listener is attached through the load config, so the config must be
                    // built before loadAd is called.
                    NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build();
                    nativeAd.loadAd(loadAdConfig);
                } else {
                    // With neither a backup id nor a Facebook id set, AllCommonAds.sdkNative is
                    // used at once.
                    AllCommonAds.sdkNative(
                            context,
                            bannerContainer,
                            imageView
                    );
                }

            } else {
                // Backup id present: this follows the same template flow as the primary branch,
                // but its failure is handled inline and moves on to Facebook.
                oj0 adLoader;
                oj0.a builder = null;

                AdTemplateBinding nativeBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, this.bannerContainer, false);
                nativeBinding.nativeAdLayout.setVisibility(View.GONE);
                nativeBinding.placeholderView.setVisibility(View.GONE);
                builder = new oj0.a(context, appPrefrence.getAdmobNativeBackupId());

                builder.c(new xr0.c() {
                    @Override
                    public void onNativeAdLoaded(xr0 nativeAd2) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(nativeBinding.getRoot());

                        nativeBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        nativeBinding.templateView.setStyles(styles);
                        nativeBinding.templateView.setNativeAd(nativeAd2);
                    }

                });

                adLoader = builder.e(new mj0() {
                    public void onAdFailedToLoad(wj0 loadAdError) {
                        // Fall back to the Facebook native ad.
                        Log.e("AMNative", "Error-" + loadAdError.c());
                        // The backup binding was never added to bannerContainer, so hiding it
                        // leaves the container's current content in place.
                        nativeBinding.nativeAdLayout.setVisibility(View.GONE);

                        if (!appPrefrence.getFacebookNativeId().equals("")) {
                            NativeAd nativeAd = new NativeAd(context, appPrefrence.getFacebookNativeId());
                            NativeAdListener nativeAdListener = new NativeAdListener() {
                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    // The last network stage failed, so the chain ends at
                                    // AllCommonAds.sdkNative.
                                    AllCommonAds.sdkNative(
                                            context,
                                            bannerContainer,
                                            imageView
                                    );
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                    try {

                                        AllCommonAds.nativeCounter = 1;

                                        FbContainerBinding facebookContainer = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);

                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                        Log.e("Native Ad", "Loaded");

                                        imageView.setVisibility(View.GONE);
                                        facebookContainer.adContainer.removeAllViews();
                                        facebookContainer.adContainer.addView(adView);

                                        bannerContainer.removeAllViews();
                                        bannerContainer.addView(facebookContainer.getRoot());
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
                            NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build();
                            nativeAd.loadAd(loadAdConfig);

                        } else {
                            // No Facebook id is configured, so the chain ends here without another
                            // network request.
                            AllCommonAds.sdkNative(
                                    context,
                                    bannerContainer,
                                    imageView
                            );
                        }
                    }
                }).a();
                // Starts the backup request once both of its listeners are set.
                adLoader.a(new pj0.a().c());
            }
        }

    }
}
