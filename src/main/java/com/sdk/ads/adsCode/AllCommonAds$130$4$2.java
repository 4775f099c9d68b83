/*
 * Runs when the tertiary id load, started after the secondary id failed, does not succeed. If a
 * quaternary id is set, it inflates a detached template and loads that id with
 * AllCommonAds$130$4$2$1 and $130$4$2$2 as listeners. Otherwise it calls
 * AllCommonAds.sdkNativeBanner directly.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$130$4$2 extends AdFailedListener {
  public final AllCommonAds$130$4 parent;
  public final AdTemplateBinding binding;

  public AllCommonAds$130$4$2(AllCommonAds$130$4 parent, AdTemplateBinding binding) {
    this.parent = parent;
    this.binding = binding;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    binding.adContainer.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + adError.getMessage());
    if (!parent.parent.appPreferences.getQuaternaryNativeId().equals("")) {
      // Two parent hops reach AllCommonAds$130, which holds the inflater, container, context and
      // preferences used below.
      AllCommonAds$130 outer = parent.parent;
      AdTemplateBinding adBinding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
      adBinding.placeholderView.setVisibility(View.GONE);
      adBinding.adContainer.setVisibility(View.GONE);
      AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(outer.context, outer.appPreferences.getQuaternaryNativeId());
      adLoaderBuilder.forNativeAd(new AllCommonAds$130$4$2$1(this, adBinding));
      // The loader is built and its request started in one chain, and the loader is not kept
      // anywhere. The new template stays outside the container until its loaded listener adds it.
      adLoaderBuilder.withAdListener(new AllCommonAds$130$4$2$2(this, adBinding)).build().loadAd(new AdRequest.AdRequestBuilder().build());
    } else {
      AllCommonAds.sdkNativeBanner(parent.parent.context, parent.parent.bannerContainer);
    }
  }
}
