package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

/**
 * Loaded listener for the fallback-id attempt started by AllCommonAds$176$2$2$2. It reaches the
 * container through three outer references and replaces any earlier content with this ad.
 */
public class AllCommonAds$176$2$2$2$1 implements NativeAd2.NativeAdLoadedListener {

    public final AllCommonAds$176$2$2$2 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$2$2$2$1(final AllCommonAds$176$2$2$2 this$3, final AdTemplateBinding val$binding) {
        this.this$3 = this$3;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd2 nativeAd2) {
        AllCommonAds.nativeBannerCounter = 1;
        final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$3.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        this.val$binding.templateView.setStyles(build);
        this.val$binding.templateView.setNativeAd(nativeAd2);
    }
}
