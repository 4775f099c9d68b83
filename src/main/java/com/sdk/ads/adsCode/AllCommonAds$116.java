/*
 * Starts a shorter fallback chain than AllCommonAds$114 for filling a banner container after the
 * request tied to binding fails. It skips the primary native ID and tries getAdmobBackupNativeId
 * first, then getFbNativeBannerId, then AllCommonAds.sdkNativeBanner. The first branch with a
 * non-empty ID is taken, and the later steps live in AllCommonAds$116$2 or the inline Facebook
 * listener. Successful loads replace BannerContainer's children and set the shared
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

public class AllCommonAds$116 extends mj0 {

    public void onAdFailedToLoad(wj0 error) {
        // Hides the failed request's template before any replacement is attempted.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.c());
        if (!appPrefrence.getAdmobBackupNativeId().equals("")) {
            // New template inflated detached; its placeholder and ad layout stay hidden until
            // onNativeAdLoaded shows it.
            AdTemplateBinding admobAd = DataBindingUtil.inflate(inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            admobAd.placeholderView.setVisibility(View.GONE);
            admobAd.adLayout.setVisibility(View.GONE);

            oj0.a adLoaderBuilder = new oj0.a(context, appPrefrence.getAdmobBackupNativeId());
            adLoaderBuilder.c(new xr0.c() {
                public void onNativeAdLoaded(xr0 nativeAd2) {

                    AllCommonAds.nativeBannerCounter = 1;

                    NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
                    // Replaces the container's children so that only this ad is shown.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(admobAd.getRoot());
                    admobAd.adLayout.setVisibility(View.VISIBLE);
                    admobAd.templateView.setStyles(nativeTemplateStyle);
                    admobAd.templateView.setNativeAd(nativeAd2);
                }
            });
            // AllCommonAds$116$2 gets this object and the template, and continues the chain to the
            // Facebook banner if the backup request fails.
            oj0 adLoader = adLoaderBuilder.e(new AllCommonAds$116$2(this, admobAd)).a();
            adLoader.a(new pj0.a().c());

        } else {
            // With the backup ID empty, the Facebook banner is the only network attempt; an empty
            // Facebook ID goes straight to sdkNativeBanner.
            if (!appPrefrence.getFbNativeBannerId().equals("")) {
                NativeBannerAd fbad = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                NativeAdListener listener = new NativeAdListener() {

                    public void onMediaDownloaded(Ad ad) {
                    }

                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // An error ends the chain at sdkNativeBanner.
                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                        AllCommonAds.nativeBannerCounter = 1;
                    }

                    public void onAdLoaded(Ad ad) {
                        try {
                            AllCommonAds.nativeBannerCounter = 1;
                            FbContainerBinding bannerad = DataBindingUtil.inflate(inflater,
                                    LayoutIds.ads_fb_container, BannerContainer, false);
                            // Renders the captured fbad at the fixed HEIGHT_120 size.
                            View adView = NativeBannerAdView.render(context, fbad, NativeBannerAdView.Type.HEIGHT_120);
                            Log.e("Native Ad", "Loaded");

                            // Add the Ad view into the ad container.
                            bannerad.adHolder.removeAllViews();
                            bannerad.adHolder.addView(adView);
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(bannerad.getRoot());
                        } catch (Exception e) {
                            // Inflation or rendering failures are printed only; the counter has
                            // already been set.
                            e.printStackTrace();
                        }

                    }

                    public void onAdClicked(Ad ad) {
                    }

                    public void onLoggingImpression(Ad ad) {
                    }
                };
                fbad.loadAd(fbad.buildLoadAdConfig().withAdListener(listener).build());
            } else {
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(context, BannerContainer);
            }
        }

    }

    /**
     * Every handler in this chain reads these five values through this object.
     */
    public AllCommonAds$116(AdTemplateBinding adTemplateBinding, AppPreferences appPreferences, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context1) {
        this.binding = adTemplateBinding;
        this.appPrefrence = appPreferences;
        this.inflater = layoutInflater;
        this.BannerContainer = viewGroup;
        this.context = context1;
    }
    public final Context context;
    public final LayoutInflater inflater;
    public final ViewGroup BannerContainer;
    public final AppPreferences appPrefrence;
    public final AdTemplateBinding binding;

}
