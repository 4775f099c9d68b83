/*
 * Each step of the waterfall follows one pattern: inflate a detached template, request an ad for
 * one id, swap the template into bannerContainer on success, or hide it on failure and start the
 * next step from inside the failure callback. The Facebook step instead uses the Audience Network
 * NativeAd, renders it at HEIGHT_300 into a separate container layout and sets the static
 * AllCommonAds.nativeCounter to 1. The AM success paths never set that counter. The constructor
 * values reach every nested callback and sdkNative unchanged. The four top-level branches exclude
 * each other and are chosen once, from which ids are empty at the time of the failure.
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

/**
 * Failure listener that runs a native-ad waterfall over the ids in AppPreferences. An empty string
 * means an id is not configured, and that step is skipped. Only the first non-empty id among
 * primary, secondary and tertiary starts the chain. From primary, a failure jumps straight to the
 * Facebook id. From secondary, it tries tertiary first. Every path that runs out of ids, or whose
 * Facebook load reports an error, ends in AllCommonAds.sdkNative with the same three arguments.
 */
class AllCommonAdsNativeListener extends mj0 {

    /**
     * Template of the load whose failure fires this listener. It is hidden straight away and is
     * not reused by any later step.
     */
    private final AdTemplateBinding binding;
    /**
     * Holds all four ids. Every getter must return non-null, because equals("") is called on each
     * result.
     */
    private final AppPreferences appPrefrence;
    private final LayoutInflater inflater;
    /**
     * Receives whichever ad loads first along the chain. Each success clears it before adding,
     * leaving one child.
     */
    private final ViewGroup bannerContainer;
    private final Context context;
    /**
     * Hidden on every successful load, AM or Facebook, and passed as-is to sdkNative.
     */
    private final ViewGroup imageView;


    public AllCommonAdsNativeListener(final AdTemplateBinding binding, final AppPreferences appPrefrence, final LayoutInflater inflater, final ViewGroup bannerContainer, final Context context, final ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hidden before the next id is chosen, so the failed template does not stay on screen
        // during retries.
        binding.adLayout.setVisibility(View.GONE);
        // The branches are tested in order. Example: primary "", secondary "x" and tertiary "y"
        // selects the secondary branch, whose chain is x, then y, then the Facebook id, then
        // sdkNative, skipping any that are empty.
        if (!appPrefrence.getAmNativePrimaryId().equals("")) {
            // Inflated with attachToParent false, so nothing reaches bannerContainer unless this
            // id's ad actually loads.
            final AdTemplateBinding nativeBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            nativeBinding.adLayout.setVisibility(View.GONE);
            // Both parts start hidden. Success makes only adLayout visible again, and
            // placeholderView stays hidden.
            nativeBinding.placeholderView.setVisibility(View.GONE);
            new oj0.a(context, appPrefrence.getAmNativePrimaryId())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(final xr0 loadedAd) {
                            final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // Clearing first removes any earlier content, so only this template is
                            // shown.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(nativeBinding.getRoot());
                            nativeBinding.adLayout.setVisibility(View.VISIBLE);
                            // imageView is hidden only once a real ad is in place, so it stays
                            // visible through every failed step.
                            imageView.setVisibility(View.GONE);
                            nativeBinding.templateView.setStyles(styles);
                            nativeBinding.templateView.setNativeAd(loadedAd);
                        }
                    })
                    .e(new mj0() {
                        @Override
                        public void onAdFailedToLoad(wj0 loadAdError) {
                            Log.e("AMNative", "Error-" + loadAdError.c());
                            // Hides this step's template before moving on, the same way the outer
                            // listener hid the first one.
                            nativeBinding.adLayout.setVisibility(View.GONE);
                            // With no Facebook id configured, the chain ends here in sdkNative.
                            if (!appPrefrence.getFbNativeId().equals("")) {
                                // A new NativeAd is built for this attempt. The listener below
                                // captures it, so onAdLoaded renders this same object.
                                NativeAd nativeAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {

                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        // A Facebook error ends the chain in sdkNative. No AM id
                                        // is retried after it.
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // Set only when a Facebook ad loads. The AM success
                                            // paths leave it untouched.
                                            AllCommonAds.nativeCounter = 1;
                                            // Inflated detached. It is added to bannerContainer
                                            // only after the rendered ad view is inside it.
                                            FbContainerBinding qt = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);
                                            // Every Facebook step in this listener renders at the
                                            // fixed HEIGHT_300 template size.
                                            View nativeAdView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            imageView.setVisibility(View.GONE);
                                            // Clears any children the inflated layout itself
                                            // holds, so the rendered ad is the only child of
                                            // adContainer.
                                            qt.adContainer.removeAllViews();
                                            qt.adContainer.addView(nativeAdView);
                                            // bannerContainer is cleared only after the new view
                                            // is ready, so the previous content stays until the
                                            // swap.
                                            bannerContainer.removeAllViews();
                                            bannerContainer.addView(qt.getRoot());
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
                                };
                                // The listener is attached through the load config, and every
                                // callback above is driven by this single load.
                                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                            } else {
                                AllCommonAds.sdkNative(context, bannerContainer, imageView);
                            }
                        }
                    }).a().a(new pj0.a().c());
        } else if (!appPrefrence.getAmNativeSecondaryId().equals("")) {
            // Its own detached binding, shown only if the secondary id loads.
            final AdTemplateBinding nativeBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            nativeBinding.adLayout.setVisibility(View.GONE);
            nativeBinding.placeholderView.setVisibility(View.GONE);
            new oj0.a(context, appPrefrence.getAmNativeSecondaryId())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(final xr0 loadedAd) {
                            final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // Same swap as in the primary branch: clear, add, show, then hide
                            // imageView.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(nativeBinding.getRoot());
                            nativeBinding.adLayout.setVisibility(View.VISIBLE);
                            imageView.setVisibility(View.GONE);
                            nativeBinding.templateView.setStyles(styles);
                            nativeBinding.templateView.setNativeAd(loadedAd);
                        }
                    })
                    .e(new mj0() {
                        @Override
                        public void onAdFailedToLoad(wj0 loadAdError) {
                            Log.e("AMNative", "Error-" + loadAdError.c());
                            // Hidden first, so a later success never leaves this failed template
                            // in the view tree.
                            nativeBinding.adLayout.setVisibility(View.GONE);
                            // Tertiary is tried only when set. Otherwise the else-if below moves
                            // straight to the Facebook id, then to sdkNative.
                            if (!appPrefrence.getAmNativeTertiaryId().equals("")) {
                                // A fresh binding. The failed secondary template is already hidden
                                // and is not reused.
                                final AdTemplateBinding innerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                                innerBinding.adLayout.setVisibility(View.GONE);
                                innerBinding.placeholderView.setVisibility(View.GONE);
                                new oj0.a(context, appPrefrence.getAmNativeTertiaryId())
                                        .c(new xr0.c() {
                                            @Override
                                            public void onNativeAdLoaded(final xr0 loadedAd) {
                                                final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                bannerContainer.removeAllViews();
                                                // Replaces any content in bannerContainer with the
                                                // tertiary template, the same as for the earlier
                                                // ids.
                                                bannerContainer.addView(innerBinding.getRoot());
                                                innerBinding.adLayout.setVisibility(View.VISIBLE);
                                                imageView.setVisibility(View.GONE);
                                                innerBinding.templateView.setStyles(styles);
                                                innerBinding.templateView.setNativeAd(loadedAd);
                                            }
                                        })
                                        .e(new mj0() {
                                            @Override
                                            public void onAdFailedToLoad(wj0 loadAdError) {
                                                // Last AM step in this chain. After it only the
                                                // Facebook id or sdkNative remain.
                                                Log.e("AMNative", "Error-" + loadAdError.c());
                                                innerBinding.adLayout.setVisibility(View.GONE);
                                                // An empty Facebook id sends this path directly to
                                                // sdkNative below, with no further load.
                                                if (!appPrefrence.getFbNativeId().equals("")) {
                                                    NativeAd nativeAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                                        @Override
                                                        public void onMediaDownloaded(Ad ad) {

                                                        }

                                                        @Override
                                                        public void onError(Ad ad, AdError adError) {
                                                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                            // The Facebook error is the last step on this path,
                                                            // so sdkNative runs with the shared arguments.
                                                            AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                                        }

                                                        @Override
                                                        public void onAdLoaded(Ad ad) {
                                                            try {
                                                                // The counter is written in each Facebook success
                                                                // path, including this nested one.
                                                                AllCommonAds.nativeCounter = 1;
                                                                FbContainerBinding qt = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);
                                                                View nativeAdView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                Log.e("Native Ad", "Loaded");
                                                                imageView.setVisibility(View.GONE);
                                                                qt.adContainer.removeAllViews();
                                                                qt.adContainer.addView(nativeAdView);
                                                                // The clear and add happen together at the end,
                                                                // after rendering has succeeded.
                                                                bannerContainer.removeAllViews();
                                                                bannerContainer.addView(qt.getRoot());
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
                                                    };
                                                    // Starts the Facebook load. The outcome arrives
                                                    // through onError or onAdLoaded above.
                                                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                                } else {
                                                    AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                                }
                                            }
                                        }).a().a(new pj0.a().c());
                            } else if (!appPrefrence.getFbNativeId().equals("")) {
                                // A separate NativeAd and listener from the nested tertiary path,
                                // so at most one of them is created per failure.
                                NativeAd nativeAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {

                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // With tertiary skipped, this error is where the secondary
                                        // branch ends.
                                        AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // Written only when the Facebook ad has loaded, not
                                            // when the load fails.
                                            AllCommonAds.nativeCounter = 1;
                                            FbContainerBinding qt = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);
                                            View nativeAdView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            imageView.setVisibility(View.GONE);
                                            qt.adContainer.removeAllViews();
                                            qt.adContainer.addView(nativeAdView);
                                            bannerContainer.removeAllViews();
                                            bannerContainer.addView(qt.getRoot());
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
                                };
                                // Nothing is shown until onAdLoaded runs, so imageView stays
                                // visible while this load is pending.
                                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                            } else {
                                // Both tertiary and Facebook are empty, so the secondary failure
                                // hands off to sdkNative at once.
                                AllCommonAds.sdkNative(context, bannerContainer, imageView);
                            }
                        }
                    }).a().a(new pj0.a().c());
        } else if (!appPrefrence.getAmNativeTertiaryId().equals("")) {
            // A detached template, as in the other AM steps, placed only on success.
            final AdTemplateBinding nativeBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            nativeBinding.adLayout.setVisibility(View.GONE);
            nativeBinding.placeholderView.setVisibility(View.GONE);
            new oj0.a(context, appPrefrence.getAmNativeTertiaryId())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(final xr0 loadedAd) {
                            final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            bannerContainer.removeAllViews();
                            // Only this success path adds a template in the tertiary-only branch.
                            bannerContainer.addView(nativeBinding.getRoot());
                            nativeBinding.adLayout.setVisibility(View.VISIBLE);
                            imageView.setVisibility(View.GONE);
                            nativeBinding.templateView.setStyles(styles);
                            nativeBinding.templateView.setNativeAd(loadedAd);
                        }
                    })
                    .e(new mj0() {
                        @Override
                        public void onAdFailedToLoad(wj0 loadAdError) {
                            Log.e("AMNative", "Error-" + loadAdError.c());
                            // Hidden before the Facebook attempt, so the failed template never
                            // shows beside the Facebook view.
                            nativeBinding.adLayout.setVisibility(View.GONE);
                            if (!appPrefrence.getFbNativeId().equals("")) {
                                NativeAd nativeAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {

                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // An error ends this branch, since no AM id is left to
                                        // try.
                                        AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // The counter is set before inflation, so it is
                                            // already 1 even if rendering then throws.
                                            AllCommonAds.nativeCounter = 1;
                                            FbContainerBinding qt = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);
                                            View nativeAdView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            imageView.setVisibility(View.GONE);
                                            qt.adContainer.removeAllViews();
                                            qt.adContainer.addView(nativeAdView);
                                            bannerContainer.removeAllViews();
                                            bannerContainer.addView(qt.getRoot());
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
                                };
                                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                            } else {
                                // The tertiary failure with no Facebook id is handed straight to
                                // sdkNative.
                                AllCommonAds.sdkNative(context, bannerContainer, imageView);
                            }
                        }
                    }).a().a(new pj0.a().c());
        } else {
            // All three AM ids are empty, so the Facebook id is the first and only load tried. The
            // incoming template was already hidden above.
            if (!appPrefrence.getFbNativeId().equals("")) {
                NativeAd nativeAd = new NativeAd(context, appPrefrence.getFbNativeId());
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // Without any AM step, a Facebook error leads directly to sdkNative.
                        AllCommonAds.sdkNative(context, bannerContainer, imageView);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // As in every Facebook success path, this sets the shared counter to
                            // 1.
                            AllCommonAds.nativeCounter = 1;
                            FbContainerBinding qt = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);
                            View nativeAdView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");
                            imageView.setVisibility(View.GONE);
                            qt.adContainer.removeAllViews();
                            qt.adContainer.addView(nativeAdView);
                            bannerContainer.removeAllViews();
                            // The rendered ad replaces whatever bannerContainer held, which is
                            // still the content from before the failure.
                            bannerContainer.addView(qt.getRoot());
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
                };
                // Loads with the listener above. sdkNative runs only if onError fires.
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            } else {
                // Nothing is configured, so this goes straight to sdkNative without any load.
                AllCommonAds.sdkNative(context, bannerContainer, imageView);
            }
        }
    }
}
