/*
 * Recovers from a failed native ad load by working through the configured ad IDs (primary,
 * secondary, tertiary, fallback) until one loads or none is left, then calls
 * AllCommonAds.sdkNative. The constructor stores the first layout, the preferences, inflater,
 * banner container, context and image view, and every nested handler reads these shared fields.
 * Each attempt inflates a fresh, unattached copy of the same template and keeps it hidden; only a
 * successful load swaps it into the banner container. Failure handlers are nested so each one
 * skips empty IDs and requests the next. A failure of the primary attempt is handed to
 * AllCommonAds$38$2 instead of an inline handler.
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

/**
 * Failure handler for the first layout's load; its fields are set once in the constructor and
 * never reassigned.
 */
public class AllCommonAds$38 extends mj0 {

    /**
     * Layout of the load that failed; its ad container is hidden first in onAdFailedToLoad.
     */
    public final AdTemplateBinding val$binding;
    /**
     * Source of the four ad IDs, each read fresh at the moment its branch is reached.
     */
    public final AppPreferences val$appPrefrence;
    /**
     * Used to inflate a new copy of the ad template for every attempt.
     */
    public final LayoutInflater val$inflater;
    /**
     * Parent that receives whichever layout loads; each success empties it first, so earlier
     * content is replaced, not stacked.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * Hidden whenever any attempt loads, and passed on to sdkNative when the chain ends.
     */
    public final ViewGroup val$imageView;

    public AllCommonAds$38(final AdTemplateBinding binding, final AppPreferences appPreferences, final LayoutInflater inflater,
                    final ViewGroup bannerContainer, final Context context, final ViewGroup imageView) {
        this.val$binding = binding;
        this.val$appPrefrence = appPreferences;
        this.val$inflater = inflater;
        this.val$BannerContainer = bannerContainer;
        this.val$context = context;
        this.val$imageView = imageView;
    }

    // Tries the configured native ad ids one after another; when none is left the fallback is shown.
    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adContainer.setVisibility(View.GONE);
        // IDs are checked in the order primary, secondary, tertiary, fallback, and only the first
        // non-empty one is requested here; later ones are reached through that request's failure
        // handler. Example: primary "" and secondary set falls to the secondary branch, whose
        // failure then tries tertiary and fallback. Each getter must not return null, as equals is
        // called on its result.
        if (!val$appPrefrence.getPrimaryNativeId().equals("")) {
            // Each attempt gets its own layout, inflated with attachToRoot false, so a failed
            // attempt never ends up inside the banner container.
            final AdTemplateBinding binding1 =
                    DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            // Kept hidden until the ad arrives, and no handler here makes secondaryView visible
            // again.
            binding1.adContainer.setVisibility(View.GONE);
            binding1.secondaryView.setVisibility(View.GONE);
            // The request is built for the primary ID with the shared context.
            final oj0.a builder1 = new oj0.a(val$context, val$appPrefrence.getPrimaryNativeId());
            // On success it builds a style with no options set and clears the container so at most
            // one ad layout sits in it. It then adds and reveals binding1's layout, hides the
            // image view, and applies the style before setting the loaded ad on the template view.
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd2) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding1.getRoot());
                    binding1.adContainer.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding1.templateView.setStyles(styles);
                    binding1.templateView.setNativeAd(nativeAd2);
                }
            });
            // The primary failure goes to AllCommonAds$38$2, which receives this handler and
            // binding1 so it can read the shared fields and hide this layout. That handler tries
            // only one further ID before sdkNative.
            final oj0 build = builder1.e(new AllCommonAds$38$2(this, binding1)).a();
            build.a(new pj0.a().c());
        } else if (!val$appPrefrence.getSecondaryNativeId().equals("")) {
            final AdTemplateBinding binding2 =
                    DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding2.adContainer.setVisibility(View.GONE);
            binding2.secondaryView.setVisibility(View.GONE);
            final oj0.a builder2 = new oj0.a(val$context, val$appPrefrence.getSecondaryNativeId());
            // Same success steps as the primary branch, applied to binding2.
            builder2.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd2) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding2.getRoot());
                    binding2.adContainer.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding2.templateView.setStyles(styles);
                    binding2.templateView.setNativeAd(nativeAd2);
                }
            });
            // On failure this layout is hidden, then tertiary and then fallback are tried, with
            // sdkNative ending the chain.
            builder2.e(new mj0() {
                @Override
                public void onAdFailedToLoad(final wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding2.adContainer.setVisibility(View.GONE);
                    // If tertiary is set it is requested next, and fallback is tried only if that
                    // request also fails.
                    if (!val$appPrefrence.getTertiaryNativeId().equals("")) {
                        // A third layout is inflated unattached, because binding2 belongs to the
                        // failed request.
                        final AdTemplateBinding binding3 =
                                DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp,
                                        val$BannerContainer, false);
                        binding3.adContainer.setVisibility(View.GONE);
                        binding3.secondaryView.setVisibility(View.GONE);
                        final oj0.a builder3 = new oj0.a(val$context, val$appPrefrence.getTertiaryNativeId());
                        // On success binding3 replaces the container's contents, and the image
                        // view is hidden.
                        builder3.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(final xr0 nativeAd2) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                val$BannerContainer.removeAllViews();
                                val$BannerContainer.addView(binding3.getRoot());
                                binding3.adContainer.setVisibility(View.VISIBLE);
                                val$imageView.setVisibility(View.GONE);
                                binding3.templateView.setStyles(styles);
                                binding3.templateView.setNativeAd(nativeAd2);
                            }
                        });
                        builder3.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(final wj0 loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                binding3.adContainer.setVisibility(View.GONE);
                                // Fallback is the last ID, so an empty fallback or a failed
                                // fallback request both end in sdkNative.
                                if (!val$appPrefrence.getFallbackNativeId().equals("")) {
                                    final AdTemplateBinding binding4 =
                                            DataBindingUtil.inflate
                                                    (val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                    binding4.adContainer.setVisibility(View.GONE);
                                    binding4.secondaryView.setVisibility(View.GONE);
                                    final oj0.a builder4 = new oj0.a(val$context, val$appPrefrence.getFallbackNativeId());
                                    // On success binding4 replaces the container's contents, and
                                    // the image view is hidden.
                                    builder4.c(new xr0.c() {
                                        @Override
                                        public void onNativeAdLoaded(final xr0 nativeAd2) {
                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                            val$BannerContainer.removeAllViews();
                                            val$BannerContainer.addView(binding4.getRoot());
                                            binding4.adContainer.setVisibility(View.VISIBLE);
                                            val$imageView.setVisibility(View.GONE);
                                            binding4.templateView.setStyles(styles);
                                            binding4.templateView.setNativeAd(nativeAd2);
                                        }
                                    });
                                    builder4.e(new mj0() {
                                        @Override
                                        public void onAdFailedToLoad(final wj0 loadAdError) {
                                            Log.e("AMNative", "Error-" + loadAdError.c());
                                            binding4.adContainer.setVisibility(View.GONE);
                                            AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                                        }
                                    }).a().a(new pj0.a().c());
                                } else {
                                    // Fallback is empty, so no IDs are left after tertiary failed.
                                    AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                                }
                            }
                        }).a().a(new pj0.a().c());
                    } else if (!val$appPrefrence.getFallbackNativeId().equals("")) {
                        final AdTemplateBinding binding3 =
                                DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp,
                                        val$BannerContainer, false);
                        binding3.adContainer.setVisibility(View.GONE);
                        binding3.secondaryView.setVisibility(View.GONE);
                        final oj0.a builder3 = new oj0.a(val$context, val$appPrefrence.getFallbackNativeId());
                        builder3.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(final xr0 nativeAd2) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                val$BannerContainer.removeAllViews();
                                val$BannerContainer.addView(binding3.getRoot());
                                binding3.adContainer.setVisibility(View.VISIBLE);
                                val$imageView.setVisibility(View.GONE);
                                binding3.templateView.setStyles(styles);
                                binding3.templateView.setNativeAd(nativeAd2);
                            }
                        });
                        builder3.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(final wj0 loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                binding3.adContainer.setVisibility(View.GONE);
                                // Fallback failed after secondary failed, so the chain ends here.
                                AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                            }
                        }).a().a(new pj0.a().c());
                    } else {
                        // Neither tertiary nor fallback is configured, so the secondary failure
                        // goes directly to sdkNative.
                        AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                    }
                }
            }).a().a(new pj0.a().c());
        } else if (!val$appPrefrence.getTertiaryNativeId().equals("")) {
            final AdTemplateBinding binding2 =
                    DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding2.adContainer.setVisibility(View.GONE);
            binding2.secondaryView.setVisibility(View.GONE);
            final oj0.a builder2 = new oj0.a(val$context, val$appPrefrence.getTertiaryNativeId());
            builder2.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd2) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding2.getRoot());
                    binding2.adContainer.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding2.templateView.setStyles(styles);
                    binding2.templateView.setNativeAd(nativeAd2);
                }
            });
            builder2.e(new mj0() {
                @Override
                public void onAdFailedToLoad(final wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding2.adContainer.setVisibility(View.GONE);
                    // After tertiary fails, fallback is the only remaining ID to try.
                    if (!val$appPrefrence.getFallbackNativeId().equals("")) {
                        final AdTemplateBinding binding3 =
                                DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp,
                                        val$BannerContainer, false);
                        binding3.adContainer.setVisibility(View.GONE);
                        binding3.secondaryView.setVisibility(View.GONE);
                        final oj0.a builder3 = new oj0.a(val$context, val$appPrefrence.getFallbackNativeId());
                        builder3.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(final xr0 nativeAd2) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                val$BannerContainer.removeAllViews();
                                val$BannerContainer.addView(binding3.getRoot());
                                binding3.adContainer.setVisibility(View.VISIBLE);
                                val$imageView.setVisibility(View.GONE);
                                binding3.templateView.setStyles(styles);
                                binding3.templateView.setNativeAd(nativeAd2);
                            }
                        });
                        builder3.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(final wj0 loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                binding3.adContainer.setVisibility(View.GONE);
                                AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                            }
                        }).a().a(new pj0.a().c());
                    } else {
                        // Fallback is empty, so sdkNative is called at once.
                        AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                    }
                }
            }).a().a(new pj0.a().c());
        } else if (!val$appPrefrence.getFallbackNativeId().equals("")) {
            final AdTemplateBinding binding2 =
                    DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding2.adContainer.setVisibility(View.GONE);
            binding2.secondaryView.setVisibility(View.GONE);
            final oj0.a builder2 = new oj0.a(val$context, val$appPrefrence.getFallbackNativeId());
            builder2.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd2) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding2.getRoot());
                    binding2.adContainer.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding2.templateView.setStyles(styles);
                    binding2.templateView.setNativeAd(nativeAd2);
                }
            });
            builder2.e(new mj0() {
                @Override
                public void onAdFailedToLoad(final wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding2.adContainer.setVisibility(View.GONE);
                    AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                }
            }).a().a(new pj0.a().c());
        } else {
            // No ID is configured at all, so sdkNative is called immediately and nothing is
            // inflated.
            AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
        }
    }
}
