/*
 * Handles failure of the quaternary id load that AllCommonAds$130$4 starts when the tertiary id is
 * empty. It hides this template's ad container, logs the error, and hands the outer context and
 * container to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$130$4$4 extends AdFailedListener {
  public final AllCommonAds$130$4 parent;
  public final AdTemplateBinding binding;

  public AllCommonAds$130$4$4(AllCommonAds$130$4 parent, AdTemplateBinding binding) {
    this.parent = parent;
    this.binding = binding;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    binding.adContainer.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + adError.getMessage());
    AllCommonAds.sdkNativeBanner(parent.parent.context, parent.parent.bannerContainer);
  }
}
