/*
 * Entry point of a fallback chain that fills a banner container with a native ad; it runs when the
 * request tied to the binding given at construction fails. Each failure handler tries the next
 * source whose ID in AppPreferences is non-empty: getAdmobNativeId, then getAdmobBackupNativeId,
 * then getFbNativeBannerId, and finally AllCommonAds.sdkNativeBanner, which needs no ID. A
 * successful load replaces the children of BannerContainer and sets the shared static
 * AllCommonAds.nativeBannerCounter to 1; the final fallback path sets it too. Later steps live in
 * AllCommonAds$114$2 and the inline listeners, which read this object's final fields.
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

public class AllCommonAds$114 extends mj0 {

    /**
     * Example: with the native ID empty, the backup ID set and the Facebook ID empty, control goes
     * to the else branch and loads the backup ID. If that fails, the inline handler below calls
     * sdkNativeBanner directly.
     */
    public void onAdFailedToLoad(wj0 error) {
        // binding is the template of the request that just failed; hiding its layout keeps an
        // empty ad frame off screen.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.c());
        // equals("") is the only test for a configured ID, so any non-empty string is tried.
        if (!appPrefrence.getAdmobNativeId().equals("")) {
            // Inflated detached so BannerContainer keeps its current content until an ad actually
            // loads.
            AdTemplateBinding admobAd = DataBindingUtil.inflate(inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            admobAd.placeholderView.setVisibility(View.GONE);
            admobAd.adLayout.setVisibility(View.GONE);
            // Builder keyed to the primary native ID; its load callback and its next failure
            // handler are set below, before the loader is built.
            oj0.a adLoaderBuilder = new oj0.a(context, appPrefrence.getAdmobNativeId());
            adLoaderBuilder.c(new xr0.c() {
                public void onNativeAdLoaded(xr0 nativeAd2) {

                    AllCommonAds.nativeBannerCounter = 1;

                    NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
                    // Clearing before adding means repeated loads replace, rather than stack,
                    // views in the container.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(admobAd.getRoot());
                    // The layout becomes visible only after the template is in the container; the
                    // style and the ad are applied after that.
                    admobAd.adLayout.setVisibility(View.VISIBLE);
                    admobAd.templateView.setStyles(nativeTemplateStyle);
                    admobAd.templateView.setNativeAd(nativeAd2);
                }
            });
            // AllCommonAds$114$2 receives this object and the new template, so its failure
            // handling reaches the same container and preferences.
            oj0 adLoader = adLoaderBuilder.e(new AllCommonAds$114$2(this, admobAd)).a();
            adLoader.a(new pj0.a().c());

        } else {
            // Reached only when the native ID is empty. The backup ID gets the same template
            // handling, but its failure goes to the inline handler below instead of
            // AllCommonAds$114$2.
            if (!appPrefrence.getAdmobBackupNativeId().equals("")) {
                AdTemplateBinding admobAd = DataBindingUtil.inflate(inflater,
                        LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                admobAd.placeholderView.setVisibility(View.GONE);
                admobAd.adLayout.setVisibility(View.GONE);

                oj0.a adLoaderBuilder = new oj0.a(context, appPrefrence.getAdmobBackupNativeId());
                adLoaderBuilder.c(new xr0.c() {
                    public void onNativeAdLoaded(xr0 nativeAd2) {

                        AllCommonAds.nativeBannerCounter = 1;

                        NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(admobAd.getRoot());
                        admobAd.adLayout.setVisibility(View.VISIBLE);
                        admobAd.templateView.setStyles(nativeTemplateStyle);
                        admobAd.templateView.setNativeAd(nativeAd2);
                    }
                });
                // Inline failure handler for the backup request. It goes straight to the Facebook
                // banner, or to sdkNativeBanner when that ID is empty.
                oj0 adLoader1 = adLoaderBuilder.e(new mj0() {
                    public void onAdFailedToLoad(wj0 error) {
                        // Hides the backup template captured from the enclosing scope.
                        admobAd.adLayout.setVisibility(View.GONE);
                        Log.e("AMNativeBanner", "Error-" + error.c());
                        if (!appPrefrence.getFbNativeBannerId().equals("")) {
                            NativeBannerAd fbad = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                            NativeAdListener listener = new NativeAdListener() {

                                public void onMediaDownloaded(Ad ad) {
                                }

                                // A Facebook error ends the chain at sdkNativeBanner, and no other
                                // ID is retried.
                                public void onError(Ad ad, AdError adError) {
                                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                    AllCommonAds.nativeBannerCounter = 1;
                                }

                                public void onAdLoaded(Ad ad) {
                                    try {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        FbContainerBinding bannerad = DataBindingUtil.inflate(inflater,
                                                LayoutIds.ads_fb_container, BannerContainer, false);
                                        // fbad is captured by the listener, so the view is built
                                        // from the very ad whose load raised this callback.
                                        View adView = NativeBannerAdView.render(context, fbad,
                                                NativeBannerAdView.Type.HEIGHT_120);
                                        Log.e("Native Ad", "Loaded");

                                        // Add the Ad view into the ad container.
                                        bannerad.adHolder.removeAllViews();
                                        bannerad.adHolder.addView(adView);
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(bannerad.getRoot());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                public void onAdClicked(Ad ad) {
                                }

                                public void onLoggingImpression(Ad ad) {
                                }
                            };
                            // Loading is asynchronous, and the listener attached to the config is
                            // the only place results come back.
                            fbad.loadAd(fbad.buildLoadAdConfig().withAdListener(listener).build());
                        } else {
                            AllCommonAds.nativeBannerCounter = 1;
                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                        }
                    }
                }).a();
                adLoader1.a(new pj0.a().c());

            } else {
                // Both native IDs are empty, so the Facebook banner is the first and only network
                // attempt.
                if (!appPrefrence.getFbNativeBannerId().equals("")) {
                    NativeBannerAd fbad = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                    NativeAdListener listener = new NativeAdListener() {

                        public void onMediaDownloaded(Ad ad) {
                        }

                        public void onError(Ad ad, AdError adError) {
                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                            AllCommonAds.nativeBannerCounter = 1;
                        }

                        public void onAdLoaded(Ad ad) {
                            try {
                                AllCommonAds.nativeBannerCounter = 1;
                                FbContainerBinding bannerad = DataBindingUtil.inflate(inflater,
                                        LayoutIds.ads_fb_container, BannerContainer, false);
                                // Renders the captured fbad at HEIGHT_120 into a fresh, detached
                                // container layout.
                                View adView = NativeBannerAdView.render(context, fbad, NativeBannerAdView.Type.HEIGHT_120);
                                Log.e("Native Ad", "Loaded");

                                // Add the Ad view into the ad container.
                                bannerad.adHolder.removeAllViews();
                                bannerad.adHolder.addView(adView);
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bannerad.getRoot());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        public void onAdClicked(Ad ad) {
                        }

                        public void onLoggingImpression(Ad ad) {
                        }
                    };
                    fbad.loadAd(fbad.buildLoadAdConfig().withAdListener(listener).build());
                } else {
                    // No ID of any kind is set, so the container goes straight to sdkNativeBanner.
                    AllCommonAds.nativeBannerCounter = 1;
                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                }
            }
        }

    }

    /**
     * Captures everything the chain needs; every later handler, nested ones included, reads these
     * values through this object.
     */
    public AllCommonAds$114(AdTemplateBinding adTemplateBinding, AppPreferences appPreferences, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context1) {
        this.binding = adTemplateBinding;
        this.appPrefrence = appPreferences;
        this.inflater = layoutInflater;
        this.BannerContainer = viewGroup;
        this.context = context1;
    }
    public final Context context;
    public final LayoutInflater inflater;
    public final ViewGroup BannerContainer;
    public final AppPreferences appPrefrence;
    public final AdTemplateBinding binding;

}
