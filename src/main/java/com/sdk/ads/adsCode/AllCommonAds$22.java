/*
 * Reacts to a failed AdMob native load by working down a fallback chain and putting whichever ad
 * succeeds into BannerContainer. The first non-empty id among the AdMob native id, the AdMob
 * template id and the Facebook native id picks the next attempt. AllCommonAds.sdkNative is called
 * when all three ids are empty. An AdMob retry that also fails goes on to Facebook if that id is
 * set, and otherwise to sdkNative. Each Facebook error listener ends in sdkNative. The six fields
 * captured at construction are shared by every nested listener, which reads them when its callback
 * fires.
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
import com.facebook.ads.NativeAdView;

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

public class AllCommonAds$22 extends AdFailedListener {
    /**
     * Layout of the load that just failed; onAdFailedToLoad hides its adLayout before any fallback
     * starts.
     */
    public final AdTemplateBinding binding;
    /**
     * Ad unit ids are read from here when the failure arrives, not at construction, and an empty
     * string makes that network be skipped.
     */
    public final AppPreferences appPrefrence;
    public final LayoutInflater inflater;
    /**
     * Receives whichever fallback ad loads, and each success clears it first.
     * DataBindingUtil.inflate also uses it as the parent for layout params, without attaching to
     * it.
     */
    public final ViewGroup BannerContainer;
    public final Context context;
    /**
     * Hidden only when an ad view is actually added to BannerContainer; on the sdkNative route it
     * is passed on untouched.
     */
    public final ViewGroup imageView;

    public AllCommonAds$22(final AdTemplateBinding binding, final AppPreferences appPrefrence, final LayoutInflater inflater, final ViewGroup BannerContainer, final Context context, final ViewGroup imageView) {
        super();
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    // Tries the AdMob native unit, then the template unit, then Facebook, and finally the remote ad.
    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // This runs before a fallback is chosen, so the failed layout is hidden even when every id
        // is empty and sdkNative takes over.
        this.binding.adLayout.setVisibility(View.GONE);
        // Branch order sets priority. With native id "n1", template id "t1" and Facebook id "f1",
        // only n1 is requested here. t1 is never tried in this call, even if n1 then fails,
        // because that failure goes straight to the Facebook step.
        if (!this.appPrefrence.getAdmobNativeAdId().equals("")) {
            // Inflated up front with attachToRoot false, so the view exists for the success
            // callback to add while BannerContainer keeps its current content until an ad arrives.
            final AdTemplateBinding templateBinding = DataBindingUtil.inflate(this.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.BannerContainer, false);
            // Both sections start hidden and the success callback reveals only adLayout, so
            // secondaryLayout stays gone whatever the outcome.
            templateBinding.adLayout.setVisibility(View.GONE);
            templateBinding.secondaryLayout.setVisibility(View.GONE);
            // The loader gets a success listener that swaps the template into the container and a
            // failure listener that continues the chain; both capture templateBinding.
            final AdLoader build = new AdLoader.AdLoaderBuilder(this.context, this.appPrefrence.getAdmobNativeAdId()).withNativeAdLoadedListener(new NativeAd2.NativeAdLoadedListener() {
                public void onNativeAdLoaded(final NativeAd2 nativeAd) {
                    // No options are set on the builder before build.
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    // Clearing first keeps an earlier ad or other content from stacking with this
                    // one.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(templateBinding.getRoot());
                    templateBinding.adLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    templateBinding.templateView.setStyles(build);
                    templateBinding.templateView.setNativeAd(nativeAd);
                }
            }).withAdFailedListener(new AdFailedListener() {
                public void onAdFailedToLoad(final LoadAdError innerError) {
                    Log.e("AMNative", "Error-" + innerError.getCode());
                    // The template was never added to BannerContainer on this path; it is hidden
                    // before Facebook is tried.
                    templateBinding.adLayout.setVisibility(View.GONE);
                    // Facebook is the only network left at this point; the template id is not
                    // consulted after a native failure.
                    if (!appPrefrence.getFacebookNativeAdId().equals("")) {
                        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrefrence.getFacebookNativeAdId());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            public void onAdClicked(final Ad ad) {
                            }

                            public void onAdLoaded(final Ad ad) {
                                try {
                                    // Set to 1 only on the Facebook success paths in this file;
                                    // the AdMob success callbacks leave it as it was.
                                    AllCommonAds.nativeCounter = 1;
                                    // Unlike the AdMob path, which inflates before requesting, the
                                    // Facebook container is inflated only after the ad has loaded.
                                    final FbContainerBinding fbBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                    // Uses the SDK's built-in 300-height native template, so this
                                    // code binds no individual ad fields itself.
                                    final View render = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    imageView.setVisibility(View.GONE);
                                    // Emptied before the add so adContainer holds only the
                                    // rendered view.
                                    fbBinding.adContainer.removeAllViews();
                                    fbBinding.adContainer.addView(render);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(fbBinding.getRoot());
                                } catch (Exception e) {
                                    // Exceptions from inflating, rendering or adding are only
                                    // printed. BannerContainer and imageView keep whatever state
                                    // they reached, and sdkNative is not called.
                                    e.printStackTrace();
                                }
                            }

                            public void onError(final Ad ad, final AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // A Facebook error ends the chain in sdkNative with the original
                                // container and image view; no further AdMob attempt is made.
                                AllCommonAds.sdkNative(context, BannerContainer, imageView);
                            }

                            public void onLoggingImpression(final Ad ad) {
                            }

                            public void onMediaDownloaded(final Ad ad) {
                            }
                        }).build());
                    } else {
                        // The Facebook id is empty, so the chain skips straight to sdkNative.
                        AllCommonAds.sdkNative(context, BannerContainer, imageView);
                    }
                }
            }).build();
            // The request carries no options, and the result comes back only through the two
            // listeners set above.
            build.loadAd(new AdRequest.AdRequestBuilder().build());
        } else if (!this.appPrefrence.getAdmobTemplateAdId().equals("")) {
            final AdTemplateBinding templateBinding2 = DataBindingUtil.inflate(this.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.BannerContainer, false);
            templateBinding2.adLayout.setVisibility(View.GONE);
            templateBinding2.secondaryLayout.setVisibility(View.GONE);
            final AdLoader build2 = new AdLoader.AdLoaderBuilder(this.context, this.appPrefrence.getAdmobTemplateAdId()).withNativeAdLoadedListener(new NativeAd2.NativeAdLoadedListener() {
                public void onNativeAdLoaded(final NativeAd2 nativeAd) {
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(templateBinding2.getRoot());
                    templateBinding2.adLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    templateBinding2.templateView.setStyles(build);
                    templateBinding2.templateView.setNativeAd(nativeAd);
                }
            }).withAdFailedListener(new AdFailedListener() {
                public void onAdFailedToLoad(final LoadAdError innerError) {
                    Log.e("AMNative", "Error-" + innerError.getCode());
                    templateBinding2.adLayout.setVisibility(View.GONE);
                    if (!appPrefrence.getFacebookNativeAdId().equals("")) {
                        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrefrence.getFacebookNativeAdId());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            public void onAdClicked(final Ad ad) {
                            }

                            public void onAdLoaded(final Ad ad) {
                                try {
                                    AllCommonAds.nativeCounter = 1;
                                    final FbContainerBinding fbBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                    final View render = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    imageView.setVisibility(View.GONE);
                                    fbBinding.adContainer.removeAllViews();
                                    fbBinding.adContainer.addView(render);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(fbBinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            public void onError(final Ad ad, final AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds.sdkNative(context, BannerContainer, imageView);
                            }

                            public void onLoggingImpression(final Ad ad) {
                            }

                            public void onMediaDownloaded(final Ad ad) {
                            }
                        }).build());
                    } else {
                        AllCommonAds.sdkNative(context, BannerContainer, imageView);
                    }
                }
            }).build();
            build2.loadAd(new AdRequest.AdRequestBuilder().build());
        } else if (!this.appPrefrence.getFacebookNativeAdId().equals("")) {
            // Reached when both AdMob ids are empty: Facebook is tried directly and no template
            // layout is inflated.
            final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this.context, this.appPrefrence.getFacebookNativeAdId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                public void onAdClicked(final Ad ad) {
                }

                public void onAdLoaded(final Ad ad) {
                    try {
                        // As in the nested listeners, only this Facebook success marks
                        // nativeCounter.
                        AllCommonAds.nativeCounter = 1;
                        final FbContainerBinding fbBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                        final View render = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);
                        fbBinding.adContainer.removeAllViews();
                        fbBinding.adContainer.addView(render);
                        // Cleared before adding, so the Facebook view replaces anything shown
                        // earlier.
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(fbBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onError(final Ad ad, final AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // The direct Facebook attempt also ends in sdkNative on error.
                    AllCommonAds.sdkNative(context, BannerContainer, imageView);
                }

                public void onLoggingImpression(final Ad ad) {
                }

                public void onMediaDownloaded(final Ad ad) {
                }
            }).build());
        } else {
            // All three ids are empty, so no request is made here. sdkNative receives the
            // container and image view after the failed layout has already been hidden.
            AllCommonAds.sdkNative(this.context, this.BannerContainer, this.imageView);
        }
    }
}
