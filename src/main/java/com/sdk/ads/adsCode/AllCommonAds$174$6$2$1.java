/*
 * Success listener one level deeper in the AllCommonAds$174$6 chain, below AllCommonAds$174$6$2.
 * It shows the loaded ad and reaches the container through outer.this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$6$2$1 implements NativeAd2.NativeAdLoadedListener {
   public final AllCommonAds$174$6$2 outer;

   public final AdTemplateBinding binding;

   @Override
   public void onNativeAdLoaded(final NativeAd2 nativeAd) {
      // Sets the shared static counter to 1 on success.
      AllCommonAds.nativeBannerCounter = 1;
      final NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
      outer.this$1.this$0.val$BannerContainer.removeAllViews();
      outer.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
      binding.adContainer.setVisibility(View.VISIBLE);
      // adLayout is made visible along with adContainer, matching AllCommonAds$174$6$1.
      binding.adLayout.setVisibility(View.VISIBLE);
      binding.templateView.setStyles(style);
      binding.templateView.setNativeAd(nativeAd);
   }

   public AllCommonAds$174$6$2$1(final AllCommonAds$174$6$2 outer, AdTemplateBinding binding) {
      this.outer = outer;
      this.binding = binding;
   }
}
