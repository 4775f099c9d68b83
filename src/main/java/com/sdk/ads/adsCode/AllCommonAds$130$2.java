/*
 * Runs when the primary native id load fails and walks the remaining ids in a fixed order:
 * secondary, then tertiary, then quaternary, using only the first non-empty one. The chosen tier
 * inflates a fresh template and builds a loader for that id, with a loaded listener and a failure
 * listener that both take this object as parent. It then starts a single request, and that tier's
 * failure listener carries the chain on. The inflater, container, context and preferences all come
 * from the outer AllCommonAds$130.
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

public class AllCommonAds$130$2 extends AdFailedListener {
  public final AllCommonAds$130 parent;
  public final AdTemplateBinding binding;

  public AllCommonAds$130$2(AllCommonAds$130 parent, AdTemplateBinding binding) {
    this.parent = parent;
    this.binding = binding;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    binding.adContainer.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + adError.getMessage());
    AdLoader adLoader;
    AdRequest.AdRequestBuilder requestBuilder;
    // A null id would throw here, since equals is called on the returned value, while an empty id
    // skips the tier. For example, with secondary "" and tertiary set, the tertiary branch runs
    // and this method never reads the quaternary id.
    if (!parent.appPreferences.getSecondaryNativeId().equals("")) {
      // The attach flag is false, so the new view is not yet in the container. Its placeholder and
      // ad container start hidden.
      AdTemplateBinding adBinding = DataBindingUtil.inflate(parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, parent.bannerContainer, false);
      adBinding.placeholderView.setVisibility(View.GONE);
      adBinding.adContainer.setVisibility(View.GONE);
      AdLoader.AdLoaderBuilder loaderBuilder = new AdLoader.AdLoaderBuilder(parent.context, parent.appPreferences.getSecondaryNativeId());
      loaderBuilder.forNativeAd(new AllCommonAds$130$2$1(this, adBinding));
      adLoader = loaderBuilder.withAdListener(new AllCommonAds$130$2$2(this, adBinding)).build();
      requestBuilder = new AdRequest.AdRequestBuilder();
    } else if (!parent.appPreferences.getTertiaryNativeId().equals("")) {
      AdTemplateBinding adBinding = DataBindingUtil.inflate(parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, parent.bannerContainer, false);
      adBinding.placeholderView.setVisibility(View.GONE);
      adBinding.adContainer.setVisibility(View.GONE);
      AdLoader.AdLoaderBuilder loaderBuilder = new AdLoader.AdLoaderBuilder(parent.context, parent.appPreferences.getTertiaryNativeId());
      loaderBuilder.forNativeAd(new AllCommonAds$130$2$3(this, adBinding));
      adLoader = loaderBuilder.withAdListener(new AllCommonAds$130$2$4(this, adBinding)).build();
      requestBuilder = new AdRequest.AdRequestBuilder();
    } else {
      // This branch is reached only when both secondary and tertiary are empty. If the quaternary
      // id is empty too, no loader is built. The early return is required because adLoader and
      // requestBuilder are unassigned on that path.
      if (parent.appPreferences.getQuaternaryNativeId().equals("")) {
        AllCommonAds.sdkNativeBanner(parent.context, parent.bannerContainer);
        return;
      }
      AdTemplateBinding adBinding = DataBindingUtil.inflate(parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, parent.bannerContainer, false);
      adBinding.placeholderView.setVisibility(View.GONE);
      adBinding.adContainer.setVisibility(View.GONE);
      AdLoader.AdLoaderBuilder loaderBuilder = new AdLoader.AdLoaderBuilder(parent.context, parent.appPreferences.getQuaternaryNativeId());
      loaderBuilder.forNativeAd(new AllCommonAds$130$2$5(this, adBinding));
      adLoader = loaderBuilder.withAdListener(new AllCommonAds$130$2$6(this, adBinding)).build();
      requestBuilder = new AdRequest.AdRequestBuilder();
    }
    // One request is made per call, whichever branch built the loader. Its outcome reaches only
    // the listeners given to that loader's builder.
    adLoader.loadAd(requestBuilder.build());
  }
}
