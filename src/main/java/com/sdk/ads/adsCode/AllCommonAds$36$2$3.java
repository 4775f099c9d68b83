/*
 * Shows a native ad for a request made inside AllCommonAds$36$2, reaching the owner through
 * outer.this$0. Like the backup listeners, it empties the banner container, adds this template,
 * reveals its layout, hides the image view and binds the ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$2$3 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$3(AllCommonAds$36$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.this$0.BannerContainer.removeAllViews();
        outer.this$0.BannerContainer.addView(binding.getRoot());
        this.binding.adLayout.setVisibility(View.VISIBLE);
        outer.this$0.imageView.setVisibility(View.GONE);
        this.binding.templateView.setStyles(styles);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
