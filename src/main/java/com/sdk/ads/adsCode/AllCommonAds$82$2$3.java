/*
 * Success callback that installs a loaded native ad. The banner container is emptied and given
 * this template, both nativeAdLayout and adLayout are made visible, the image view is hidden, and
 * the ad is bound with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$82$2$3 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$82$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$3(AllCommonAds$82$2 this$0, AdTemplateBinding val$binding)
    {
        this$1 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The captured container and image view are two references away, through this$1.this$0.
        this$1.this$0.val$BannerContainer.removeAllViews();
        this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        // adLayout is also shown here, which the backup-id callbacks under AllCommonAds$82$2$2
        // leave untouched.
        val$binding.adLayout.setVisibility(View.VISIBLE);
        this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd2);
    }
}
