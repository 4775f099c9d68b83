/*
 * Puts a loaded AdMob native ad on screen. It empties the container, adds the binding's root,
 * reveals adLayout, hides imageView and binds the ad to templateView with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

/**
 * Shows a loaded AdMob native ad in the given template binding. The container and image view are
 * reached through parent.this$0.
 */
public class AllCommonAds$36$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$1(final AllCommonAds$36$2 parent, final AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd2 nativeAd) {
        // No options are set on the builder.
        final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Cleared first so the template root becomes the container's only child.
        this.parent.this$0.BannerContainer.removeAllViews();
        this.parent.this$0.BannerContainer.addView(this.binding.getRoot());
        this.binding.adLayout.setVisibility(View.VISIBLE);
        this.parent.this$0.imageView.setVisibility(View.GONE);
        // The style is applied before the ad is attached to the view.
        this.binding.templateView.setStyles(build);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
