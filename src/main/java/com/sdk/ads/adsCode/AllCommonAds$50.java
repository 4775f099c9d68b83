/*
 * Runs a native ad fallback chain after a first native ad request has failed, trying configured
 * sources until one loads. The constructor captures the failed binding, the preferences, the
 * inflater, the container and a placeholder view, which the anonymous listeners, AllCommonAds$50$2
 * and AllCommonAds$50$4 all share. The order is primary, secondary, tertiary, then a
 * com.facebook.ads native ad, then AllCommonAds.sdkProductNativeAds. This method requests only the
 * first non-empty id, and later sources are reached when a listener reports a failure. Each
 * success listener shown here clears the container, adds the new view and hides val$imageView.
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

public class AllCommonAds$50 extends AdFailedListener {
    /**
     * Binding whose request failed; onAdFailedToLoad hides its nativeAdLayout.
     */
    public final AdTemplateBinding val$binding;
    public final Context val$context;
    /**
     * Hidden by each success listener here once an ad view has been placed in the container.
     */
    public final ViewGroup val$imageView;
    public final AppPreferences val$appPrefrence;
    public final LayoutInflater val$inflater;
    /**
     * Receives whichever ad loads. It is also passed as the parent to DataBindingUtil.inflate so
     * layouts get its layout params, but nothing is attached during inflation.
     */
    public final ViewGroup val$BannerContainer;

    /**
     * The fourth argument becomes val$BannerContainer and the sixth becomes val$imageView, so
     * swapping the two ViewGroups at a call site would put ads into the view meant to be hidden.
     */
    public AllCommonAds$50(AdTemplateBinding adTemplateBinding, AppPreferences appPreferences, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.val$binding = adTemplateBinding;
        this.val$appPrefrence = appPreferences;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
        this.val$imageView = viewGroup2;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed request's layout so no blank template stays visible.
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);
        // Picks the first non-empty id among primary, secondary and tertiary; an empty string
        // counts as not configured.
        if (!this.val$appPrefrence.getPrimaryNativeId().equals("")) {
            // Inflated unattached and kept hidden, loading view included, so nothing appears until
            // onNativeAdLoaded adds the root to the container.
            final AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding.loadingView.setVisibility(View.GONE);
            new AdLoader.Builder(this.val$context, this.val$appPrefrence.getPrimaryNativeId()).forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd2) {
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    // Clears the container before adding the new root, so an earlier ad or
                    // placeholder is replaced rather than stacked beside it.
                    AllCommonAds$50.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$50.this.val$BannerContainer.addView(adTemplateBinding.getRoot());
                    adTemplateBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$50.this.val$imageView.setVisibility(View.GONE);
                    // Styles come from a builder with no options set, and they are applied before
                    // the ad is bound to the template view.
                    adTemplateBinding.templateView.setStyles(style);
                    adTemplateBinding.templateView.setNativeAd(nativeAd2);
                }
            }).withAdListener(new AllCommonAds$50$2(this, adTemplateBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.val$appPrefrence.getSecondaryNativeId().equals("")) {
            // Same template flow as the primary branch, except that failure goes to
            // AllCommonAds$50$4, which continues with the tertiary id.
            final AdTemplateBinding adTemplateBinding2 = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adTemplateBinding2.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding2.loadingView.setVisibility(View.GONE);
            new AdLoader.Builder(this.val$context, this.val$appPrefrence.getSecondaryNativeId()).forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd2) {
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$50.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$50.this.val$BannerContainer.addView(adTemplateBinding2.getRoot());
                    adTemplateBinding2.nativeAdLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$50.this.val$imageView.setVisibility(View.GONE);
                    adTemplateBinding2.templateView.setStyles(style);
                    adTemplateBinding2.templateView.setNativeAd(nativeAd2);
                }
            }).withAdListener(new AllCommonAds$50$4(this, adTemplateBinding2)).build().loadAd(new AdRequest.Builder().build());
        } else if (this.val$appPrefrence.getTertiaryNativeId().equals("")) {
            // Reached only when the primary, secondary and tertiary ids are all empty. The
            // tertiary test is inverted compared with the branches above, so the tertiary load
            // itself is the final else.
            if (!this.val$appPrefrence.getFacebookNativeId().equals("")) {
                // The listener below renders this same instance in onAdLoaded, so it is created
                // before loadAd and captured.
                com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this.val$context, this.val$appPrefrence.getFacebookNativeId());
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // Sets the static AllCommonAds.nativeCounter to 1 before any view
                            // work, so it changes even if rendering then throws.
                            AllCommonAds.nativeCounter = 1;
                            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$50.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$50.this.val$BannerContainer, false);
                            // Renders the loaded ad into a view with the fixed HEIGHT_300 layout
                            // type.
                            View render = NativeAdView.render(AllCommonAds$50.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");
                            AllCommonAds$50.this.val$imageView.setVisibility(View.GONE);
                            fbContainerBinding.adContainer.removeAllViews();
                            fbContainerBinding.adContainer.addView(render);
                            AllCommonAds$50.this.val$BannerContainer.removeAllViews();
                            AllCommonAds$50.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                        } catch (Exception e) {
                            // Exceptions are only printed, and no further fallback source is tried
                            // from here.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // A com.facebook.ads failure falls through to
                        // AllCommonAds.sdkProductNativeAds as the final source.
                        AllCommonAds.sdkProductNativeAds(AllCommonAds$50.this.val$context, AllCommonAds$50.this.val$BannerContainer);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }
                }).build());
            } else {
                // With every id empty, AllCommonAds.sdkProductNativeAds is called straight away
                // and no network request is made here.
                AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
            }
        } else {
            // Tertiary branch; its failure listener is written inline and continues with
            // com.facebook.ads, then AllCommonAds.sdkProductNativeAds.
            final AdTemplateBinding adTemplateBinding3 = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adTemplateBinding3.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding3.loadingView.setVisibility(View.GONE);
            new AdLoader.Builder(this.val$context, this.val$appPrefrence.getTertiaryNativeId()).forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd2) {
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$50.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$50.this.val$BannerContainer.addView(adTemplateBinding3.getRoot());
                    adTemplateBinding3.nativeAdLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$50.this.val$imageView.setVisibility(View.GONE);
                    adTemplateBinding3.templateView.setStyles(style);
                    adTemplateBinding3.templateView.setNativeAd(nativeAd2);
                }
            }).withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    // Hides the tertiary template that failed before trying the next source.
                    adTemplateBinding3.nativeAdLayout.setVisibility(View.GONE);
                    if (!AllCommonAds$50.this.val$appPrefrence.getFacebookNativeId().equals("")) {
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(AllCommonAds$50.this.val$context, AllCommonAds$50.this.val$appPrefrence.getFacebookNativeId());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    AllCommonAds.nativeCounter = 1;
                                    FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$50.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$50.this.val$BannerContainer, false);
                                    View render = NativeAdView.render(AllCommonAds$50.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    AllCommonAds$50.this.val$imageView.setVisibility(View.GONE);
                                    fbContainerBinding.adContainer.removeAllViews();
                                    fbContainerBinding.adContainer.addView(render);
                                    // The container is cleared only after inflate and render
                                    // succeed, so an exception in either leaves its earlier
                                    // children in place.
                                    AllCommonAds$50.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$50.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$50.this.val$context, AllCommonAds$50.this.val$BannerContainer);
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }
                        }).build());
                        // Returning here makes the sdkProductNativeAds call below run only when
                        // the com.facebook.ads id is empty; otherwise that call is made from
                        // onError.
                        return;
                    }
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$50.this.val$context, AllCommonAds$50.this.val$BannerContainer);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
    }
}
