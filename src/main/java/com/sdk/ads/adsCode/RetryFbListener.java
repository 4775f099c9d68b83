/*
 * Receives the result of a Facebook native banner request. On success it renders the stored ad
 * into a fresh container layout that replaces BannerContainer's contents; on error it hands the
 * container to AllCommonAds.sdkNativeBanner. Both outcomes set AllCommonAds.nativeBannerCounter to
 * 1, and all view state comes from the BannerFallbackListener reached as outer.outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;

public class RetryFbListener implements NativeAdListener {
  /**
   * <p>Reference to outer class instance.</p>
   */
  public final RetryFallbackListener outer;
  /**
   * <p>Native ad instance.</p>
   */
  public final NativeBannerAd nativeAd;
  /**
   * <p>Constructor.</p>
   * @param outer Reference to outer class instance.
   * @param nativeAd NatieBanner instance.
   */
  public RetryFbListener(RetryFallbackListener outer, NativeBannerAd nativeAd) {
    this.outer = outer;
    // The ad is kept because onAdLoaded renders this instance, not the callback's Ad argument.
    this.nativeAd = nativeAd;
  }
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
      // Set before the view work so it holds even when the catch below swallows an inflate or
      // render failure.
      AllCommonAds.nativeBannerCounter = 1;
      BannerFallbackListener owner = outer.outer;
      FbContainerBinding fbBinding = DataBindingUtil.inflate(owner.inflater, LayoutIds.ads_fb_container,owner.BannerContainer,false);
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
}
