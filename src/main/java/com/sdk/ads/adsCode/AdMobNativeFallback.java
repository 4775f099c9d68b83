/*
 * Acts as the failure handler of a native ad request and, when that request fails, works down a
 * waterfall of sources. The order is the ID from getAmNativeId, then getAmNativeFallbackId, then a
 * com.facebook.ads NativeAd for getFbNativeId, and last AllCommonAds.sdkNative. Any stage whose ID
 * is the empty string is skipped, and the next stage's request starts only from the previous
 * stage's failure handler. Each success clears BannerContainer, puts the freshly inflated layout
 * in it and hides imageView. Every stage shares the six references captured by the constructor.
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

public class AdMobNativeFallback extends mj0 {
    /**
     * Layout of the request whose failure this object handles; the only thing done to it is hiding
     * its nativeLayout.
     */
    private final AdTemplateBinding binding;
    /**
     * IDs are read when the failure arrives, not at construction, so each branch sees the
     * preferences as they are at that moment.
     */
    private final AppPreferences appPrefrence;
    private final LayoutInflater inflater;
    /**
     * Slot written by every stage; each success calls removeAllViews before addView, so it ends up
     * holding exactly one ad root.
     */
    private final ViewGroup BannerContainer;
    private final Context context;
    /**
     * Placeholder group that is hidden whenever a native ad is shown, and handed on to sdkNative
     * when the chain runs out.
     */
    private final ViewGroup imageView;

    /**
     * Only stores references; no request is made until onAdFailedToLoad is called.
     */
    public AdMobNativeFallback(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    // Tries the configured native ad units in turn and ends with the SDK's own native ad.
    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Logs whatever the error's c() returns, under the same tag used by every template-based
        // stage.
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed slot so that nothing empty stays visible while the next stage loads.
        binding.nativeLayout.setVisibility(View.GONE);
        // An empty first ID sends control to the else branch, so the chain then starts at
        // getAmNativeFallbackId instead.
        if (!appPrefrence.getAmNativeId().equals("")) {
            // Inflated with attachToRoot false: BannerContainer only supplies layout parameters,
            // and the view is added to the container only once an ad arrives.
            final AdTemplateBinding tempBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            // Both inner layouts start hidden, so the template shows nothing until
            // onNativeAdLoaded turns nativeLayout on.
            tempBinding.nativeLayout.setVisibility(View.GONE);
            tempBinding.bannerLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeId());
            // The xr0.c handler given to c is where a loaded ad is shown; the handler given to e
            // holds the next stage.
            builder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd2) {
                    // Default style from an empty builder; every template stage in this class uses
                    // the same one.
                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().build();
                    // Clearing before adding replaces any earlier ad or placeholder rather than
                    // stacking views.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(tempBinding.getRoot());
                    tempBinding.nativeLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    // Styles are set on the template before the ad is bound to it.
                    tempBinding.nativeTemplate.setStyles(styles);
                    tempBinding.nativeTemplate.setNativeAd(nativeAd2);
                }
            });
            // The object built by a() is stored and started only at the end of this branch, after
            // both handlers are in place.
            oj0 adLoader = builder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    // Hides this stage's template before moving on, just as the outer handler does
                    // with the original binding.
                    tempBinding.nativeLayout.setVisibility(View.GONE);
                    // Third stage: the fallback ID if it is set; otherwise straight to the
                    // com.facebook.ads ID; otherwise the SDK's own ad.
                    if (!appPrefrence.getAmNativeFallbackId().equals("")) {
                        // A separate binding from tempBinding, so this stage fills its own
                        // template rather than one left over from the stage that failed.
                        final AdTemplateBinding backupBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        backupBinding.nativeLayout.setVisibility(View.GONE);
                        backupBinding.bannerLayout.setVisibility(View.GONE);
                        oj0.a backupBuilder = new oj0.a(context, appPrefrence.getAmNativeFallbackId());
                        backupBuilder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd2) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(backupBinding.getRoot());
                                backupBinding.nativeLayout.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                backupBinding.nativeTemplate.setStyles(styles);
                                backupBinding.nativeTemplate.setNativeAd(nativeAd2);
                            }
                        });
                        // Here the handler, build and start are chained in one expression instead
                        // of going through a local loader.
                        backupBuilder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                backupBinding.nativeLayout.setVisibility(View.GONE);
                                // Last networked stage; when getFbNativeId is empty, the chain
                                // ends at sdkNative.
                                if (!appPrefrence.getFbNativeId().equals("")) {
                                    // Captured by the listener below, because render needs this
                                    // NativeAd object, not the general Ad passed to the callback.
                                    NativeAd nativeAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                    NativeAdListener nativeAdListener2 = new NativeAdListener() {
                                        @Override
                                        public void onMediaDownloaded(Ad ad) {
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // An error hands the slot to AllCommonAds.sdkNative;
                                            // nativeCounter is not changed on this path.
                                            AllCommonAds.sdkNative(context, BannerContainer, imageView);
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                // Set first inside the try, so it is 1 even if
                                                // inflating or rendering throws later.
                                                AllCommonAds.nativeCounter = 1;
                                                // This local binding hides the field of the same
                                                // name; it wraps the ads_fb_container layout, not
                                                // the template.
                                                final FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                                // HEIGHT_300 picks the taller com.facebook.ads
                                                // native template, rendered into a plain View.
                                                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                Log.e("Native Ad", "Loaded");

                                                imageView.setVisibility(View.GONE);
                                                binding.adContainer.removeAllViews();
                                                binding.adContainer.addView(adView);
                                                // The ad is placed in its wrapper before the wrapper
                                                // replaces the container's contents.
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                            } catch (Exception e) {
                                                // On an exception the stack trace is printed and
                                                // nothing further is tried; the container keeps
                                                // whatever it held at that point.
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
                                    // The listener is attached through the load config, so onError
                                    // or onAdLoaded decides what the slot finally shows.
                                    nativeAd.loadAd(
                                            nativeAd.buildLoadAdConfig()
                                                    .withAdListener(nativeAdListener2)
                                                    .build());
                                } else {
                                    // No com.facebook.ads ID is set, so the SDK's own native ad
                                    // fills the slot.
                                    AllCommonAds.sdkNative(context, BannerContainer, imageView);
                                }
                            }
                        }).a().a(new pj0.a().c());
                    } else if (!appPrefrence.getFbNativeId().equals("")) {
                        // Same com.facebook.ads stage as the deeper branch, with identical
                        // handling of success and error.
                        NativeAd nativeAd = new NativeAd(context, appPrefrence.getFbNativeId());
                        NativeAdListener nativeAdListener2 = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // An error here also ends the chain at sdkNative.
                                AllCommonAds.sdkNative(context, BannerContainer, imageView);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Counter set before rendering, as in every com.facebook.ads
                                    // success handler in this class.
                                    AllCommonAds.nativeCounter = 1;
                                    final FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");

                                    imageView.setVisibility(View.GONE);
                                    binding.adContainer.removeAllViews();
                                    binding.adContainer.addView(adView);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                } catch (Exception e) {
                                    // A failure while rendering leaves the slot without an ad and
                                    // does not call sdkNative.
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
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig()
                                        .withAdListener(nativeAdListener2)
                                        .build());
                    } else {
                        // First ID failed and both later IDs are empty, so the SDK's own ad is
                        // used.
                        AllCommonAds.sdkNative(context, BannerContainer, imageView);
                    }
                }
            }).a();
            // The request for the first ID starts only here, after its load and failure handlers
            // are attached.
            adLoader.a(new pj0.a().c());
        } else {
            // First ID empty: for example, with only getAmNativeFallbackId set, the chain is
            // fallback request, then sdkNative on failure.
            if (!appPrefrence.getAmNativeFallbackId().equals("")) {
                final AdTemplateBinding tempBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                tempBinding.nativeLayout.setVisibility(View.GONE);
                tempBinding.bannerLayout.setVisibility(View.GONE);
                // The fallback ID now serves as the first template stage, with the same layout
                // handling as the first-ID branch.
                oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeFallbackId());
                builder.c(new xr0.c() {
                    @Override
                    public void onNativeAdLoaded(xr0 nativeAd2) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(tempBinding.getRoot());
                        // The template becomes visible only after its root is inside
                        // BannerContainer.
                        tempBinding.nativeLayout.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        tempBinding.nativeTemplate.setStyles(styles);
                        tempBinding.nativeTemplate.setNativeAd(nativeAd2);
                    }
                });
                // On failure the fallback stage is not retried; the handler moves to the
                // com.facebook.ads ID.
                oj0 adLoader = builder.e(new mj0() {
                    @Override
                    public void onAdFailedToLoad(wj0 loadAdError) {
                        Log.e("AMNative", "Error-" + loadAdError.c());
                        tempBinding.nativeLayout.setVisibility(View.GONE);
                        // An empty com.facebook.ads ID leaves sdkNative as the final stage.
                        if (!appPrefrence.getFbNativeId().equals("")) {
                            NativeAd nativeAd = new NativeAd(context, appPrefrence.getFbNativeId());
                            NativeAdListener nativeAdListener2 = new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    // An error ends the chain at the SDK's own ad.
                                    AllCommonAds.sdkNative(context, BannerContainer, imageView);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    try {
                                        // Marks a shown com.facebook.ads native ad before the view
                                        // is built.
                                        AllCommonAds.nativeCounter = 1;
                                        final FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                        Log.e("Native Ad", "Loaded");

                                        imageView.setVisibility(View.GONE);
                                        binding.adContainer.removeAllViews();
                                        binding.adContainer.addView(adView);
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding.getRoot());
                                    } catch (Exception e) {
                                        // A render failure is only printed; the chain stops here.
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
                            nativeAd.loadAd(
                                    nativeAd.buildLoadAdConfig()
                                            .withAdListener(nativeAdListener2)
                                            .build());
                        } else {
                            // Both remaining IDs are exhausted, so the SDK's own ad is shown.
                            AllCommonAds.sdkNative(context, BannerContainer, imageView);
                        }

                    }
                }).a();
                // Starts the fallback request once both handlers are wired.
                adLoader.a(new pj0.a().c());
            } else if (!appPrefrence.getFbNativeId().equals("")) {
                NativeAd nativeAd = new NativeAd(context, appPrefrence.getFbNativeId());
                NativeAdListener nativeAdListener2 = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // On error the slot goes to sdkNative.
                        AllCommonAds.sdkNative(context, BannerContainer, imageView);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // Set before rendering, so it is 1 even when rendering throws.
                            AllCommonAds.nativeCounter = 1;
                            final FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");

                            imageView.setVisibility(View.GONE);
                            binding.adContainer.removeAllViews();
                            binding.adContainer.addView(adView);
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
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
                // The load result arrives only through the listener passed in the config.
                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener2)
                                .build());
            } else {
                // Every ID is empty: no network request is made here, and the SDK's own ad goes
                // straight into BannerContainer.
                AllCommonAds.sdkNative(context, BannerContainer, imageView);
            }
        }
    }
}
