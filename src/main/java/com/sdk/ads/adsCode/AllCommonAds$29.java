/*
 * Handles an AdMob native load failure the same way AllCommonAds$24 does. It tries the AdMob
 * template id if set, otherwise the Facebook native id, and otherwise hands off to
 * AllCommonAds.sdkNative. A failed template request continues in AllCommonAds$29$2 and its
 * Facebook listener AllCommonAds$29$2$1, both of which read this object's public fields. A
 * successful load clears BannerContainer, adds the new ad view and hides imageView.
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

public class AllCommonAds$29 extends AdFailedListener {
    /**
     * Layout of the load that failed; its adLayout is hidden on entry.
     */
    public final AdTemplateBinding binding;
    public final AppPreferences appPrefrence;
    public final LayoutInflater inflater;
    /**
     * Target for any fallback ad. Each success empties it before adding, and inflation uses it
     * only as the layout parent.
     */
    public final ViewGroup BannerContainer;
    public final Context context;
    /**
     * Hidden only when an ad is added; this class does not touch it on the sdkNative route.
     */
    public final ViewGroup imageView;

    public AllCommonAds$29(final AdTemplateBinding binding, final AppPreferences appPrefrence, final LayoutInflater inflater, final ViewGroup BannerContainer, final Context context, final ViewGroup imageView) {
        super();
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hidden before branching, so it is hidden even when every id is empty.
        this.binding.adLayout.setVisibility(View.GONE);
        // Template id "" with Facebook id "f1" goes straight to the Facebook branch. Template id
        // "t1" means f1 is tried only from AllCommonAds$29$2, after t1 fails.
        if (!this.appPrefrence.getAdmobTemplateAdId().equals("")) {
            final AdTemplateBinding templateBinding = DataBindingUtil.inflate(this.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.BannerContainer, false);
            // Both sections start hidden; success shows only adLayout, so secondaryLayout never
            // appears on this path.
            templateBinding.adLayout.setVisibility(View.GONE);
            templateBinding.secondaryLayout.setVisibility(View.GONE);
            final AdLoader build = new AdLoader.AdLoaderBuilder(this.context, this.appPrefrence.getAdmobTemplateAdId()).withNativeAdLoadedListener(new NativeAd2.NativeAdLoadedListener() {
                public void onNativeAdLoaded(final NativeAd2 nativeAd) {
                    // No options are set on the style builder.
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    // Emptied first so the template becomes the container's only child.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(templateBinding.getRoot());
                    templateBinding.adLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    templateBinding.templateView.setStyles(build);
                    templateBinding.templateView.setNativeAd(nativeAd);
                }
            }).withAdFailedListener(new AllCommonAds$29$2(this, templateBinding)).build();
            // Sent as a request with no options; results come back only through the two listeners.
            build.loadAd(new AdRequest.AdRequestBuilder().build());
        } else if (!this.appPrefrence.getFacebookNativeAdId().equals("")) {
            // Direct Facebook attempt when the template id is empty.
            final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this.context, this.appPrefrence.getFacebookNativeAdId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                public void onAdClicked(final Ad ad) {
                }

                public void onAdLoaded(final Ad ad) {
                    try {
                        // Set only here on success, not by the template success path.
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
                        // Printed only; sdkNative is not called, so the container keeps its
                        // earlier content.
                        e.printStackTrace();
                    }
                }

                public void onError(final Ad ad, final AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // A Facebook error hands the container and image view to sdkNative.
                    AllCommonAds.sdkNative(context, BannerContainer, imageView);
                }

                public void onLoggingImpression(final Ad ad) {
                }

                public void onMediaDownloaded(final Ad ad) {
                }
            }).build());
        } else {
            // Both ids are empty, so sdkNative takes over with no request made here.
            AllCommonAds.sdkNative(this.context, this.BannerContainer, this.imageView);
        }
    }
}
