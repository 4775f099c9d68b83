/*
 * Handles failure of the quaternary id load started by AllCommonAds$132$2$2, the last id that
 * class tries. It hides this template's ad container, logs the error, and passes the outer context
 * and container to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$132$2$2$2 extends AdFailedListener {
  public final AllCommonAds$132$2$2 parent;
  public final AdTemplateBinding binding;

  public AllCommonAds$132$2$2$2(AllCommonAds$132$2$2 parent, AdTemplateBinding binding) {
    this.parent = parent;
    this.binding = binding;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    binding.adContainer.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + adError.getMessage());
    AllCommonAds.sdkNativeBanner(parent.parent.parent.context, parent.parent.parent.bannerContainer);
  }
}
