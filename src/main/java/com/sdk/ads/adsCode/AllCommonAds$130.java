/*
 * Handles a failed native ad load by starting a chain of retries over the primary, secondary,
 * tertiary and quaternary ids read from AppPreferences. The first non-empty id is loaded, and the
 * next id is tried only from a failure callback; the chain ends at AllCommonAds.sdkNativeBanner.
 * Each tier inflates its own detached template. A successful load clears the banner container,
 * adds that template and sets the shared static nativeBannerCounter to 1. Primary and secondary
 * failures continue in AllCommonAds$130$2 and AllCommonAds$130$4, while tertiary and quaternary
 * failures are handled by listeners defined inline in this method.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.NativeAd2;

public class AllCommonAds$130 extends AdFailedListener {
  /**
   * Template of the load that failed. It is only read here, to hide its ad container.
   */
  public final AdTemplateBinding binding;
  /**
   * Source of the four ids. They are read through getters at each check rather than stored in
   * fields.
   */
  public final AppPreferences appPreferences;
  /**
   * Inflates every fallback template in this chain, including those built by the nested listener
   * classes.
   */
  public final LayoutInflater inflater;
  /**
   * The one view the chain edits directly: every success removes all its children and then adds a
   * single template root.
   */
  public final ViewGroup bannerContainer;
  /**
   * Passed to each loader builder and to AllCommonAds.sdkNativeBanner.
   */
  public final Context context;

  public AllCommonAds$130(AdTemplateBinding binding, AppPreferences appPreferences, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
    this.binding = binding;
    this.appPreferences = appPreferences;
    this.inflater = inflater;
    this.bannerContainer = bannerContainer;
    this.context = context;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    // Hides the failed template before any retry begins. The container itself is left as it is
    // until some tier succeeds.
    binding.adContainer.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + adError.getMessage());
    AdLoader adLoader;
    AdRequest.AdRequestBuilder requestBuilder;
    // Try the configured native ad ids in order, falling back to the SDK banner when none is set
    if (!appPreferences.getPrimaryNativeId().equals("")) {
      // The attach flag is false, so the template is not yet in the container. Its placeholder and
      // ad container stay hidden, so a failed tier leaves nothing of its own on screen.
      final AdTemplateBinding adBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
      adBinding.placeholderView.setVisibility(View.GONE);
      adBinding.adContainer.setVisibility(View.GONE);
      AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(context, appPreferences.getPrimaryNativeId());
      adLoaderBuilder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
        @Override
        public void onNativeAdLoaded(NativeAd2 ad) {
          AllCommonAds.nativeBannerCounter = 1;
          NativeTemplateStyle templateStyle = new NativeTemplateStyle.Builder().build();
          // Clearing before adding leaves exactly one view in the container, replacing whatever an
          // earlier path put there.
          bannerContainer.removeAllViews();
          bannerContainer.addView(adBinding.getRoot());
          adBinding.adContainer.setVisibility(View.VISIBLE);
          adBinding.templateView.setStyles(templateStyle);
          adBinding.templateView.setNativeAd(ad);
        }
      });
      // On failure, the chain continues in AllCommonAds$130$2, which receives this object so it
      // can reach the shared fields above.
      adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$2(this, adBinding)).build();
      requestBuilder = new AdRequest.AdRequestBuilder();
    } else if (!appPreferences.getSecondaryNativeId().equals("")) {
      final AdTemplateBinding adBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
      adBinding.placeholderView.setVisibility(View.GONE);
      adBinding.adContainer.setVisibility(View.GONE);
      AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(context, appPreferences.getSecondaryNativeId());
      adLoaderBuilder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
        @Override
        public void onNativeAdLoaded(NativeAd2 ad) {
          AllCommonAds.nativeBannerCounter = 1;
          NativeTemplateStyle templateStyle = new NativeTemplateStyle.Builder().build();
          bannerContainer.removeAllViews();
          bannerContainer.addView(adBinding.getRoot());
          adBinding.adContainer.setVisibility(View.VISIBLE);
          adBinding.templateView.setStyles(templateStyle);
          adBinding.templateView.setNativeAd(ad);
        }
      });
      // A secondary failure skips the primary id and moves on through AllCommonAds$130$4.
      adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$4(this, adBinding)).build();
      requestBuilder = new AdRequest.AdRequestBuilder();
    } else if (!appPreferences.getTertiaryNativeId().equals("")) {
      final AdTemplateBinding adBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
      adBinding.placeholderView.setVisibility(View.GONE);
      adBinding.adContainer.setVisibility(View.GONE);
      AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(context, appPreferences.getTertiaryNativeId());
      adLoaderBuilder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
        @Override
        public void onNativeAdLoaded(NativeAd2 ad) {
          AllCommonAds.nativeBannerCounter = 1;
          NativeTemplateStyle templateStyle = new NativeTemplateStyle.Builder().build();
          bannerContainer.removeAllViews();
          bannerContainer.addView(adBinding.getRoot());
          adBinding.adContainer.setVisibility(View.VISIBLE);
          adBinding.templateView.setStyles(templateStyle);
          adBinding.templateView.setNativeAd(ad);
        }
      });
      // The tertiary failure is handled inline: it tries the quaternary id if that id is set,
      // otherwise it calls sdkNativeBanner.
      adLoader = adLoaderBuilder.withAdListener(new AdFailedListener() {
        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
          adBinding.adContainer.setVisibility(View.GONE);
          Log.e("AMNativeBanner", "Error-" + adError.getMessage());
          if (!appPreferences.getQuaternaryNativeId().equals("")) {
            // A separate binding gives the quaternary tier its own views, independent of the
            // tertiary template that just failed.
            final AdTemplateBinding fallbackBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            fallbackBinding.placeholderView.setVisibility(View.GONE);
            fallbackBinding.adContainer.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder fallbackLoaderBuilder = new AdLoader.AdLoaderBuilder(context, appPreferences.getQuaternaryNativeId());
            fallbackLoaderBuilder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
              @Override
              public void onNativeAdLoaded(NativeAd2 ad) {
                AllCommonAds.nativeBannerCounter = 1;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                bannerContainer.removeAllViews();
                bannerContainer.addView(fallbackBinding.getRoot());
                fallbackBinding.adContainer.setVisibility(View.VISIBLE);
                fallbackBinding.templateView.setStyles(styles);
                fallbackBinding.templateView.setNativeAd(ad);
              }
            });
            // The quaternary id is the last tier, so its failure goes straight to sdkNativeBanner.
            // This loader is built and started inline and is never stored.
            fallbackLoaderBuilder.withAdListener(new AdFailedListener() {
              @Override
              public void onAdFailedToLoad(LoadAdError adError) {
                fallbackBinding.adContainer.setVisibility(View.GONE);
                Log.e("AMNativeBanner", "Error-" + adError.getMessage());
                AllCommonAds.sdkNativeBanner(context, bannerContainer);
              }
            }).build().loadAd(new AdRequest.AdRequestBuilder().build());
          } else {
            AllCommonAds.sdkNativeBanner(context, bannerContainer);
          }
        }
      }).build();
      requestBuilder = new AdRequest.AdRequestBuilder();
    } else {
      // With all four ids empty, no request is made. The early return is required because adLoader
      // is unassigned on this path.
      if (appPreferences.getQuaternaryNativeId().equals("")) {
        AllCommonAds.sdkNativeBanner(context, bannerContainer);
        return;
      }
      final AdTemplateBinding adBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
      adBinding.placeholderView.setVisibility(View.GONE);
      adBinding.adContainer.setVisibility(View.GONE);
      AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(context, appPreferences.getQuaternaryNativeId());
      adLoaderBuilder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
        @Override
        public void onNativeAdLoaded(NativeAd2 ad) {
          AllCommonAds.nativeBannerCounter = 1;
          NativeTemplateStyle templateStyle = new NativeTemplateStyle.Builder().build();
          bannerContainer.removeAllViews();
          bannerContainer.addView(adBinding.getRoot());
          adBinding.adContainer.setVisibility(View.VISIBLE);
          adBinding.templateView.setStyles(templateStyle);
          adBinding.templateView.setNativeAd(ad);
        }
      });
      // The quaternary failure has no further id to try, so it ends at sdkNativeBanner.
      adLoader = adLoaderBuilder.withAdListener(new AdFailedListener() {
        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
          adBinding.adContainer.setVisibility(View.GONE);
          Log.e("AMNativeBanner", "Error-" + adError.getMessage());
          AllCommonAds.sdkNativeBanner(context, bannerContainer);
        }
      }).build();
      requestBuilder = new AdRequest.AdRequestBuilder();
    }
    // This is the only request this method starts. Every later tier is started from the failure
    // listeners above, not from here.
    adLoader.loadAd(requestBuilder.build());
  }
}
