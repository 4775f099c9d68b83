/*
 * Handles a successful load one retry level deeper, with the same display steps as the first-level
 * callback. The owner's banner container is emptied and refilled with this slot's template, the
 * template's ad container and native layout are shown, the owner's image view is hidden, and the
 * template view receives a default style and then the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

/**
 * Load callback one level deeper in the chain. The container and image view are reached two owners
 * up, through parent.outer.outer.
 */
public class AllCommonAds$86$2$2$1 implements NativeAd2.NativeAdLoadedListener {

 public final AllCommonAds86Sub2Sub2 parent;
                                                public final AdTemplateBinding binding;

 public AllCommonAds$86$2$2$1(AllCommonAds86Sub2Sub2 parent,
 AdTemplateBinding binding) {
 this.parent = parent;
 this.binding = binding;
}

 @Override
 public void onNativeAdLoaded(NativeAd2 nativeAd){
                                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                        // Removing every child first keeps a single template
                                                        // in the container, even if an earlier level already
                                                        // inserted one.
                                                        parent.outer.outer.bannerContainer.removeAllViews();
                                                        parent.outer.outer.bannerContainer.addView(binding.getRoot());
                                                        binding.adContainer.setVisibility(View.VISIBLE);
                                                        binding.nativeAdLayout.setVisibility(View.VISIBLE);
                                                        parent.outer.outer.imageView.setVisibility(View.GONE);
                                                        binding.templateView.setStyles(styles);
                                                        binding.templateView.setNativeAd(nativeAd);
                                                    }
}
