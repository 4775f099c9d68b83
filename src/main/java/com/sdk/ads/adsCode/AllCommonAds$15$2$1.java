/*
 * Load callback for a native ad in the AllCommonAds$15 chain. It replaces the banner container's
 * children with the template root, shows the native section, hides the outer image view, and
 * applies the default style and the ad. Unlike the banner listeners here, it does not touch
 * nativeBannerCounter.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$15$2$1
  implements xr0.c
{
  public final AllCommonAds$15$2 this$1;
  public final AdTemplateBinding val$binding;

  public AllCommonAds$15$2$1(AllCommonAds$15$2 outer, AdTemplateBinding binding)
  {
    this.this$1 = outer;
    this.val$binding = binding;
  }

  @Override
  public void onNativeAdLoaded(xr0 nativeAd)
  {
    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
    this.this$1.this$0.val$BannerContainer.removeAllViews();
    this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
    this.val$binding.nativeLayout.setVisibility(View.VISIBLE);
    this.this$1.this$0.val$imageView.setVisibility(View.GONE);
    this.val$binding.nativeTemplate.setStyles(styles);
    this.val$binding.nativeTemplate.setNativeAd(nativeAd);
  }
}
