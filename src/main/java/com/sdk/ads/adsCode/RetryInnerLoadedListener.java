package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Puts a loaded native ad into the container reached through outer.outer, dropping its previous
 * views first.
 */
public class RetryInnerLoadedListener implements xr0.c {
  /**
   * <p>Reference to outer class instance.</p>
   */
  public final RetryFallbackListener outer;
  /**
   * <p>Binding instance for nested layout.</p>
   */
  public final AdTemplateBinding binding;
  /**
   * <p>Constructor.</p>
   * @param outer Refernce to outer class instance.
   * @param binding Template binding instance.
   */
  public RetryInnerLoadedListener(RetryFallbackListener outer, AdTemplateBinding binding) {
    this.outer = outer;
    this.binding = binding;
  }

  @Override
  public void onNativeAdLoaded(xr0 loadedAd) {
    // Success ends the chain, so the counter is set to 1 as on every other path.
    AllCommonAds.nativeBannerCounter = 1;
    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
    outer.outer.BannerContainer.removeAllViews();
    outer.outer.BannerContainer.addView(binding.getRoot());
    binding.adLayout.setVisibility(View.VISIBLE);
    binding.templateView.setStyles(style);
    binding.templateView.setNativeAd(loadedAd);
  }
}
