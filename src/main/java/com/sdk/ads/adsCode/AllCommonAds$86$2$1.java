/*
 * Puts a successfully loaded native ad on screen by swapping this slot's template into the shared
 * banner container. It makes the template's ad container and native layout visible, hides the
 * image view, and then gives the template view a default style and the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

/**
 * Load callback for one slot's template. It reaches the shared container and image view through
 * parent.outer.
 */
public class AllCommonAds$86$2$1 implements NativeAd2.NativeAdLoadedListener {

 public final AllCommonAds86Sub2 parent;
                                public final AdTemplateBinding binding;

 public AllCommonAds$86$2$1(AllCommonAds86Sub2 parent,
 AdTemplateBinding binding) {
 this.parent = parent;
 this.binding = binding;
}

 @Override
 public void onNativeAdLoaded(NativeAd2 nativeAd){
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        // Emptying the container first leaves this template as its
                                        // only child, so earlier content is replaced rather than
                                        // stacked next to it.
                                        parent.outer.bannerContainer.removeAllViews();
                                        parent.outer.bannerContainer.addView(binding.getRoot());
                                        binding.adContainer.setVisibility(View.VISIBLE);
                                        binding.nativeAdLayout.setVisibility(View.VISIBLE);
                                        parent.outer.imageView.setVisibility(View.GONE);
                                        binding.templateView.setStyles(styles);
                                        binding.templateView.setNativeAd(nativeAd);
                                    }
}
