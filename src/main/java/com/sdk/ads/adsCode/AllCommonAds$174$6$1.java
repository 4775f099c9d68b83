/*
 * Success listener in the AllCommonAds$174$6 chain. It places the loaded ad's binding in the
 * container reached through outer.this$0 and, unlike the $174$4 listeners, also makes adLayout
 * visible.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$174$6$1 implements NativeAd2.NativeAdLoadedListener {
   public final AllCommonAds$174$6 outer;

   public final AdTemplateBinding binding;

   public AllCommonAds$174$6$1(final AllCommonAds$174$6 outer, final AdTemplateBinding binding) {
      this.outer = outer;
      this.binding = binding;
   }

   @Override
   public void onNativeAdLoaded(final NativeAd2 nativeAd) {
      // Sets the shared static counter to 1 on success.
      AllCommonAds.nativeBannerCounter = 1;
      final NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
      // Clears the container so this root becomes its only child.
      this.outer.this$0.val$BannerContainer.removeAllViews();
      this.outer.this$0.val$BannerContainer.addView(this.binding.getRoot());
      this.binding.adContainer.setVisibility(View.VISIBLE);
      this.binding.adLayout.setVisibility(View.VISIBLE);
      this.binding.templateView.setStyles(style);
      this.binding.templateView.setNativeAd(nativeAd);
   }
}
