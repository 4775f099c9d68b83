/*
 * Handles a successful load from the native-banner request started by AllCommonAds$94$6. It sets
 * nativeBannerCounter to 1 and swaps the banner container's contents for the prepared template
 * binding. It then makes the binding's ad layout visible and gives the ad to the template view
 * with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$94$6$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$94$6 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$94$6$1(final AllCommonAds$94$6 allCommonAds$94$6, final AdTemplateBinding val$binding) {
        this.this$1 = allCommonAds$94$6;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd2 nativeAd2) {
        AllCommonAds.nativeBannerCounter = 1;
        final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves the template as the container's only child.
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        this.val$binding.templateView.setStyles(build);
        this.val$binding.templateView.setNativeAd(nativeAd2);
    }
}
