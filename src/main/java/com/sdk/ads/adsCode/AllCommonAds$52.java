/*
 * Handles a failed native ad load by trying the next configured ad source and putting whichever
 * one loads into the banner container. The constructor only stores the captured template binding,
 * preferences, inflater, banner container, context and imageView group. onAdFailedToLoad then
 * reads the preference ids in a fixed order: the primary native unit, the backup unit, the
 * Facebook native id, and last AllCommonAds.sdkProductNativeAds. The first id that is not the
 * empty string picks the branch. In the backup branch, a further failure moves on to Facebook and
 * then to sdkProductNativeAds. Every success clears the banner container before adding its own
 * view.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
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

public class AllCommonAds$52 extends mj0 {

    /**
     * BannerContainer receives whichever ad finally loads; imageView is hidden only when a real ad
     * is placed, never on failure.
     */
    public final ViewGroup val$BannerContainer;
    public final ViewGroup val$imageView;
    /**
     * The template whose load failed; it is hidden right away and not reused for any fallback.
     */
    public final AdTemplateBinding val$binding;
    public final Context val$context;
    public final LayoutInflater val$inflater;
    /**
     * Supplies every ad id; each getter is called when a failure happens, not when this object is
     * built.
     */
    public final AppPreferences val$appPrefrence;

    public AllCommonAds$52(final AdTemplateBinding val$binding, final AppPreferences val$appPrefrence, final LayoutInflater val$inflater, final ViewGroup val$bannerContainer, final Context val$context, final ViewGroup val$imageView) {
        this.val$binding = val$binding;
        this.val$appPrefrence = val$appPrefrence;
        this.val$inflater = val$inflater;
        this.val$BannerContainer = val$bannerContainer;
        this.val$context = val$context;
        this.val$imageView = val$imageView;
    }

    /**
     * Starts at most one new request per call, chosen by the first non-empty id. When every id is
     * empty it goes straight to the SDK's own ads.
     */
    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The failed template takes no space while a fallback loads.
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);
        // Fall back through the AdMob units, then Facebook, then the SDK's own ads.
        if (!this.val$appPrefrence.getNativeAdUnitId().equals("")) {
            // The new template is inflated with attachToRoot false, so the container keeps its
            // current content until an ad actually arrives.
            final AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            // Both views start hidden, and only nativeAdLayout is made visible on success, so
            // placeholderView stays hidden in this path.
            adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding.placeholderView.setVisibility(View.GONE);
            // The builder gets the primary unit id and this success callback; the chain also
            // passes an AllCommonAds$52$2 that holds the new template.
            new oj0.a(this.val$context, this.val$appPrefrence.getNativeAdUnitId()).c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd2) {
                    // A default style built with no settings is applied before the ad is set on
                    // the template.
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves one ad in the container and drops whatever was shown
                    // before, including any earlier template.
                    AllCommonAds$52.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$52.this.val$BannerContainer.addView(adTemplateBinding.getRoot());
                    // The imageView view is hidden once a real ad is shown.
                    adTemplateBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$52.this.val$imageView.setVisibility(View.GONE);
                    adTemplateBinding.templateView.setStyles(build);
                    adTemplateBinding.templateView.setNativeAd(nativeAd2);
                }
            }).e(new AllCommonAds$52$2(this, adTemplateBinding)).a().a(new pj0.a().c());
        } else if (!this.val$appPrefrence.getBackupNativeAdUnitId().equals("")) {
            final AdTemplateBinding adTemplateBinding2 = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adTemplateBinding2.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding2.placeholderView.setVisibility(View.GONE);
            new oj0.a(this.val$context, this.val$appPrefrence.getBackupNativeAdUnitId()).c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd2) {
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$52.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$52.this.val$BannerContainer.addView(adTemplateBinding2.getRoot());
                    adTemplateBinding2.nativeAdLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$52.this.val$imageView.setVisibility(View.GONE);
                    adTemplateBinding2.templateView.setStyles(build);
                    adTemplateBinding2.templateView.setNativeAd(nativeAd2);
                }
            }).e(new mj0() {
                @Override
                public void onAdFailedToLoad(final wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    adTemplateBinding2.nativeAdLayout.setVisibility(View.GONE);
                    if (!AllCommonAds$52.this.val$appPrefrence.getFbNativeAdId().equals("")) {
                        // The listener below closes over this NativeAd, so onAdLoaded renders this
                        // same object rather than the Ad argument it receives.
                        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(AllCommonAds$52.this.val$context, AllCommonAds$52.this.val$appPrefrence.getFbNativeAdId());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            public void onAdClicked(final Ad ad) {
                            }

                            public void onAdLoaded(final Ad ad) {
                                try {
                                    // nativeCounter is a static on AllCommonAds that is written by
                                    // every Facebook success callback shown here; each one sets it
                                    // to 1.
                                    AllCommonAds.nativeCounter = 1;
                                    final FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$52.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$52.this.val$BannerContainer, false);
                                    // Builds a view from the loaded ad using the fixed HEIGHT_300
                                    // template type.
                                    final View render = NativeAdView.render(AllCommonAds$52.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    AllCommonAds$52.this.val$imageView.setVisibility(View.GONE);
                                    // The Facebook wrapper is emptied before the rendered view
                                    // goes in, and then the banner container is emptied before the
                                    // wrapper goes in, so each ends with exactly one child.
                                    fbContainerBinding.nativeAdContainer.removeAllViews();
                                    fbContainerBinding.nativeAdContainer.addView(render);
                                    AllCommonAds$52.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$52.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            public void onError(final Ad ad, final com.facebook.ads.AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // A Facebook error ends the chain at the SDK's own ads for the
                                // same container.
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$52.this.val$context, AllCommonAds$52.this.val$BannerContainer);
                            }

                            public void onLoggingImpression(final Ad ad) {
                            }

                            public void onMediaDownloaded(final Ad ad) {
                            }
                        }).build());
                    } else {
                        AllCommonAds.sdkProductNativeAds(AllCommonAds$52.this.val$context, AllCommonAds$52.this.val$BannerContainer);
                    }
                }
            }).a().a(new pj0.a().c());
        } else if (!this.val$appPrefrence.getFbNativeAdId().equals("")) {
            final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this.val$context, this.val$appPrefrence.getFbNativeAdId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                public void onAdClicked(final Ad ad) {
                }

                public void onAdLoaded(final Ad ad) {
                    try {
                        AllCommonAds.nativeCounter = 1;
                        final FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$52.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$52.this.val$BannerContainer, false);
                        final View render = NativeAdView.render(AllCommonAds$52.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        AllCommonAds$52.this.val$imageView.setVisibility(View.GONE);
                        fbContainerBinding.nativeAdContainer.removeAllViews();
                        fbContainerBinding.nativeAdContainer.addView(render);
                        AllCommonAds$52.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$52.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onError(final Ad ad, final com.facebook.ads.AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$52.this.val$context, AllCommonAds$52.this.val$BannerContainer);
                }

                public void onLoggingImpression(final Ad ad) {
                }

                public void onMediaDownloaded(final Ad ad) {
                }
            }).build());
        } else {
            // Every id is empty, so the SDK's own ads fill the container at once.
            AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
        }
    }
}
