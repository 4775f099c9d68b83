package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Success handler created by AmTemplateFailListener. The container is cleared first so this ad replaces
 * whatever was there rather than stacking on it.
 */
public class AllCommonAds$2$4$1 implements xr0.c {

  public final AmTemplateFailListener this$1;
  public final AdTemplateBinding val$binding;

  public AllCommonAds$2$4$1(AmTemplateFailListener outer, AdTemplateBinding adTemplateBinding) {
    this.this$1 = outer;
    val$binding = adTemplateBinding;
  }

  @Override
  public void onNativeAdLoaded(xr0 nativeAd) {
    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
    this$1.outer.BannerContainer.removeAllViews();
    this$1.outer.BannerContainer.addView(val$binding.getRoot());
    val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
    val$binding.adLayout.setVisibility(View.VISIBLE);
    // imageView is hidden only once an ad arrives, so it stays as it was while a load is pending.
    this$1.outer.imageView.setVisibility(View.GONE);
    val$binding.templateView.setStyles(build);
    val$binding.templateView.setNativeAd(nativeAd);
  }
}
