/*
 * Shows the ad loaded by the last-backup AdMob request of AllCommonAds$22$2. The container's views
 * are replaced by the template, its layout is shown, the imageView group is hidden and default
 * styles are applied. The container and imageView come from AllCommonAds$22 through outer.outer.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$22$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AdTemplateBinding binding;
    public final AllCommonAds$22$2 outer;
    public AllCommonAds$22$2$1(AllCommonAds$22$2 optingoutsdkalladsSetting, AdTemplateBinding binding) {
        this.outer = optingoutsdkalladsSetting;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.BannerContainer.removeAllViews();
        outer.outer.BannerContainer.addView(binding.getRoot());
        binding.adLayout.setVisibility(View.VISIBLE);
        outer.outer.imageView.setVisibility(View.GONE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd);
    }
}
