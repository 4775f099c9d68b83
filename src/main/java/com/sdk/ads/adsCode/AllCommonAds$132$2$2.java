/*
 * A failure listener set up under AllCommonAds$132$2. After hiding its template and logging, it
 * loads the quaternary id from appPrefrence if that id is non-empty, using AllCommonAds$132$2$2$1
 * and $132$2$2$2 as listeners. Otherwise it calls AllCommonAds.sdkNativeBanner at once.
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

public class AllCommonAds$132$2$2 extends AdFailedListener {
  public final AllCommonAds$132$2 parent;
  public final AdTemplateBinding binding;

  public AllCommonAds$132$2$2(AllCommonAds$132$2 parent, AdTemplateBinding binding) {
    this.parent = parent;
    this.binding = binding;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    binding.adContainer.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + adError.getMessage());
    if (!parent.parent.appPrefrence.getQuaternaryNativeId().equals("")) {
      // Two parent hops reach AllCommonAds$132, whose inflater, container, context and
      // appPrefrence fields feed the new template and loader.
      AllCommonAds$132 outer = parent.parent;
      AdTemplateBinding adBinding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
      adBinding.placeholderView.setVisibility(View.GONE);
      adBinding.adContainer.setVisibility(View.GONE);
      AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(outer.context, outer.appPrefrence.getQuaternaryNativeId());
      adLoaderBuilder.forNativeAd(new AllCommonAds$132$2$2$1(this, adBinding));
      // The loader is built and its request started in one chain. The template stays detached
      // until the loaded listener adds it to the container.
      adLoaderBuilder.withAdListener(new AllCommonAds$132$2$2$2(this, adBinding)).build().loadAd(new AdRequest.AdRequestBuilder().build());
    } else {
      AllCommonAds.sdkNativeBanner(parent.parent.context, parent.parent.bannerContainer);
    }
  }
}
