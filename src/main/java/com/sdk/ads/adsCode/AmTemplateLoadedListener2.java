package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

/**
 * Shows a loaded AdMob native ad for AllCommonAds$2$6. It reaches the banner container
 * and image view through that callback's outer.
 */
public class AmTemplateLoadedListener2 implements NativeAd2.NativeAdLoadedListener {

    private final AllCommonAds$2$6 outer;
    private final AdTemplateBinding binding;

    AmTemplateLoadedListener2(AllCommonAds$2$6 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 na) {

        NativeTemplateStyle styles = new
                NativeTemplateStyle.Builder().build();

        // Clear before adding so exactly one ad sits in the container; the image view is hidden
        // only once the ad is in place.
        outer.outer.BannerContainer.removeAllViews();
        outer.outer.BannerContainer.addView(binding.getRoot());
        binding.adLayout.setVisibility(View.VISIBLE);
        outer.outer.imageView.setVisibility(View.GONE);

        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(na);
    }
}
