/*
 * Success handler for the x() load that AllCommonAds$2$2$4 starts. It reaches the shared container
 * through two outer links (this$2.this$1.this$0) and shows the loaded object in its own template
 * binding.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$2$2$4$1 implements xr0.c {

  public final AllCommonAds$2$2$4 this$2;
  public final AdTemplateBinding val$binding;

  public AllCommonAds$2$2$4$1(AllCommonAds$2$2$4 outer, AdTemplateBinding adTemplateBinding) {
    this.this$2 = outer;
    val$binding = adTemplateBinding;
  }

  @Override
  public void onNativeAdLoaded(xr0 nativeAd) {
    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
    // The container is emptied first so this template becomes its only child.
    this$2.this$1.this$0.BannerContainer.removeAllViews();
    this$2.this$1.this$0.BannerContainer.addView(val$binding.getRoot());
    // secondaryView stays hidden as set at inflation; only nativeAdLayout is shown.
    val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
    this$2.this$1.this$0.imageView.setVisibility(View.GONE);
    val$binding.templateView.setStyles(build);
    val$binding.templateView.setNativeAd(nativeAd);
  }
}
