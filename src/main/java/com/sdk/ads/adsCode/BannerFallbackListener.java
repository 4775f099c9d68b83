/*
 * Handles a failed banner load by trying other sources in turn and placing whichever succeeds into
 * the shared container. onAdFailedToLoad first tries a template ad built from the getAdmobNativeId
 * id. If that fails, it tries a Facebook native banner from getFbNativeBannerId, and finally it
 * hands the container to AllCommonAds.sdkNativeBanner; a source whose id is the empty string is
 * skipped. Every path that ends, by a load or by the last fallback, sets
 * AllCommonAds.nativeBannerCounter to 1. The constructor's arguments are kept in public fields
 * that the Retry listeners read through a RetryFallbackListener's outer field.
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

public class BannerFallbackListener extends mj0 {
  /**
   * <p>Binding instance for nested layout.</p>
   */
  public final AdTemplateBinding binding;
  /**
   * <p>Preference instance holding the ad unit ids.</p>
   */
  public final AppPreferences appPrefrence;
  /**
   * <p>Layout inflater instance.</p>
   */
  public final LayoutInflater inflater;
  /**
   * <p>Container layout in which view is to be loaded.</p>
   */
  public final ViewGroup BannerContainer;
  /**
   * <p>Context instance.</p>
   */
  public final Context context;
  /**
   * <p>Constructor.</p>
   * @param binding Binding instance.
   * @param appPrefrence Preference instance.
   * @param inflater Inflater instance.
   * @param BannerContainer ViewGroup instance.
   * @param context Context instance.
   */
  public BannerFallbackListener(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context) {
    this.binding = binding;
    this.appPrefrence = appPrefrence;
    this.inflater = inflater;
    this.BannerContainer = BannerContainer;
    this.context = context;
  }

  /**
   * Only the field binding is touched before the chain starts. The ad views that later fill
   * BannerContainer come from layouts inflated with attachToRoot false, so nothing new appears in
   * the container until a load callback adds it.
   */
  @Override
  public void onAdFailedToLoad(wj0 error) {
    // This hides the field binding's ad layout, not the one inflated below.
    binding.adLayout.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + error.c());
    // The getter's result is compared with equals, so it must be a non-null string. An empty id
    // skips to the Facebook branch, and two empty ids go straight to sdkNativeBanner.
    if (!appPrefrence.getAdmobNativeId().equals("")) {
      // A fresh template is inflated against BannerContainer only for its layout parameters. It
      // stays detached, with placeholder and ad layout hidden, until the loaded callback attaches
      // it.
      AdTemplateBinding binding = DataBindingUtil.inflate(inflater,LayoutIds.ads_am_activity_native_ads_temp,BannerContainer,false);
      binding.placeholderView.setVisibility(View.GONE);
      binding.adLayout.setVisibility(View.GONE);
      // The loaded callback is given to c and the failure listener to e, so both are registered on
      // the builder before the chained a() calls run.
      oj0.a builder = new oj0.a(context,appPrefrence.getAdmobNativeId());
      builder.c(loadedAd -> {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Clearing before adding leaves the container holding only this template view.
        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(style);
        binding.templateView.setNativeAd(loadedAd);
      }).e(new mj0() {
        @Override
        public void onAdFailedToLoad(wj0 innerError) {
          binding.adLayout.setVisibility(View.GONE);
          Log.e("AMNativeBanner", "Error-" + innerError.c());
          // Same empty-id rule as above: an empty Facebook id sends the container to
          // sdkNativeBanner without any request.
          if (!appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeAd = new NativeBannerAd(context,appPrefrence.getFbNativeBannerId());
            NativeAdListener listener = new NativeAdListener() {
              @Override
              public void onMediaDownloaded(Ad ad) {
              }
              @Override
              public void onLoggingImpression(Ad ad) {
              }
              @Override
              public void onError(Ad ad, AdError adError) {
                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                // Falls back to sdkNativeBanner for the same container; the counter is set after
                // that call returns.
                AllCommonAds.sdkNativeBanner(context,BannerContainer);
                AllCommonAds.nativeBannerCounter = 1;
              }
              @Override
              public void onAdLoaded(Ad ad) {
                try {
                  // The counter is set before the view work so it is 1 even if inflating or
                  // rendering throws. The catch below only prints the trace and makes no further
                  // fallback.
                  AllCommonAds.nativeBannerCounter = 1;
                  FbContainerBinding fbBinding = DataBindingUtil.inflate(inflater,LayoutIds.ads_fb_container,BannerContainer,false);
                  // The ad is rendered from the captured nativeAd rather than the callback's Ad
                  // argument, as a fixed 120-height native banner template.
                  View view = NativeBannerAdView.render(context,nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                  Log.e("Native Ad","Loaded");
                  fbBinding.adContainer.removeAllViews();
                  fbBinding.adContainer.addView(view);
                  BannerContainer.removeAllViews();
                  BannerContainer.addView(fbBinding.getRoot());
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              @Override
              public void onAdClicked(Ad ad) {
              }
            };
            // The listener is attached through the load config, so this request's outcome arrives
            // in onError or onAdLoaded above.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
          } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(context,BannerContainer);
          }
        }

      }).a().a(new pj0.a().c());
    } else if(!appPrefrence.getFbNativeBannerId().equals("")) {
      // Used when the template id is empty but the Facebook id is not. It repeats the inner
      // Facebook handling with the same counter and fallback behaviour.
      NativeBannerAd nativeAd = new NativeBannerAd(context,appPrefrence.getFbNativeBannerId());
      NativeAdListener listener = new NativeAdListener() {
        @Override
        public void onMediaDownloaded(Ad ad) {
        }
        @Override
        public void onLoggingImpression(Ad ad) {
        }
        @Override
        public void onError(Ad ad, AdError adError) {
          Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
          AllCommonAds.sdkNativeBanner(context,BannerContainer);
          AllCommonAds.nativeBannerCounter = 1;
        }
        @Override
        public void onAdLoaded(Ad ad) {
          try {
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding fbBinding = DataBindingUtil.inflate(inflater,LayoutIds.ads_fb_container,BannerContainer,false);
            View view = NativeBannerAdView.render(context,nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad","Loaded");
            fbBinding.adContainer.removeAllViews();
            fbBinding.adContainer.addView(view);
            BannerContainer.removeAllViews();
            BannerContainer.addView(fbBinding.getRoot());
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        @Override
        public void onAdClicked(Ad ad) {
        }
      };
      nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    } else {
      // Neither id is set: the counter is marked and the container is handed to sdkNativeBanner at
      // once, with no request.
      AllCommonAds.nativeBannerCounter = 1;
      AllCommonAds.sdkNativeBanner(context,BannerContainer);
    }
  }
}
