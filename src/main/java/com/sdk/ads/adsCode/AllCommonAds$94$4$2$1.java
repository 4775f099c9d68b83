/*
 * Displays a native ad loaded with the second backup id requested by AllCommonAds$94$4$2. Its
 * template root replaces the banner container's contents, and AllCommonAds.nativeBannerCounter is
 * set to 1.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$94$4$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$94$4$2 outer;
    /**
     * Unattached template from AllCommonAds$94$4$2; attached only on success.
     */
    public final AdTemplateBinding binding;

    public AllCommonAds$94$4$2$1(AllCommonAds$94$4$2 allCommonAds$94$4$2, AdTemplateBinding adTemplateBinding) {
        this.outer = allCommonAds$94$4$2;
        this.binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {
        AllCommonAds.nativeBannerCounter = 1;
        // Default style, as the builder receives no settings.
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.outer.outer.this$0.val$BannerContainer.removeAllViews();
        this.outer.outer.this$0.val$BannerContainer.addView(this.binding.getRoot());
        // adLayout was hidden at inflation, so it is revealed here.
        this.binding.adLayout.setVisibility(View.VISIBLE);
        this.binding.templateView.setStyles(build);
        this.binding.templateView.setNativeAd(nativeAd2);
    }
}
