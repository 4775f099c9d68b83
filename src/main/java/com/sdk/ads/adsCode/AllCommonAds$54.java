/*
 * Handles a failed native ad load by trying the backup unit, then Facebook, then
 * AllCommonAds.sdkProductNativeAds, and puts whichever loads into the banner container. The
 * constructor only stores the captured template binding, preferences, inflater, banner container,
 * context and imageView group. onAdFailedToLoad picks the first source whose id is not the empty
 * string. A backup failure goes to AllCommonAds$54$2, which continues the chain to Facebook.
 * Unlike AllCommonAds$52, the primary unit id is never read here.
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

public class AllCommonAds$54 extends mj0 {
    /**
     * The template whose load failed; it is hidden at once and never shown again by this class.
     */
    public final AdTemplateBinding val$binding;
    public final AppPreferences val$appPrefrence;
    public final LayoutInflater val$inflater;
    /**
     * Receives whichever ad loads; each success clears it first, so it holds one ad at a time.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    public final ViewGroup val$imageView;

    public AllCommonAds$54(final AdTemplateBinding val$binding, final AppPreferences val$appPrefrence, final LayoutInflater val$inflater, final ViewGroup val$bannerContainer, final Context val$context, final ViewGroup val$imageView) {
        this.val$binding = val$binding;
        this.val$appPrefrence = val$appPrefrence;
        this.val$inflater = val$inflater;
        this.val$BannerContainer = val$bannerContainer;
        this.val$context = val$context;
        this.val$imageView = val$imageView;
    }

    /**
     * Starts at most one new request per call; the branch depends only on which preference ids are
     * non-empty when the failure arrives.
     */
    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The failed template takes no space.
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);
        // Fall back to the backup AdMob unit, then Facebook, then the SDK's own ads.
        if (!this.val$appPrefrence.getBackupNativeAdUnitId().equals("")) {
            // Inflated unattached so the container keeps its current content until the backup ad
            // actually loads.
            final AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
            // The placeholder starts hidden and is never made visible in this path.
            adTemplateBinding.placeholderView.setVisibility(View.GONE);
            // The builder gets the backup unit id and this success callback; the chain also passes
            // an AllCommonAds$54$2 holding the new template so a failure can hide it.
            new oj0.a(this.val$context, this.val$appPrefrence.getBackupNativeAdUnitId()).c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd2) {
                    // A default style with no settings is applied before the ad is set.
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    // Clearing first drops whatever was shown before, so only the newly loaded
                    // template remains.
                    AllCommonAds$54.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$54.this.val$BannerContainer.addView(adTemplateBinding.getRoot());
                    // The imageView view is hidden once a real ad shows.
                    adTemplateBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$54.this.val$imageView.setVisibility(View.GONE);
                    adTemplateBinding.templateView.setStyles(build);
                    adTemplateBinding.templateView.setNativeAd(nativeAd2);
                }
            }).e(new AllCommonAds$54$2(this, adTemplateBinding)).a().a(new pj0.a().c());
        } else if (!this.val$appPrefrence.getFbNativeAdId().equals("")) {
            // The listener closes over this NativeAd, and onAdLoaded renders it rather than the Ad
            // argument.
            final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this.val$context, this.val$appPrefrence.getFbNativeAdId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                public void onAdClicked(final Ad ad) {
                }

                public void onAdLoaded(final Ad ad) {
                    try {
                        // Shared static on AllCommonAds, set to 1 by each Facebook success
                        // callback shown.
                        AllCommonAds.nativeCounter = 1;
                        final FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$54.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$54.this.val$BannerContainer, false);
                        // Renders the ad with the fixed HEIGHT_300 template type.
                        final View render = NativeAdView.render(AllCommonAds$54.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        AllCommonAds$54.this.val$imageView.setVisibility(View.GONE);
                        fbContainerBinding.nativeAdContainer.removeAllViews();
                        fbContainerBinding.nativeAdContainer.addView(render);
                        // Both the wrapper and the banner container are emptied before adding, so
                        // each ends with exactly one child.
                        AllCommonAds$54.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$54.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onError(final Ad ad, final com.facebook.ads.AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // A Facebook error ends the chain at the SDK's own ads for the same container.
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$54.this.val$context, AllCommonAds$54.this.val$BannerContainer);
                }

                public void onLoggingImpression(final Ad ad) {
                }

                public void onMediaDownloaded(final Ad ad) {
                }
            }).build());
        } else {
            // Both ids are empty, so the SDK's own ads fill the container at once.
            AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
        }
    }
}
