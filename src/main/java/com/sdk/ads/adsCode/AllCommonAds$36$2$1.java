package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

/**
 * Shows a loaded AdMob native ad in the given template binding. The container and image view are
 * reached through parent.parent.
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
        final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Clear, then add, so BannerContainer ends with this template as its only child.
        this.parent.parent.BannerContainer.removeAllViews();
        this.parent.parent.BannerContainer.addView(this.binding.getRoot());
        this.binding.adLayout.setVisibility(View.VISIBLE);
        this.parent.parent.imageView.setVisibility(View.GONE);
        this.binding.templateView.setStyles(build);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
