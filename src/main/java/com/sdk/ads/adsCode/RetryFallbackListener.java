/*
 * Retries a failed banner by hiding that banner's adLayout and starting one next source. Each
 * AdMob step inflates a fresh hidden template and hands it, with this listener, to its own success
 * and failure listeners. Those listeners continue the chain from there.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;
import com.facebook.ads.NativeBannerAd;
import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

/**
 * Failure listener that retries the banner slot: the AdMob native-banner id, then the AdMob
 * native id, then the Facebook native banner, then AllCommonAds.sdkNativeBanner. It reads the
 * preferences, inflater, container and context of the BannerFallbackListener in outer; an empty
 * id is skipped.
 */
public class RetryFallbackListener extends mj0 {
  /**
   * Supplies appPrefrence, inflater, BannerContainer and context to every step.
   */
  public final BannerFallbackListener outer;
  /**
   * This is the template of the banner that failed. Only its adLayout is touched.
   */
  public final AdTemplateBinding binding;

  public RetryFallbackListener(BannerFallbackListener outer, AdTemplateBinding binding) {
    this.outer = outer;
    this.binding = binding;
  }

  @Override
  public void onAdFailedToLoad(wj0 error) {
    binding.adLayout.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + error.c());
    // An id equal to "" skips its stage. A null id would throw here.
    if (!outer.appPrefrence.getAmNativeBannerId().equals("")) {
      // This is inflated against the container but not attached, so nothing on screen changes
      // until the request succeeds.
      AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
      // Both the placeholder and the ad layout start hidden.
      binding.placeholderView.setVisibility(View.GONE);
      binding.adLayout.setVisibility(View.GONE);
      // The failure goes to RetryInnerFailedListener, which carries the chain on from this step.
      new oj0.a(outer.context, outer.appPrefrence.getAmNativeBannerId()).c(new RetryLoadedListener(this, binding))
          .e(new RetryInnerFailedListener(this, binding)).a().a(new pj0.a().c());
    } else if (!outer.appPrefrence.getAdmobNativeId().equals("")) {
      AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
      binding.placeholderView.setVisibility(View.GONE);
      binding.adLayout.setVisibility(View.GONE);
      // A different listener pair is used here: a failure goes to RetryFbFailedListener.
      new oj0.a(outer.context, outer.appPrefrence.getAdmobNativeId()).c(new RetryInnerLoadedListener(this, binding))
          .e(new RetryFbFailedListener(this, binding)).a().a(new pj0.a().c());
    } else if (!outer.appPrefrence.getFbNativeBannerId().equals("")) {
      NativeBannerAd nativeAd = new NativeBannerAd(outer.context, outer.appPrefrence.getFbNativeBannerId());
      // Results arrive later in RetryFbListener, which is given this same ad instance.
      nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new RetryFbListener(this, nativeAd)).build());
    } else {
      // With no id configured, the SDK banner is shown without any network request.
      AllCommonAds.nativeBannerCounter = 1;
      AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
    }
  }
}
