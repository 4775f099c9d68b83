/*
 * Success callback that puts a newly loaded ad into the banner container reached through
 * this$2.this$1.this$0, using the template binding passed in by its creator. It clears the
 * container, adds the template root, shows nativeAdLayout and adContainer, and hides imageView.
 * Only then does it style the template and hand it the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$59$2$2$1 implements xr0.c {

    public final AllCommonAds$59$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$59$2$2$1(final AllCommonAds$59$2$2 this$2, final AdTemplateBinding val$binding) {
        this.this$2 = this$2;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(final xr0 nativeAd2) {
        final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        // The ad is set after the template is attached and styled.
        this.val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        // adContainer is made visible along with nativeAdLayout, as in AllCommonAds$59$2$1.
        this.val$binding.adContainer.setVisibility(View.VISIBLE);
        this.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.templateView.setStyles(build);
        this.val$binding.templateView.setNativeAd(nativeAd2);
    }
}
