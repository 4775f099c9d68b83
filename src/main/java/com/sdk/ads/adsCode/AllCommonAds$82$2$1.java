/*
 * Shows a loaded native ad in the banner container reached through this$1.this$0. It clears the
 * container, adds the binding's root, shows the ad layout and hides the image view, then sets a
 * default style on templateView before the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$82$2$1 implements xr0.c {
   public final AdTemplateBinding val$binding;
   public final AllCommonAds$82$2 this$1;

   public AllCommonAds$82$2$1(AllCommonAds$82$2 outer, AdTemplateBinding binding) {
      this.this$1 = outer;
      this.val$binding = binding;
   }

   @Override
   public void onNativeAdLoaded(xr0 loadedAd) {
      NativeTemplateStyle style = (new NativeTemplateStyle.Builder()).build();
      // Clearing first keeps the container to a single ad view.
      this.this$1.this$0.val$BannerContainer.removeAllViews();
      this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
      this.val$binding.adLayout.setVisibility(View.VISIBLE);
      this.this$1.this$0.val$imageView.setVisibility(View.GONE);
      this.val$binding.templateView.setStyles(style);
      this.val$binding.templateView.setNativeAd(loadedAd);
   }
}
