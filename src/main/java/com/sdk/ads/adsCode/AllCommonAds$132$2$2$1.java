/*
 * Shows a native ad loaded for the quaternary id, which AllCommonAds$132$2$2 tries after a
 * failure. It sets AllCommonAds.nativeBannerCounter to 1, swaps the container three parents up for
 * this template's root and binds the ad with default styles. Unlike AllCommonAds$132$2$1, it
 * leaves adFrame untouched.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$132$2$2$1 implements NativeAd2.NativeAdLoadedListener {
  public final AllCommonAds$132$2$2 parent;
  public final AdTemplateBinding binding;

  public AllCommonAds$132$2$2$1(AllCommonAds$132$2$2 parent, AdTemplateBinding binding) {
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
