/*
 * Success handler shared by the n() and s() template loads started in AllCommonAds$2$2 and
 * AllCommonAds$2$2$2. It puts its own binding into BannerContainer and fills the template with the
 * loaded object.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$2$2$3 implements xr0.c {

  public final AllCommonAds$2$2 this$1;
  public final AdTemplateBinding val$binding;

  public AllCommonAds$2$2$3(AllCommonAds$2$2 outer, AdTemplateBinding adTemplateBinding) {
    this.this$1 = outer;
    val$binding = adTemplateBinding;
  }

  @Override
  public void onNativeAdLoaded(xr0 nativeAd) {
    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
    // Clearing first leaves the container holding only this template, replacing any earlier ad or
    // placeholder.
    this$1.this$0.BannerContainer.removeAllViews();
    this$1.this$0.BannerContainer.addView(val$binding.getRoot());
    val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
    // Hides the enclosing imageView once the template is in place.
    this$1.this$0.imageView.setVisibility(View.GONE);
    val$binding.templateView.setStyles(build);
    val$binding.templateView.setNativeAd(nativeAd);
  }
}
