/*
 * Shows a native ad loaded from the fallback unit after the secondary unit failed. It sets
 * nativeBannerCounter to 1, replaces the container's content with this listener's template,
 * reveals the ad layout and binds the ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$176$2$4$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$176$2$4 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$2$4$1(AllCommonAds$176$2$4 outer, AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The container is reached through two outer links, because this listener sits two levels
        // below the object that captured it.
        this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
