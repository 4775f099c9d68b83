/*
 * Handles a failed native ad load by hiding the failed template and trying the next configured
 * source in turn: the AdMob native ID, then the AdMob backup native ID, then the Facebook native
 * banner ID, and finally AllCommonAds.sdkNativeBanner. An ID counts as configured only when it is
 * not the empty string, so an empty ID skips straight to the next check. Each request is
 * asynchronous, so views are swapped into bannerContainer only inside the success callbacks, and
 * each failure callback carries the chain one step further. The five fields are fixed at
 * construction and read later by those callbacks.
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

public class AllCommonAds$153 extends AdFailedListener {

    /**
     * Context used to build every AdMob loader and Facebook ad, and passed on to sdkNativeBanner.
     */
    public final Context context;
    /**
     * Single host for whichever ad wins; every success path clears it before adding, so it never
     * holds more than one ad layout from this chain.
     */
    public final ViewGroup bannerContainer;
    public final LayoutInflater inflater;
    public final AppPreferences appPreferences;
    /**
     * Template whose load just failed; it is only hidden here, and each retry inflates a fresh
     * template instead of reusing it.
     */
    public final AdTemplateBinding binding;

    public AllCommonAds$153(AdTemplateBinding binding, AppPreferences appPreferences, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
        this.binding = binding;
        this.appPreferences = appPreferences;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Hiding first keeps the failed template from taking space while the slower retries run.
        binding.adView.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getMessage());

        // Even inside a failure handler, the AdMob native ID is tried again with a new template
        // before any backup. For example, a non-empty native ID with an empty backup ID takes this
        // branch, and on a second failure AllCommonAds$153$2 decides what follows.
        if (!appPreferences.getAdmobNativeId().equals("")) {
            // Inflated without attaching to bannerContainer, with both views GONE, so nothing
            // appears until an ad actually arrives.
            AdTemplateBinding adsBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            adsBinding.placeholderView.setVisibility(View.GONE);
            adsBinding.adView.setVisibility(View.GONE);

            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPreferences.getAdmobNativeId());
            // On success the container is emptied before the template root is added, and
            // nativeBannerCounter is set to 1 just as on every other path that ends the chain.
            builder.forNativeAd(nativeAd -> {
                AllCommonAds.nativeBannerCounter = 1;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                bannerContainer.removeAllViews();
                bannerContainer.addView(adsBinding.getRoot());
                adsBinding.adView.setVisibility(View.VISIBLE);
                adsBinding.templateView.setStyles(styles);
                adsBinding.templateView.setNativeAd(nativeAd);
            });

            // A failure of this retry is reported to AllCommonAds$153$2, which receives this
            // listener and the new template.
            AdLoader adLoader = builder.withAdListener(new AllCommonAds$153$2(this, adsBinding)).build();
            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());

        } else
            if (!appPreferences.getAdmobBackupNativeId().equals("")) {
                // Reached only when the native ID is empty; the same hidden-template setup is
                // built, keyed on the backup ID.
                AdTemplateBinding adsBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                adsBinding.placeholderView.setVisibility(View.GONE);
                adsBinding.adView.setVisibility(View.GONE);

                AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPreferences.getAdmobBackupNativeId());
                builder.forNativeAd(nativeAd -> {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(adsBinding.getRoot());
                    adsBinding.adView.setVisibility(View.VISIBLE);
                    adsBinding.templateView.setStyles(styles);
                    adsBinding.templateView.setNativeAd(nativeAd);
                });

                // Inline failure handler for the backup request: it hides the backup template,
                // then moves on to Facebook or to sdkNativeBanner.
                AdLoader adsLoader = builder.withAdListener(new AdFailedListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        adsBinding.adView.setVisibility(View.GONE);
                        Log.e("AMNativeBanner", "Error-" + error.getMessage());

                        com.facebook.ads.NativeBannerAd fbAd;

                        // Facebook is tried only with a non-empty banner ID; otherwise the else
                        // branch ends the chain without another network request.
                        if (!appPreferences.getFbNativeBannerId().equals("")) {
                            fbAd = new com.facebook.ads.NativeBannerAd(context, appPreferences.getFbNativeBannerId());
                            NativeAdListener fbAdListener = new NativeAdListener() {
                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // NativeBannerAd failed to load
                                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    // Facebook is the last network in this chain, so its error
                                    // hands the container to sdkNativeBanner. Here the counter is
                                    // set after that call, not before it.
                                    AllCommonAds.sdkNativeBanner(context, bannerContainer);
                                    AllCommonAds.nativeBannerCounter = 1;
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // Any exception while inflating or rendering is printed and
                                    // swallowed, which leaves bannerContainer as it was.
                                    try {
                                        AllCommonAds.nativeBannerCounter = 1;

                                        // This local binding is the Facebook container layout and
                                        // hides the field of the same name.
                                        FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);
                                        // Renders the captured fbAd, the same instance that
                                        // loaded, at the fixed HEIGHT_120 template size.
                                        View Adview = NativeBannerAdView.render(context, fbAd, NativeBannerAdView.Type.HEIGHT_120);
                                        Log.e("Native Ad", "Loaded");

                                        // The ad view goes into the inner adContainer first, and
                                        // only then is the whole layout placed into
                                        // bannerContainer.
                                        binding.adContainer.removeAllViews();
                                        binding.adContainer.addView(Adview);

                                        bannerContainer.removeAllViews();
                                        bannerContainer.addView(binding.getRoot());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }

                                // These callbacks do nothing; only load and error change the
                                // layout.
                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }
                            };

                            // Request an ad
                            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build());

                        } else {
                            // No Facebook ID is set, so the counter is updated and the fallback is
                            // called straight away.
                            AllCommonAds.nativeBannerCounter = 1;
                            AllCommonAds.sdkNativeBanner(context, bannerContainer);
                        }
                    }
                }).build();
                adsLoader.loadAd(new AdRequest.AdRequestBuilder().build());

            } else
                if (!appPreferences.getFbNativeBannerId().equals("")) {
                    // Reached when both AdMob IDs are empty; this builds the same Facebook
                    // listener as above, but the request is loaded directly without any AdMob
                    // attempt.
                    com.facebook.ads.NativeBannerAd fbAd = new com.facebook.ads.NativeBannerAd(context, appPreferences.getFbNativeBannerId());
                    NativeAdListener fbAdListener = new NativeAdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // NativeBannerAd failed to load
                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                            // Same end of chain as the nested Facebook error: hand off to
                            // sdkNativeBanner, then set the counter.
                            AllCommonAds.sdkNativeBanner(context, bannerContainer);
                            AllCommonAds.nativeBannerCounter = 1;
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            try {
                                AllCommonAds.nativeBannerCounter = 1;

                                // Inflate the container without attaching, render the ad, then
                                // replace whatever bannerContainer holds.
                                FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);
                                View Adview = NativeBannerAdView.render(context, fbAd, NativeBannerAdView.Type.HEIGHT_120);
                                Log.e("Native Ad", "Loaded");

                                binding.adContainer.removeAllViews();
                                binding.adContainer.addView(Adview);

                                bannerContainer.removeAllViews();
                                bannerContainer.addView(binding.getRoot());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }
                    };

                    // Request an ad
                    fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build());

                } else {
                    // Every ID is empty, so no request is made and sdkNativeBanner fills the
                    // container.
                    AllCommonAds.nativeBannerCounter = 1;
                    AllCommonAds.sdkNativeBanner(context, bannerContainer);
                }
    }
}
