/*
 * Shows a native ad loaded by the backup-id request of AllCommonAds$59$4, moving the binding
 * prepared there into BannerContainer and drawing the ad with a default template style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$59$4$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$59$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$59$4$1(AllCommonAds$59$4 this$1, final AdTemplateBinding nativeBinding) {
        this.this$1 = this$1;
        this.val$binding = nativeBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first removes earlier content, and the root was inflated unattached, so it has
        // no parent and addView can take it.
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.adContainer.setVisibility(View.VISIBLE);
        // The captured val$imageView is hidden only once a real ad is ready.
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.templateView.setStyles(styles);
        this.val$binding.templateView.setNativeAd(nativeAd);
    }
}
