/*
 * Success callback that replaces the banner container's content with a template holding the newly
 * loaded ad. It reaches the container and imageView through this$1.this$0 and gets the template
 * binding from its creator. It empties the container, adds the template root, shows nativeAdLayout
 * and adContainer, hides imageView, and then applies a default style before setting the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$59$2$1 implements xr0.c {

    public final AllCommonAds$59$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$59$2$1(final AllCommonAds$59$2 this$1, final AdTemplateBinding val$binding) {
        this.this$1 = this$1;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(final xr0 nativeAd2) {
        final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        // The template's ad layout is shown only now that an ad exists.
        this.val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        // Unlike the success callbacks in AllCommonAds$52 and AllCommonAds$54, this one also makes
        // adContainer visible.
        this.val$binding.adContainer.setVisibility(View.VISIBLE);
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.templateView.setStyles(build);
        this.val$binding.templateView.setNativeAd(nativeAd2);
    }
}
