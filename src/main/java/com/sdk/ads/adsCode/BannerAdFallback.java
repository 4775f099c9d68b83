/*
 * Handles a failed native ad load by choosing the next source from AppPreferences and wiring the
 * listener that continues the chain after it. Each template attempt inflates a fresh
 * AdTemplateBinding with its placeholder and layout hidden. Its success listener swaps that
 * binding into bannerContainer, and its failure listener decides what comes next. A failure on
 * getAmNativeBannerId goes to BannerAmFallbackListener and one on getAmNativeBannerId2 to
 * AppFallbackListener; both receive this object so later steps can read its inflater, context,
 * container and preferences. Each success and each final fallback in this class sets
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

public class BannerAdFallback extends mj0 {
    /**
     * The ids are read when a failure arrives, not when this object is constructed.
     */
    public final AppPreferences appPreferences;
    public final LayoutInflater inflater;
    public final Context context;
    public final ViewGroup bannerContainer;
    /**
     * The binding of the attempt whose failure this object handles. Only its adLayout is touched,
     * and the branch-local bindings below shadow it.
     */
    public final AdTemplateBinding binding;

    public BannerAdFallback(AdTemplateBinding binding,
                            AppPreferences appPreferences,
                            LayoutInflater inflater,
                            ViewGroup bannerContainer,
                            Context context) {
        this.binding = binding;
        this.appPreferences = appPreferences;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Hide the failed attempt's ad layout before any new attempt starts.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // Tries the AdMob native ids in order, then the Facebook native banner, then the SDK's own banner
        if (!appPreferences.getAmNativeBannerId().equals("")) {
            // Only the first non-empty id is tried in this method. Later sources are reached only
            // through this attempt's failure listener, which for this branch is
            // BannerAmFallbackListener.
            final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            // Both views start hidden; only the success listener makes adLayout visible, and only
            // after attaching the binding.
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            // Example: with ids set to "a" and "b", this branch loads "a" and the id2 branch below
            // is skipped.
            oj0.a builder1 = new oj0.a(context, appPreferences.getAmNativeBannerId());
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 unifiedNativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing the container first means this template replaces any earlier banner
                    // rather than stacking under it.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            // Failure of this id goes to BannerAmFallbackListener, together with this object and
            // this branch's own binding.
            oj0 adLoader = builder1.e(new BannerAmFallbackListener(this, binding)).a();
            // Starts the load; from here either the success listener or the failure listener
            // carries the chain on.
            adLoader.a(new pj0.a().c());
        } else if (!appPreferences.getAmNativeBannerId2().equals("")) {
            // Reached only when getAmNativeBannerId is empty; the template setup is the same as in
            // the first branch.
            final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            oj0.a builder1 = new oj0.a(context, appPreferences.getAmNativeBannerId2());
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 unifiedNativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            // AppFallbackListener still tries getAmNativeBannerId3, then the Facebook id, then
            // AllCommonAds.sdkNativeBanner when this id fails.
            oj0 adLoader = builder1.e(new AppFallbackListener(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else if (!appPreferences.getAmNativeBannerId3().equals("")) {
            // Reached only when both earlier ids are empty. Unlike the branches above, its failure
            // is handled inline rather than by a named listener class.
            final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            oj0.a builder1 = new oj0.a(context, appPreferences.getAmNativeBannerId3());
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 unifiedNativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            // The inline failure handler hides this branch's own local binding, not the field, and
            // moves on to the Facebook id or to AllCommonAds.sdkNativeBanner.
            oj0 adLoader = builder1.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    binding.adLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    if (!appPreferences.getFbNativeBannerId().equals("")) {
                        // The ad is created before its listener so the listener can capture it and
                        // render this exact instance in onAdLoaded.
                        com.facebook.ads.NativeBannerAd nativeAd = new com.facebook.ads.NativeBannerAd(context, appPreferences.getFbNativeBannerId());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // A Facebook error ends the chain at AllCommonAds.sdkNativeBanner;
                                // no earlier id is retried.
                                AllCommonAds.sdkNativeBanner(context, bannerContainer);
                                AllCommonAds.nativeBannerCounter = 1;

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    AllCommonAds.nativeBannerCounter = 1;
                                    // The wrapper is inflated with attachToParent false and is
                                    // attached by the explicit addView once the old contents are
                                    // cleared.
                                    FbContainerBinding bind1 = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);
                                    View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    bind1.adContainer.removeAllViews();
                                    bind1.adContainer.addView(adView);
                                    // If anything from the inflate to the addView throws, the
                                    // catch only prints the trace. The container may then be left
                                    // unchanged or empty, and no fallback runs.
                                    bannerContainer.removeAllViews();
                                    bannerContainer.addView(bind1.getRoot());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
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
                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());
                    } else {
                        // With no Facebook id either, the chain ends at once with
                        // AllCommonAds.sdkNativeBanner.
                        AllCommonAds.nativeBannerCounter = 1;
                        AllCommonAds.sdkNativeBanner(context, bannerContainer);
                    }
                }
            }).a();
            adLoader.a(new pj0.a().c());
        } else {
            // Reached when all three template ids are empty: Facebook is tried directly, with the
            // same listener logic as the inline one above.
            if (!appPreferences.getFbNativeBannerId().equals("")) {
                com.facebook.ads.NativeBannerAd nativeAd = new com.facebook.ads.NativeBannerAd(context, appPreferences.getFbNativeBannerId());
                com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        AllCommonAds.sdkNativeBanner(context, bannerContainer);
                        AllCommonAds.nativeBannerCounter = 1;

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            AllCommonAds.nativeBannerCounter = 1;
                            FbContainerBinding bind1 = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);
                            // HEIGHT_120 picks the rendered banner's template height. The result
                            // goes into the wrapper's adContainer, not straight into
                            // bannerContainer.
                            View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                            Log.e("Native Ad", "Loaded");
                            bind1.adContainer.removeAllViews();
                            bind1.adContainer.addView(adView);
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(bind1.getRoot());
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
                nativeAd.loadAd(nativeAd
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
            } else {
                // No id of any kind is set, so AllCommonAds.sdkNativeBanner is the only choice
                // left.
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(context, bannerContainer);
            }
        }
    }
}
