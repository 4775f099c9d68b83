/*
 * Recovers from a failed native banner load by trying the remaining ad unit ids from
 * AppPreferences in a fixed order: secondary, then tertiary, then fallback, and finally
 * AllCommonAds.sdkNativeBanner. Every step is written inline. Each failure listener checks the
 * next id and either starts a new AdLoader or, when that id is empty, skips to the one after. Each
 * attempt inflates its own detached template binding, which replaces the container's contents only
 * when its ad loads. On any path each id is requested at most once per failure callback, and every
 * path ends either in a shown ad or in sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.NativeAd;

/**
 * Only onAdFailedToLoad is overridden. The primary id is never read anywhere in this class.
 */
public class AllCommonAds$178 extends AdListener {
    public final Context val$context;
    public final ViewGroup val$BannerContainer;
    public final LayoutInflater val$inflater;
    /**
     * The ids are read when each failure arrives, so a deeper step reads the preference value
     * current at the moment the earlier attempt failed.
     */
    public final AppPreferences val$appPrefrence;
    public final AdTemplateBinding val$binding;

    /**
     * Stores the captured values only. The parameter order differs from the field order, with the
     * context last.
     */
    public AllCommonAds$178(
            final AdTemplateBinding elements, final AppPreferences app, final LayoutInflater li, final ViewGroup vg,
            final Context con) {
        this.val$binding = elements;
        val$appPrefrence = app;
        val$inflater = li;
        val$BannerContainer = vg;
        val$context = con;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        // Hides the layout of the attempt that just failed before any retry begins.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // An id counts as set when it is not the empty string. For example, secondary "a",
        // tertiary "b" and fallback "" gives the order a, then b, then sdkNativeBanner.
        if (!val$appPrefrence.getSecondaryAdId().equals("")) {
            // attachToRoot is false, so the layout joins the container only on success; both
            // placeholder and adLayout start hidden.
            final AdTemplateBinding binding = DataBindingUtil.inflate(
                    val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.placeholder.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            // The secondary request is a default AdRequest, sent as soon as the loader is built.
            // Its failure is handled by the listener below.
            AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getSecondaryAdId());
            builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // On success the counter is set to 1 and the container's existing children are
                    // removed, so only this layout remains. Then the template gets default styles
                    // and the ad.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // binding still names the secondary attempt's layout here. The local
                            // declared below shadows the name for the rest of this method.
                            binding.adLayout.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                            // The tertiary id is the next candidate. When it is empty, the else
                            // branch skips straight to the fallback id.
                            if (!val$appPrefrence.getTertiaryAdId().equals("")) {
                                // This new local shadows the captured binding, so the listeners
                                // nested below refer to the tertiary attempt's layout.
                                final AdTemplateBinding binding = DataBindingUtil.inflate(
                                        val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.placeholder.setVisibility(View.GONE);
                                binding.adLayout.setVisibility(View.GONE);
                                // The tertiary attempt runs only after the secondary one failed.
                                // Its own failure listener decides whether the fallback id is
                                // tried.
                                AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getTertiaryAdId());
                                builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                                    @Override
                                    public void onNativeAdLoaded(NativeAd nativeAd) {
                                        // Tertiary success swaps its layout into the container the
                                        // same way the secondary attempt would have.
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        binding.adLayout.setVisibility(View.VISIBLE);
                                        binding.templateView.setStyles(styles);
                                        binding.templateView.setNativeAd(nativeAd);
                                    }
                                }).withAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Hides the tertiary layout before moving on. Next the
                                        // fallback id is checked.
                                        binding.adLayout.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                        if (!val$appPrefrence.getFallbackAdId().equals("")) {
                                            // The fallback attempt is the last AdLoader on this
                                            // path; its failure leads only to sdkNativeBanner.
                                            final AdTemplateBinding binding = DataBindingUtil.inflate(
                                                    val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                            binding.placeholder.setVisibility(View.GONE);
                                            binding.adLayout.setVisibility(View.GONE);
                                            AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getFallbackAdId());
                                            builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                                                @Override
                                                public void onNativeAdLoaded(NativeAd nativeAd) {
                                                    // Fallback success also sets the counter to 1, so
                                                    // every successful path in this class leaves it at
                                                    // that value.
                                                    AllCommonAds.nativeBannerCounter = 1;
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    val$BannerContainer.removeAllViews();
                                                    val$BannerContainer.addView(binding.getRoot());
                                                    binding.adLayout.setVisibility(View.VISIBLE);
                                                    binding.templateView.setStyles(styles);
                                                    binding.templateView.setNativeAd(nativeAd);
                                                }
                                            }).withAdListener(new AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    binding.adLayout.setVisibility(View.GONE);
                                                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                                    // The fallback attempt failed after both secondary
                                                    // and tertiary, so no id remains and sdkNativeBanner
                                                    // takes the container.
                                                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                                }
                                            }).build().loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // The tertiary attempt failed and the fallback id is
                                            // empty, so sdkNativeBanner is called without another
                                            // load.
                                            AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                        }
                                    }
                                }).build().loadAd(new AdRequest.Builder().build());
                            } else {
                                // The tertiary id is empty, so after the secondary failure the
                                // fallback id comes next. For example, secondary "a", tertiary ""
                                // and fallback "c" gives a, then c, then sdkNativeBanner.
                                if (!val$appPrefrence.getFallbackAdId().equals("")) {
                                    final AdTemplateBinding binding = DataBindingUtil.inflate(
                                            val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                    binding.placeholder.setVisibility(View.GONE);
                                    binding.adLayout.setVisibility(View.GONE);
                                    // This load is the only retry left on this path after the
                                    // secondary failure.
                                    AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getFallbackAdId());
                                    builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                                        @Override
                                        public void onNativeAdLoaded(NativeAd nativeAd) {
                                            // Same display steps as every other success callback:
                                            // counter set to 1, container cleared, layout shown,
                                            // ad bound.
                                            AllCommonAds.nativeBannerCounter = 1;
                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                            val$BannerContainer.removeAllViews();
                                            val$BannerContainer.addView(binding.getRoot());
                                            binding.adLayout.setVisibility(View.VISIBLE);
                                            binding.templateView.setStyles(styles);
                                            binding.templateView.setNativeAd(nativeAd);
                                        }
                                    }).withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            binding.adLayout.setVisibility(View.GONE);
                                            Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                            // The fallback failed after the secondary attempt, so
                                            // sdkNativeBanner is the final step.
                                            AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());
                                } else {
                                    // Tertiary and fallback are both empty, so the secondary
                                    // failure ends in sdkNativeBanner directly.
                                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                }
                            }

                        }
                    }).build().loadAd(new AdRequest.Builder().build());
        } else if (!val$appPrefrence.getTertiaryAdId().equals("")) {
            // This branch runs only when the secondary id is empty. The tertiary id is tried
            // first, and the fallback id follows if it fails.
            final AdTemplateBinding binding = DataBindingUtil.inflate(
                    val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.placeholder.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            // The tertiary loader uses the same default AdRequest; its failure listener below
            // checks the fallback id.
            AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getTertiaryAdId());
            builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // binding is the tertiary attempt's layout here, until the local
                            // declared below shadows the name.
                            binding.adLayout.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                            // After the tertiary failure, a set fallback id gets one more load;
                            // otherwise the container goes to sdkNativeBanner.
                            if (!val$appPrefrence.getFallbackAdId().equals("")) {
                                final AdTemplateBinding binding = DataBindingUtil.inflate(
                                        val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.placeholder.setVisibility(View.GONE);
                                binding.adLayout.setVisibility(View.GONE);
                                // Fallback attempt reached through the tertiary branch; nothing is
                                // tried after it except sdkNativeBanner.
                                AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getFallbackAdId());
                                builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                                    @Override
                                    public void onNativeAdLoaded(NativeAd nativeAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        binding.adLayout.setVisibility(View.VISIBLE);
                                        binding.templateView.setStyles(styles);
                                        binding.templateView.setNativeAd(nativeAd);
                                    }
                                }).withAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.adLayout.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                        // No id remains after the fallback failure, so
                                        // sdkNativeBanner takes over.
                                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                    }
                                }).build().loadAd(new AdRequest.Builder().build());
                            } else {
                                // The fallback id is empty, so the tertiary failure ends here.
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                            }

                        }
                    }).build().loadAd(new AdRequest.Builder().build());
        } else {
            // Secondary and tertiary are both empty, so the fallback id is the only ad unit tried.
            // For example, if all three ids are empty, the else branch below calls sdkNativeBanner
            // straight away.
            if (!val$appPrefrence.getFallbackAdId().equals("")) {
                final AdTemplateBinding binding = DataBindingUtil.inflate(
                        val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                binding.placeholder.setVisibility(View.GONE);
                binding.adLayout.setVisibility(View.GONE);
                AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getFallbackAdId());
                builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // A fallback success here still replaces the container's contents and sets
                        // the counter to 1.
                        AllCommonAds.nativeBannerCounter = 1;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        val$BannerContainer.removeAllViews();
                        val$BannerContainer.addView(binding.getRoot());
                        binding.adLayout.setVisibility(View.VISIBLE);
                        binding.templateView.setStyles(styles);
                        binding.templateView.setNativeAd(nativeAd);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        binding.adLayout.setVisibility(View.GONE);
                        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                        // The only attempt in this branch failed, so sdkNativeBanner takes the
                        // container.
                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            } else {
                // No remaining id is set, so no loader is built and the container goes to
                // sdkNativeBanner.
                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
            }
        }
    }

}
