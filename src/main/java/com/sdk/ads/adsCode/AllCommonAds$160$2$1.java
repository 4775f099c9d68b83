/*
 * Success callback for the AdMob backup request started by AllCommonAds$160$2. It places the
 * prepared template into the banner container reached through parent.outer, makes it visible and
 * binds the loaded ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$160$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AdTemplateBinding val$adsBinding;
    public final AllCommonAds$160$2 parent;

    public AllCommonAds$160$2$1(AllCommonAds$160$2 sdkNativeBanner2, AdTemplateBinding adTemplateBinding) {
        this.parent = sdkNativeBanner2;
        this.val$adsBinding = adTemplateBinding;
    }

    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first ensures the template root becomes the container's only child.
        this.parent.outer.val$BannerContainer.removeAllViews();
        this.parent.outer.val$BannerContainer.addView(this.val$adsBinding.getRoot());
        // The template was inflated hidden, so it is shown only after a real ad has arrived.
        this.val$adsBinding.adView.setVisibility(View.VISIBLE);
        this.val$adsBinding.templateView.setStyles(styles);
        this.val$adsBinding.templateView.setNativeAd(nativeAd);
    }
}
