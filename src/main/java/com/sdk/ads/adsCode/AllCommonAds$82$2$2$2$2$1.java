/*
 * Success callback for the third backup id, reached after both the first and second backup ids
 * failed. It installs the new template as the container's only child, hides the image view and
 * binds the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$82$2$2$2$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$82$2$2$2$2 this$4;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$2$2$2$1(AllCommonAds$82$2$2$2$2 this$0, AdTemplateBinding val$binding)
    {
        this$4 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd2) {

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // This is the deepest level of the chain, so the captured values are five references away,
        // from this$4 down to this$0.
        this$4.this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$4.this$3.this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.nativeAdLayout.setVisibility(View.VISIBLE);
        this$4.this$3.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        // A builder with no options applied yields the default template styling, which is set
        // before the ad is bound.
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd2);
    }
}
