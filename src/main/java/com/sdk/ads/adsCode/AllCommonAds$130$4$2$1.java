/*
 * Shows a native ad loaded for the quaternary id, which AllCommonAds$130$4$2 tries after the
 * tertiary id failed. It reaches the container three parents up and sets
 * AllCommonAds.nativeBannerCounter to 1. It then swaps the container's views for this template's
 * root and binds the ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$130$4$2$1 implements NativeAd2.NativeAdLoadedListener {
  public final AllCommonAds$130$4$2 parent;
  public final AdTemplateBinding binding;

  public AllCommonAds$130$4$2$1(AllCommonAds$130$4$2 parent, AdTemplateBinding binding) {
    this.parent = parent;
    this.binding = binding;
  }

  @Override
  public void onNativeAdLoaded(NativeAd2 ad) {
    AllCommonAds.nativeBannerCounter = 1;
    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
    parent.parent.parent.bannerContainer.removeAllViews();
    parent.parent.parent.bannerContainer.addView(binding.getRoot());
    binding.adContainer.setVisibility(View.VISIBLE);
    binding.templateView.setStyles(styles);
    binding.templateView.setNativeAd(ad);
  }
}
