/*
 * Shows a native ad loaded for the tertiary id, which AllCommonAds$130$4 tries after the secondary
 * id failed. It sets the shared static AllCommonAds.nativeBannerCounter to 1, replaces the outer
 * container's views with this template's root, makes that root visible and binds the ad with
 * default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$130$4$1 implements NativeAd2.NativeAdLoadedListener {
  public final AllCommonAds$130$4 parent;
  public final AdTemplateBinding binding;

  public AllCommonAds$130$4$1(AllCommonAds$130$4 parent, AdTemplateBinding binding) {
    this.parent = parent;
    this.binding = binding;
  }

  @Override
  public void onNativeAdLoaded(NativeAd2 ad) {
    AllCommonAds.nativeBannerCounter = 1;
    NativeTemplateStyle templateStyle = new NativeTemplateStyle.Builder().build();
    parent.parent.bannerContainer.removeAllViews();
    parent.parent.bannerContainer.addView(binding.getRoot());
    binding.adContainer.setVisibility(View.VISIBLE);
    binding.templateView.setStyles(templateStyle);
    binding.templateView.setNativeAd(ad);
  }
}
