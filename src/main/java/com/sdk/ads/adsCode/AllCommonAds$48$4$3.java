/*
 * Shows a loaded native ad by replacing val$BannerContainer's content with the captured template,
 * then revealing nativeAdLayout and adLayout and hiding val$imageView; outer state is reached
 * through this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$48$4$3 implements xr0.c {
    public final AllCommonAds$48$4 this$1;
    public final AdTemplateBinding val$binding;

    // Shows the loaded AdMob native ad in the banner container
    public AllCommonAds$48$4$3(final AllCommonAds$48$4 this$1, final AdTemplateBinding val$tempBinding){
        this.this$1 = this$1;
        this.val$binding = val$tempBinding;
    }

    @Override
    public void onNativeAdLoaded(final xr0 nativeAd) {
        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding leaves this template as the container's only child.
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        val$binding.adLayout.setVisibility(View.VISIBLE);
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);

        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
