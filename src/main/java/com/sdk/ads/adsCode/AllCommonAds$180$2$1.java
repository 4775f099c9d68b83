/*
 * Shows a freshly loaded native ad for an attempt made inside AllCommonAds$180$2. It sets the
 * shared nativeBannerCounter to 1 and replaces the contents of the container reached through
 * this$1.this$0 with the captured binding's root. Then it makes that layout visible and binds the
 * ad with default template styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd;

public class AllCommonAds$180$2$1 implements NativeAd.OnNativeAdLoadedListener {
    public final AllCommonAds$180$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$180$2$1(final AllCommonAds$180$2 outer, final AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this$1.this$0.val$BannerContainer.removeAllViews();
        this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
