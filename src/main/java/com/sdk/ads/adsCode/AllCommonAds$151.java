/*
 * Handles a failed native banner request by starting the next request in a fallback chain. Every
 * request goes to the same BannerContainer, and a request changes that container only when its ad
 * actually arrives. A native request uses a freshly inflated template binding. Failures of the
 * primary and secondary requests go to AllCommonAds$151$2 and AllCommonAds$151$4. The tertiary
 * failure is handled inline. In this file, every path that shows an ad or reaches sdkNativeBanner
 * sets the static AllCommonAds.nativeBannerCounter to 1.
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

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.NativeAd2;

/**
 * Failure listener for an earlier native banner request. It keeps the five values that every retry
 * reuses: the failed binding, the preferences, the inflater, the target container and the context.
 */
public class AllCommonAds$151 extends AdFailedListener {

        /**
         * Binding of the request that just failed; here it is only used to hide its adLayout.
         * Inside the branches below, a local variable of the same name shadows it and refers to
         * the new request's binding.
         */
        public final AdTemplateBinding binding;
        public final AppPreferences appPrefrence;
        public final LayoutInflater inflater;
        /**
         * The one container that every fallback writes into. Each success path empties it before
         * adding its own root view, so a success leaves only that ad's view in it.
         */
        public final ViewGroup BannerContainer;
        public final Context context;

        public AllCommonAds$151(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
            this.binding = binding;
            this.appPrefrence = appPrefrence;
            this.inflater = inflater;
            BannerContainer = bannerContainer;
            this.context = context;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Hides the failed slot while the next request is pending.
            binding.adLayout.setVisibility(View.GONE);
            Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
            // Tries the native ids in order, then the Facebook banner, then sdkNativeBanner.
            if (!appPrefrence.getPrimaryNativeId().equals("")) {
                // Inflated with attachToParent false, so this view joins BannerContainer only in
                // onNativeAdLoaded; until then this request leaves the container untouched.
                final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                // The placeholder and ad layout both start hidden; adLayout becomes visible only
                // after the ad is bound.
                binding.placeholderView.setVisibility(View.GONE);
                binding.adLayout.setVisibility(View.GONE);

                AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getPrimaryNativeId());
                builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd2 nativeAd) {
                        // Set on success, before the view swap.
                        AllCommonAds.nativeBannerCounter = 1;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        // Clearing first makes the new template replace whatever the container
                        // holds instead of stacking beside it.
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());
                        binding.adLayout.setVisibility(View.VISIBLE);
                        // Default styles from an empty builder are applied, then the loaded ad is
                        // bound to the template view.
                        binding.templateView.setStyles(styles);
                        binding.templateView.setNativeAd(nativeAd);
                    }
                });

                // Here `this` is this AllCommonAds$151 instance, not the anonymous listener. It is
                // passed together with the new binding, and that listener decides what happens
                // when this request fails.
                AdLoader loader = builder.withAdListener(new AllCommonAds$151$2(this, binding)).build();
                AdLoader finalLoader = loader;
                // Starts the request; results arrive through the two listeners set on the builder.
                finalLoader.loadAd(new AdRequest.AdRequestBuilder().build());
            } else if (!appPrefrence.getSecondaryNativeId().equals("")) {
                // Reached only when the primary id is empty. The setup matches the primary branch,
                // but failure goes to AllCommonAds$151$4.
                final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                binding.placeholderView.setVisibility(View.GONE);
                binding.adLayout.setVisibility(View.GONE);

                AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getSecondaryNativeId());
                builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd2 nativeAd) {
                        AllCommonAds.nativeBannerCounter = 1;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());
                        binding.adLayout.setVisibility(View.VISIBLE);
                        binding.templateView.setStyles(styles);
                        binding.templateView.setNativeAd(nativeAd);
                    }
                });

                AdLoader loader = builder.withAdListener(new AllCommonAds$151$4(this, binding)).build();
                AdLoader finalLoader = loader;
                finalLoader.loadAd(new AdRequest.AdRequestBuilder().build());
            } else {
                // With both earlier ids empty, the tertiary id decides between one more native
                // request and going straight to the Facebook and SDK fallbacks.
                if (!appPrefrence.getTertiaryNativeId().equals("")) {
                    final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                    binding.placeholderView.setVisibility(View.GONE);
                    binding.adLayout.setVisibility(View.GONE);
                    AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getTertiaryNativeId());

                    builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd2 nativeAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
                            binding.adLayout.setVisibility(View.VISIBLE);
                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(nativeAd);
                        }
                    });

                    // This is the last native tier, so its failure is handled inline: the Facebook
                    // banner id is tried next, and sdkNativeBanner after that.
                    AdLoader loader = builder.withAdListener(new AdFailedListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Here binding is the tertiary request's local binding, captured from
                            // the enclosing branch, not the field.
                            binding.adLayout.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                            if (!appPrefrence.getFbNativeBannerId().equals("")) {
                                // A NativeBannerAd is created only on this path. It is rendered
                                // into its own ads_fb_container layout, not into the native
                                // template.
                                NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    // Only onError and onAdLoaded drive the chain; the other
                                    // callbacks are left empty.
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        // A Facebook error ends the chain: sdkNativeBanner gets
                                        // the container, and the counter is assigned after that
                                        // call.
                                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                        AllCommonAds.nativeBannerCounter = 1;
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // Assigned before inflating and rendering, so the
                                            // counter is already 1 even if a later step throws.
                                            AllCommonAds.nativeBannerCounter = 1;
                                            final FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                            // The loaded ad is rendered as a HEIGHT_120 banner
                                            // view. It goes into the wrapper's adContainer, and
                                            // the wrapper's root then replaces BannerContainer's
                                            // contents.
                                            View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                            Log.e("Native Ad", "Loaded");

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

                                // The listener is attached through the load config, and loadAd
                                // then starts the request.
                                NativeBannerAd.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                                nativeAd.loadAd(config);
                            } else {
                                // No Facebook id either: the counter is set first, then
                                // sdkNativeBanner is called.
                                AllCommonAds.nativeBannerCounter = 1;
                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                            }
                        }
                    }).build();
                    AdLoader finalLoader = loader;
                    finalLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                } else {
                    // With no native id at all, this runs the same Facebook-then-SDK fallback as
                    // the tertiary failure handler, but immediately.
                    if (!appPrefrence.getFbNativeBannerId().equals("")) {
                        NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                AllCommonAds.nativeBannerCounter = 1;
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // As in the tertiary path, the counter is set before any step
                                    // that can throw.
                                    AllCommonAds.nativeBannerCounter = 1;
                                    final FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                    View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");

                                    binding.adContainer.removeAllViews();
                                    binding.adContainer.addView(adView);

                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                } catch (Exception e) {
                                    // Only printed; no fallback is attempted after a rendering
                                    // failure.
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

                        NativeBannerAd.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                        nativeAd.loadAd(config);
                    } else {
                        // The final fallback when no id is set at all.
                        AllCommonAds.nativeBannerCounter = 1;
                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                    }
                }
            }
        }
    }
