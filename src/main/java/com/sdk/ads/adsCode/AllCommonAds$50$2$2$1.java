/*
 * Runs when the AdMob request made with the second fallback id loads. It makes the template
 * binding's root the banner container's content, shows the ad layout, hides the image view, and
 * passes the ad to the template view with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$50$2$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$50$2$2 outer;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$50$2$2$1(AllCommonAds$50$2$2 outer, AdTemplateBinding adTemplateBinding) {
        this.outer = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        com.sdk.ads.adsCode.NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing the container first leaves the template root as its only child.
        this.outer.outer.outer.val$BannerContainer.removeAllViews();
        this.outer.outer.outer.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        this.outer.outer.outer.val$imageView.setVisibility(View.GONE);
        this.val$binding.templateView.setStyles(styles);
        this.val$binding.templateView.setNativeAd(nativeAd);
    }
}
