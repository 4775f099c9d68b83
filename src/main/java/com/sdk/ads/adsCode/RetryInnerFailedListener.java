/*
 * Runs the full fallback chain after a template-ad failure: another template ad from the
 * getAdmobNativeId id, then a Facebook native banner, then AllCommonAds.sdkNativeBanner. Any
 * source whose id is empty is skipped. It keeps no layout state of its own and reads context,
 * preferences, inflater and BannerContainer from the BannerFallbackListener reached as
 * outer.outer. A newly inflated template is attached only by its loaded callback, and each ending
 * path sets AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.AdTemplateBinding;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

public class RetryInnerFailedListener extends mj0 {
  /**
   * <p>Reference to containing class instance.</p>
   */
  public final RetryFallbackListener outer;
  /**
   * <p>Binding instance for nested layout.</p>
   */
  public final AdTemplateBinding binding;
  /**
   * <p>Constructor.</p>
   * @param listener Reference to containing class instance.
   * @param binding Binding instance for nested layout.
   */
  public RetryInnerFailedListener(RetryFallbackListener listener, AdTemplateBinding binding) {
    this.outer = listener;
    this.binding = binding;
  }
  @Override
  public void onAdFailedToLoad(wj0 error) {
    // Only the binding passed in is hidden here; the retry below inflates its own templateBinding.
    binding.adLayout.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + error.c());
    // Example: with an empty template id and a non-empty Facebook id, the else-if branch is taken
    // and no template request is made. With both ids empty, the last branch runs.
    if (!outer.outer.appPrefrence.getAdmobNativeId().equals("")) {
      BannerFallbackListener fallback = outer.outer;
      // Captured by both callbacks below. It stays detached, with placeholder and ad layout
      // hidden, until a load arrives.
      AdTemplateBinding templateBinding = DataBindingUtil.inflate(fallback.inflater,LayoutIds.ads_am_activity_native_ads_temp,fallback.BannerContainer,false);
      templateBinding.placeholderView.setVisibility(View.GONE);
      templateBinding.adLayout.setVisibility(View.GONE);
      oj0.a builder = new oj0.a(fallback.context,fallback.appPrefrence.getAdmobNativeId());
      // The anonymous loaded callback matches the lambda in BannerFallbackListener. It clears the
      // container, attaches this template, shows it, and sets the default style before the ad.
      builder.c(new xr0.c() {
        @Override
        public void onNativeAdLoaded(xr0 loadedAd) {
          AllCommonAds.nativeBannerCounter = 1;
          NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
          outer.outer.BannerContainer.removeAllViews();
          outer.outer.BannerContainer.addView(templateBinding.getRoot());
          templateBinding.adLayout.setVisibility(View.VISIBLE);
          templateBinding.templateView.setStyles(style);
          templateBinding.templateView.setNativeAd(loadedAd);
        }
      }).e(new mj0() {
        @Override
        public void onAdFailedToLoad(wj0 innerError) {
          // On this failure the new template's ad layout is hidden again, and control moves to the
          // Facebook step.
          templateBinding.adLayout.setVisibility(View.GONE);
          Log.e("AMNativeBanner", "Error-" + innerError.c());
          if (!outer.outer.appPrefrence.getFbNativeBannerId().equals("")) {
            BannerFallbackListener owner = outer.outer;
            NativeBannerAd nativeAd = new NativeBannerAd(owner.context,owner.appPrefrence.getFbNativeBannerId());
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
                // sdkNativeBanner runs before the counter is set, as in the other Facebook error
                // handlers.
                BannerFallbackListener errorOwner = outer.outer;
                AllCommonAds.sdkNativeBanner(errorOwner.context,errorOwner.BannerContainer);
                AllCommonAds.nativeBannerCounter = 1;
              }
              @Override
              public void onAdLoaded(Ad ad) {
                try {
                  // The counter is set before inflating so it is 1 even when the catch swallows a
                  // failure.
                  AllCommonAds.nativeBannerCounter = 1;
                  BannerFallbackListener loadedOwner = outer.outer;
                  FbContainerBinding fbBinding = DataBindingUtil.inflate(loadedOwner.inflater,LayoutIds.ads_fb_container,loadedOwner.BannerContainer,false);
                  // Renders the captured nativeAd at the fixed 120 height; the callback's Ad
                  // argument is not used.
                  View view = NativeBannerAdView.render(outer.outer.context,nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                  Log.e("Native Ad","Loaded");
                  fbBinding.adContainer.removeAllViews();
                  fbBinding.adContainer.addView(view);
                  outer.outer.BannerContainer.removeAllViews();
                  outer.outer.BannerContainer.addView(fbBinding.getRoot());
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              @Override
              public void onAdClicked(Ad ad) {
              }
            };
            // Attaching the listener through the load config routes this request's outcome to
            // onError or onAdLoaded above.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
          } else {
            AllCommonAds.nativeBannerCounter = 1;
            BannerFallbackListener owner = outer.outer;
            AllCommonAds.sdkNativeBanner(owner.context,owner.BannerContainer);
          }
        }

      }).a().a(new pj0.a().c());
    } else if(!outer.outer.appPrefrence.getFbNativeBannerId().equals("")) {
      // Template id empty but Facebook id set: the same Facebook handling runs without a template
      // attempt.
      BannerFallbackListener fallback = outer.outer;
      NativeBannerAd nativeAd = new NativeBannerAd(fallback.context,fallback.appPrefrence.getFbNativeBannerId());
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
          BannerFallbackListener owner = outer.outer;
          AllCommonAds.sdkNativeBanner(owner.context,owner.BannerContainer);
          AllCommonAds.nativeBannerCounter = 1;
        }
        @Override
        public void onAdLoaded(Ad ad) {
          try {
            AllCommonAds.nativeBannerCounter = 1;
            BannerFallbackListener owner = outer.outer;
            FbContainerBinding fbBinding = DataBindingUtil.inflate(owner.inflater,LayoutIds.ads_fb_container,owner.BannerContainer,false);
            View view = NativeBannerAdView.render(outer.outer.context,nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad","Loaded");
            fbBinding.adContainer.removeAllViews();
            fbBinding.adContainer.addView(view);
            outer.outer.BannerContainer.removeAllViews();
            outer.outer.BannerContainer.addView(fbBinding.getRoot());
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
      // Neither id is set, so no request is made and the container goes straight to
      // sdkNativeBanner.
      AllCommonAds.nativeBannerCounter = 1;
      BannerFallbackListener fallback = outer.outer;
      AllCommonAds.sdkNativeBanner(fallback.context,fallback.BannerContainer);
    }
  }

}
