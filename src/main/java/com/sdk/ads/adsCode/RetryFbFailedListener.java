/*
 * Handles a failed template-ad load by trying a Facebook native banner, and hands the container to
 * AllCommonAds.sdkNativeBanner if that fails or has no id. It holds no ad state of its own:
 * context, preferences, inflater and BannerContainer all come from the BannerFallbackListener
 * reached as outer.outer. Only the given binding's ad layout is touched directly. Each ending path
 * sets AllCommonAds.nativeBannerCounter to 1.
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
import unnamed.wj0;

public class RetryFbFailedListener extends mj0 {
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
  public RetryFbFailedListener(RetryFallbackListener listener, AdTemplateBinding binding) {
    this.outer = listener;
    this.binding = binding;
  }
  @Override
  public void onAdFailedToLoad(wj0 error) {
    // Hides the failed template's ad layout before the next attempt so its area does not stay
    // visible.
    binding.adLayout.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + error.c());
    // The id getter's result is compared with equals, so it must be non-null; an empty id skips
    // the request.
    if(!outer.outer.appPrefrence.getFbNativeBannerId().equals("")) {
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
            // Inflated detached, against the container only for layout parameters. It is added
            // after rendering, so a throw from inflate or render leaves the container as it was.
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
      // No Facebook id: the counter is set first, then the container goes to sdkNativeBanner.
      AllCommonAds.nativeBannerCounter = 1;
      BannerFallbackListener fallback = outer.outer;
      AllCommonAds.sdkNativeBanner(fallback.context,fallback.BannerContainer);
    }
  }
}
