/*
 * Runs when the secondary native id load fails and tries what remains: the tertiary id if it is
 * non-empty, otherwise the quaternary id, otherwise AllCommonAds.sdkNativeBanner. The chosen tier
 * gets a fresh template, inflated detached from the container. It also gets a loader whose
 * listeners take this object as parent, so they can reach the context and container in
 * AllCommonAds$130. If the tertiary load fails, AllCommonAds$130$4$2 still tries the quaternary
 * id.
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

public class AllCommonAds$130$4 extends AdFailedListener {
  public final AllCommonAds$130 parent;
  public final AdTemplateBinding binding;

  public AllCommonAds$130$4(AllCommonAds$130 parent, AdTemplateBinding binding) {
    this.parent = parent;
    this.binding = binding;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    binding.adContainer.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + adError.getMessage());
    AdLoader adLoader;
    AdRequest.AdRequestBuilder requestBuilder;
    // For example, with tertiary "" and quaternary set, the else branch runs and loads the
    // quaternary id with AllCommonAds$130$4$3 and $130$4$4 as listeners. The primary id is never
    // read here.
    if (!parent.appPreferences.getTertiaryNativeId().equals("")) {
      AdTemplateBinding adBinding = DataBindingUtil.inflate(parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, parent.bannerContainer, false);
      adBinding.placeholderView.setVisibility(View.GONE);
      adBinding.adContainer.setVisibility(View.GONE);
      AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(parent.context, parent.appPreferences.getTertiaryNativeId());
      adLoaderBuilder.forNativeAd(new AllCommonAds$130$4$1(this, adBinding));
      adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$4$2(this, adBinding)).build();
      requestBuilder = new AdRequest.AdRequestBuilder();
    } else {
      // When both remaining ids are empty, no loader exists. The return is required because
      // adLoader and requestBuilder are unassigned on this path.
      if (parent.appPreferences.getQuaternaryNativeId().equals("")) {
        AllCommonAds.sdkNativeBanner(parent.context, parent.bannerContainer);
        return;
      }
      AdTemplateBinding adBinding = DataBindingUtil.inflate(parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, parent.bannerContainer, false);
      adBinding.placeholderView.setVisibility(View.GONE);
      adBinding.adContainer.setVisibility(View.GONE);
      AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(parent.context, parent.appPreferences.getQuaternaryNativeId());
      adLoaderBuilder.forNativeAd(new AllCommonAds$130$4$3(this, adBinding));
      adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$4$4(this, adBinding)).build();
      requestBuilder = new AdRequest.AdRequestBuilder();
    }
    // There is exactly one request per call. Any later tier starts only from the failure listener
    // attached above.
    adLoader.loadAd(requestBuilder.build());
  }
}
