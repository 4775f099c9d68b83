/*
 * Reacts to a failed native banner load by trying the next configured ad source and placing
 * whatever loads in BannerContainer. The constructor stores the binding, preferences, inflater,
 * container and context, and onAdFailedToLoad and the listeners it creates read them later.
 * Sources are tried in the order AM ids 1 to 4, then the Facebook native banner id. Each call runs
 * one branch, chosen by the first id that is not empty. The success callbacks and each hand-off to
 * AllCommonAds.sdkNativeBanner set the static AllCommonAds.nativeBannerCounter to 1.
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

/**
 * Extends mj0 and overrides only onAdFailedToLoad. All five fields are final and set once in the
 * constructor, so an instance always works on the same container and preferences.
 */
public class AllCommonAds$140 extends mj0 {
    /**
     * The template binding of the load that failed. Its adContainer is hidden as soon as this
     * handler runs, and the retries below inflate their own bindings rather than reuse it.
     */
    public final AdTemplateBinding binding;
    public final AppPreferences appPrefrence;
    public final LayoutInflater inflater;
    /**
     * Destination for any ad that loads. Each success path clears it before adding its own root
     * view, so afterwards it holds only the newest ad's view.
     */
    public final ViewGroup BannerContainer;
    public final Context context;

    public AllCommonAds$140(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Uses the field binding. The locals named binding declared inside the branches below
        // shadow this name, so code inside a branch never touches this one.
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // Fall back through the configured AdMob ids, then Facebook, then the SDK's own banner
        if (!appPrefrence.getAmNativeBannerId1().equals("")) {
            // Inflated with attachToParent false, so it takes layout params from BannerContainer
            // but shows nothing until onNativeAdLoaded adds its root.
            AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            // Placeholder and ad container stay hidden until a load succeeds. If the load fails,
            // this view is never added to BannerContainer.
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            // Loader for id1. The anonymous callback shows the loaded ad, and AllCommonAds$140$2
            // is built with this handler and the new binding for the failure side.
            oj0 adLoader = new oj0.a(context, appPrefrence.getAmNativeBannerId1())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(xr0 nativeAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // Clears the container first, so it shows only this ad and not what
                            // was there before.
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());

                            binding.adContainer.setVisibility(View.VISIBLE);
                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(nativeAd);
                        }
                    }).e(new AllCommonAds$140$2(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else if (!appPrefrence.getAmNativeBannerId2().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            oj0 adLoader = new oj0.a(context, appPrefrence.getAmNativeBannerId2())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(xr0 nativeAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());

                            binding.adContainer.setVisibility(View.VISIBLE);
                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(nativeAd);
                        }
                    }).e(new AllCommonAds$140$4(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else if (!appPrefrence.getAmNativeBannerId3().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            oj0 adLoader = new oj0.a(context, appPrefrence.getAmNativeBannerId3())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(xr0 nativeAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());

                            binding.adContainer.setVisibility(View.VISIBLE);
                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(nativeAd);
                        }
                    }).e(new AllCommonAds$140$6(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else if (!appPrefrence.getAmNativeBannerId4().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            oj0 adLoader = new oj0.a(context, appPrefrence.getAmNativeBannerId4())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(xr0 nativeAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());

                            binding.adContainer.setVisibility(View.VISIBLE);
                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(nativeAd);
                        }
                    }).e(new mj0() {
                        @Override
                        public void onAdFailedToLoad(wj0 loadAdError) {
                            // binding here is the local inflated for id4 in this branch, captured
                            // by the anonymous class, not the field.
                            binding.adContainer.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                            if (!appPrefrence.getFbNativeBannerId().equals("")) {
                                // A new NativeBannerAd for each attempt. The listener below
                                // renders this same object in onAdLoaded rather than its Ad
                                // argument.
                                NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError error) {
                                        Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
                                        // Gives up on network ads: the container goes to
                                        // sdkNativeBanner, and the counter is set only after that
                                        // call returns.
                                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                        AllCommonAds.nativeBannerCounter = 1;
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            AllCommonAds.nativeBannerCounter = 1;
                                            // The Facebook container is also inflated detached. It
                                            // is named binding_ because binding already refers to
                                            // the captured id4 template binding.
                                            FbContainerBinding binding_ = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                            // Rendered at the fixed HEIGHT_120 size before
                                            // BannerContainer is cleared, so an exception here
                                            // leaves the container's current contents in place.
                                            View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                            Log.e("Native Ad", "Loaded");
                                            binding_.nativeAdContainer.removeAllViews();
                                            binding_.nativeAdContainer.addView(adView);
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding_.getRoot());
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
                                // The listener is attached through the load config built from this
                                // same ad object, so its callbacks receive the result.
                                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                            } else {
                                AllCommonAds.nativeBannerCounter = 1;
                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                            }
                        }
                    }).a();
            adLoader.a(new pj0.a().c());

        } else if (!appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError error) {
                    Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        AllCommonAds.nativeBannerCounter = 1;
                        // The local shadows the field again, this time as an FbContainerBinding.
                        FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                        View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        binding.nativeAdContainer.removeAllViews();
                        binding.nativeAdContainer.addView(adView);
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
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            // No id of any kind is configured: the counter is set before the hand-off, the reverse
            // of the order used in onError.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(context, BannerContainer);
        }
    }
}
