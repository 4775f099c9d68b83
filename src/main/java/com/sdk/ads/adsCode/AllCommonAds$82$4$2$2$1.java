package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Displays the ad when the fourth-native-ID request from AllCommonAds$82$4$2$2 loads, reaching the
 * shared container and image view through three enclosing handlers. The container is cleared and
 * given this layout, and the layout is revealed. The image view is hidden, and the template view
 * is styled with defaults before it receives the ad.
 */
public class AllCommonAds$82$4$2$2$1 implements xr0.c {
    public final AllCommonAds$82$4$2$2 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$4$2$2$1(AllCommonAds$82$4$2$2 outer,
                                   AdTemplateBinding binding) {
        this.this$3 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(xr0 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$3.this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        this$3.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
