package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Displays the ad when the fourth native ID loads; AllCommonAds$82$2$4 requests that ID only when
 * the third ID is empty. The container is emptied, this request's layout is added and revealed,
 * the shared image view is hidden, and the ad goes to the template view with default styles.
 */
public class AllCommonAds$82$2$4$3 implements xr0.c {
    public final AllCommonAds$82$2$4 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$4$3(AllCommonAds$82$2$4 outer,
                                 AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
