/*
 * Handles the failure of a first AdMob native load and tries the next source. The order is the
 * native unit id from AppPreferences, then the Facebook native banner id, then
 * AllCommonAds.sdkNativeBanner. Exactly one branch runs per failure, chosen by which ids are
 * non-empty. A failure of the second AdMob load continues in AllCommonAds$162$2 and
 * AllCommonAds$162$2$1, which read these fields through this$0. The whole chain therefore shares
 * one preferences object, inflater, context and container.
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

public class AllCommonAds$162 extends mj0 {

    /**
     * Binding of the attempt that just failed; only its adLayout is hidden.
     */
    public final AdTemplateBinding val$binding;
     public final AppPreferences val$appPrefrence;
     public final LayoutInflater val$inflater;
    /**
     * Receives whichever ad finally shows; every success clears it first.
     */
    public final ViewGroup val$BannerContainer;
     public final Context val$context;



    /**
     * Stores the caller's values for callbacks that run after the caller has returned.
     */
    public AllCommonAds$162(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context) {

        this.val$binding = binding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = inflater;
        this.val$BannerContainer = BannerContainer;
        this.val$context = context;
    }


    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Hides the failed template so no empty slot stays visible during fallback.
        val$binding.adLayout.setVisibility(View.GONE);

        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // Fall back to another AdMob unit, then to Facebook, then to the SDK's own banner.
        if (!this.val$appPrefrence.getAdmobNativeId().equals("")) {
            // Inflated without attaching; it joins the container only when the ad arrives, so a
            // failed load leaves the container unchanged.
            AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);

            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);

            oj0.a adLoaderBuilder = new oj0.a(this.val$context, this.val$appPrefrence.getAdmobNativeId());
            adLoaderBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;

                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$162.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$162.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // The failure listener gets this object and the new binding, so it can hide that
            // binding and reach the shared fields.
            oj0 adLoader = adLoaderBuilder.e(new AllCommonAds$162$2(this, binding)).a();
            pj0.a adRequestBuilder = new pj0.a();
            adLoader.a(adRequestBuilder.c());
        } else if (!this.val$appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeAd = new NativeBannerAd(this.val$context, this.val$appPrefrence.getFbNativeBannerId());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError loadAdError) {
                    Log.e("FBNativeBanner", "Error-" + loadAdError.getErrorCode() + "-" + loadAdError.getErrorMessage());
                    // A Facebook error ends the chain with the SDK banner in the same container.
                    AllCommonAds.sdkNativeBanner(AllCommonAds$162.this.val$context, AllCommonAds$162.this.val$BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Set before inflation, so it is 1 even when rendering throws and only the
                        // stack trace is printed.
                        AllCommonAds.nativeBannerCounter = 1;
                        FbContainerBinding binding = DataBindingUtil.inflate(AllCommonAds$162.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$162.this.val$BannerContainer, false);
                        // Rendered at the fixed HEIGHT_120 type inside a fresh FbContainerBinding
                        // wrapper, which then replaces the container content.
                        View adView = NativeBannerAdView.render(AllCommonAds$162.this.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        binding.adContainer.removeAllViews();
                        binding.adContainer.addView(adView);
                        AllCommonAds$162.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$162.this.val$BannerContainer.addView(binding.getRoot());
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

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            };
            // The listener is attached through the load config; nothing appears until one of its
            // callbacks runs.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            // No fallback id is set, so the SDK banner is shown at once.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
        }
    }
}
