/*
 * Shows a native ad for a load started by AllCommonAds$132$2. It sets
 * AllCommonAds.nativeBannerCounter to 1 and replaces the views of the container two parents up
 * with this template's root. It then makes both the ad container and the ad frame visible and
 * binds the ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$132$2$1 implements NativeAd2.NativeAdLoadedListener {
  public final AllCommonAds$132$2 parent;
  public final AdTemplateBinding binding;

  public AllCommonAds$132$2$1(AllCommonAds$132$2 parent, AdTemplateBinding binding) {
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
    binding.adFrame.setVisibility(View.VISIBLE);
    binding.templateView.setStyles(templateStyle);
    binding.templateView.setNativeAd(ad);
  }
}
