/*
 * Runs one step of a native ad waterfall after an earlier load has failed: it hides the failed
 * attempt's ad container, then tries the primary, secondary and tertiary native IDs from
 * AppPreferences in that order, skipping any that equal the empty string. Each attempt inflates a
 * fresh template binding that stays detached until its ad arrives, then swaps it into the banner
 * container and hides the image view. A failure of the primary unit is passed to AllCommonAds$42,
 * while failures of the later units are handled inline here. Once no configured unit remains,
 * AllCommonAds.sdkNative takes over with the same context, banner container and image view.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.LoadedNativeAd;

public class AllCommonAds$40 extends AdFailedListener {
    /**
     * Binding of the attempt whose failure this listener reports; only its adContainer is touched,
     * to hide it.
     */
    public final AdTemplateBinding val$binding;
    public final AppPreferences val$appPrefrence;
    public final Context val$context;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    /**
     * A ViewGroup despite its name; every success callback in this file hides it when an ad is
     * shown.
     */
    public final ViewGroup val$imageView;

    /**
     * The inflater comes third and the context fifth here, unlike the field order, so callers must
     * pass them in this parameter order, as the AllCommonAds$42 construction below does.
     */
    public AllCommonAds$40(AdTemplateBinding adTemplateBinding, AppPreferences appPrefrence, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.val$binding = adTemplateBinding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
        this.val$imageView = viewGroup2;
    }

    // Tries the next configured native ad unit; with none left, hands over to the default fallback.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // The failed template's container is hidden first, so it does not stay on screen while the
        // next unit loads.
        this.val$binding.adContainer.setVisibility(View.GONE);
        // Each ad-loading branch assigns both of these; the branch that hands over to sdkNative
        // returns instead, which keeps the shared loadAd call at the end from seeing them
        // unassigned.
        AdLoader build;
        AdRequest.AdRequestBuilder builder;
        // An ID counts as unset only when it equals the empty string, and equals is called on each
        // getter's result, so the getters must not return null. Example: primary "", secondary "s"
        // and tertiary "" takes the secondary branch, and if that load fails the tertiary check
        // sends control to sdkNative.
        if (!val$appPrefrence.getPrimaryNativeId().equals("")) {
            // Inflated with the banner container as parent but not attached (false), so it gets
            // the container's layout params yet stays off screen until an ad is loaded.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.adContainer.setVisibility(View.GONE);
            binding.placeholder.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder nativeAdLoader = new AdLoader.AdLoaderBuilder(this.val$context, val$appPrefrence.getPrimaryNativeId());
            nativeAdLoader.forNativeAd(new LoadedNativeAd.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Whatever the container holds is cleared before the new template root is
                    // added; that root was inflated detached, so it has no other parent.
                    AllCommonAds$40.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$40.this.val$BannerContainer.addView(binding.getRoot());
                    // The ad container was hidden at inflation and is made visible only here, once
                    // there is an ad to show.
                    binding.adContainer.setVisibility(View.VISIBLE);
                    AllCommonAds$40.this.val$imageView.setVisibility(View.GONE);
                    // A default style from an empty builder is applied before the ad is bound to
                    // the template.
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // A failure of the primary unit goes to AllCommonAds$42, which tries the secondary and
            // tertiary units with this listener's values and the new binding.
            build = nativeAdLoader.withAdListener(new AllCommonAds$42(binding, val$appPrefrence, val$inflater, val$BannerContainer, val$context, val$imageView)).build();
            // The request is built only at the end, where a single loadAd call serves all three
            // ad-loading branches.
            builder = new AdRequest.AdRequestBuilder();
        } else if (!val$appPrefrence.getSecondaryNativeId().equals("")) {
            // Reached only when the primary ID is empty; the secondary attempt gets its own
            // detached binding.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.adContainer.setVisibility(View.GONE);
            binding.placeholder.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(this.val$context, val$appPrefrence.getSecondaryNativeId());
            adLoaderBuilder.forNativeAd(new LoadedNativeAd.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$40.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$40.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adContainer.setVisibility(View.VISIBLE);
                    AllCommonAds$40.this.val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // A failure of the secondary unit is handled inline: the tertiary unit if its ID is
            // set, otherwise sdkNative.
            build = adLoaderBuilder.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    // This binding is the secondary attempt's, captured from the enclosing branch.
                    binding.adContainer.setVisibility(View.GONE);
                    if (val$appPrefrence.getTertiaryNativeId().equals("")) {
                        AllCommonAds.sdkNative(AllCommonAds$40.this.val$context, AllCommonAds$40.this.val$BannerContainer, AllCommonAds$40.this.val$imageView);
                    } else {
                        // The tertiary attempt gets its own binding, so hiding the failed
                        // secondary's container does not affect the one being loaded.
                        final AdTemplateBinding innerBinding = DataBindingUtil.inflate(AllCommonAds$40.this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, AllCommonAds$40.this.val$BannerContainer, false);
                        innerBinding.adContainer.setVisibility(View.GONE);
                        innerBinding.placeholder.setVisibility(View.GONE);
                        AdLoader.AdLoaderBuilder nativeAdLoader = new AdLoader.AdLoaderBuilder(AllCommonAds$40.this.val$context, val$appPrefrence.getTertiaryNativeId());
                        nativeAdLoader.forNativeAd(new LoadedNativeAd.NativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                AllCommonAds$40.this.val$BannerContainer.removeAllViews();
                                AllCommonAds$40.this.val$BannerContainer.addView(innerBinding.getRoot());
                                innerBinding.adContainer.setVisibility(View.VISIBLE);
                                AllCommonAds$40.this.val$imageView.setVisibility(View.GONE);
                                innerBinding.templateView.setStyles(styles);
                                innerBinding.templateView.setNativeAd(nativeAd);
                            }
                        });
                        // This loader is built and started inside the callback, because the shared
                        // loadAd call below has already run by the time the secondary unit fails.
                        nativeAdLoader.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                innerBinding.adContainer.setVisibility(View.GONE);
                                // The last native unit has failed, so sdkNative ends this chain.
                                AllCommonAds.sdkNative(AllCommonAds$40.this.val$context, AllCommonAds$40.this.val$BannerContainer, AllCommonAds$40.this.val$imageView);
                            }
                        }).build().loadAd(new AdRequest.AdRequestBuilder().build());
                    }
                }
            }).build();
            builder = new AdRequest.AdRequestBuilder();
        } else if (val$appPrefrence.getTertiaryNativeId().equals("")) {
            AllCommonAds.sdkNative(this.val$context, this.val$BannerContainer, this.val$imageView);
            // No loader was built on this path, so return skips the shared loadAd call.
            return;
        } else {
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.adContainer.setVisibility(View.GONE);
            binding.placeholder.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder nativeAdLoader = new AdLoader.AdLoaderBuilder(this.val$context, val$appPrefrence.getTertiaryNativeId());
            nativeAdLoader.forNativeAd(new LoadedNativeAd.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$40.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$40.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adContainer.setVisibility(View.VISIBLE);
                    AllCommonAds$40.this.val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // A tertiary failure has no further unit to try and goes straight to sdkNative.
            build = nativeAdLoader.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    binding.adContainer.setVisibility(View.GONE);
                    AllCommonAds.sdkNative(AllCommonAds$40.this.val$context, AllCommonAds$40.this.val$BannerContainer, AllCommonAds$40.this.val$imageView);
                }
            }).build();
            builder = new AdRequest.AdRequestBuilder();
        }
        // Starts whichever loader the taken branch built, with a request from a default builder.
        build.loadAd(builder.build());
    }
}
