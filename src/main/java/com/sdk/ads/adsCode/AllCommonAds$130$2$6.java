/*
 * Handles failure of the quaternary native id load started in AllCommonAds$130$2. It hides this
 * template's ad container, logs the error, and passes the context and container held two parents
 * up, in AllCommonAds$130, to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$130$2$6 extends AdFailedListener {
  public final AllCommonAds$130$2 parent;
  public final AdTemplateBinding binding;

  public AllCommonAds$130$2$6(AllCommonAds$130$2 parent, AdTemplateBinding binding) {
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
