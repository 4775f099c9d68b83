/*
 * Failure listener that starts its fallback at the AdMob backup native ID, skipping the primary
 * native ID. It hides the failed template, then tries the backup ID, then the Facebook native
 * banner ID, and otherwise hands off to AllCommonAds.sdkNativeBanner. Each branch returns after
 * starting its request, so only one source is tried per call, and later steps continue from the
 * callbacks. For example, with an empty backup ID and a set Facebook ID, only the Facebook request
 * is made.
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

public class AllCommonAds$155 extends AdFailedListener {
    /**
     * Template whose failure triggered this listener; it is hidden and not reused.
     */
    public final AdTemplateBinding binding;
    public final AppPreferences appPreferences;
    public final LayoutInflater inflater;
    /**
     * Shared target for all success paths; each one clears it before adding its own layout.
     */
    public final ViewGroup bannerContainer;
    public final Context context;

    public AllCommonAds$155(AdTemplateBinding adTemplateBinding, AppPreferences appPreferences, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context) {
        this.binding = adTemplateBinding;
        this.appPreferences = appPreferences;
        this.inflater = layoutInflater;
        this.bannerContainer = viewGroup;
        this.context = context;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        // Hidden first so the failed slot stays empty while the backup request runs.
        binding.adView.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getMessage());
        if (!appPreferences.getAdmobBackupNativeId().equals("")) {
            // A fresh template, not attached and with both views GONE, so it becomes visible only
            // after a backup ad loads.
            AdTemplateBinding adsBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            adsBinding.placeholderView.setVisibility(View.GONE);
            adsBinding.adView.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPreferences.getAdmobBackupNativeId());
            builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                // On success the container is emptied, the template root is added and shown, and
                // the ad is bound with default template styles.
                public void onNativeAdLoaded(NativeAd2 nativeAd2) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(adsBinding.getRoot());
                    adsBinding.adView.setVisibility(View.VISIBLE);
                    adsBinding.templateView.setStyles(styles);
                    adsBinding.templateView.setNativeAd(nativeAd2);
                }
            });
            // A backup failure goes to AllCommonAds$155$2, which continues with Facebook or the
            // final fallback.
            builder.withAdListener(new AllCommonAds$155$2(this, adsBinding)).build().loadAd(new AdRequest.AdRequestBuilder().build());
            return;
        }
        NativeBannerAd fbAd;
        // Reached only when the backup ID is empty.
        if (!appPreferences.getFbNativeBannerId().equals("")) {
            fbAd = new NativeBannerAd(context, appPreferences.getFbNativeBannerId());
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // Facebook is the last network, so its error falls back to sdkNativeBanner
                    // before the counter is set.
                    AllCommonAds.sdkNativeBanner(context, bannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }

                public void onAdLoaded(Ad ad) {
                    // Any exception during inflate or render is printed and swallowed, leaving the
                    // container unchanged.
                    try {
                        AllCommonAds.nativeBannerCounter = 1;
                        FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, bannerContainer, false);
                        // Renders the captured fbAd at the fixed HEIGHT_120 size.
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

                public void onLoggingImpression(Ad ad) {
                }

                public void onMediaDownloaded(Ad ad) {
                }

                public void onAdClicked(Ad ad) {
                }
            }).build());
            return;
        }
        // Both IDs are empty, so no request is made.
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(context, bannerContainer);
    }
}
