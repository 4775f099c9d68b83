/*
 * Shows a native ad from the second backup unit. AllCommonAds$36$2$2 requests it when its watched
 * load failed and no first backup ID is set. It swaps the template into the owner's banner
 * container, hides the image view and binds the ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$2$2$3 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$2$3(AllCommonAds$36$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.this$0.BannerContainer.removeAllViews();
        outer.outer.this$0.BannerContainer.addView(binding.getRoot());
        this.binding.adLayout.setVisibility(View.VISIBLE);
        outer.outer.this$0.imageView.setVisibility(View.GONE);
        this.binding.templateView.setStyles(styles);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
