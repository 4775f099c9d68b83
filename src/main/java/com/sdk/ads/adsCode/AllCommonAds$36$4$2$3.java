/*
 * Shows a native ad loaded for a request made by AllCommonAds$36$4$2, replacing BannerContainer's
 * children with the supplied template and hiding the shared imageView.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$36$4$2$3 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$36$4$2 this$2;
    public final AdTemplateBinding val$binding;


    public AllCommonAds$36$4$2$3(final AllCommonAds$36$4$2 this$2,  AdTemplateBinding val$binding) {
        this.this$2 = this$2;
        this.val$binding = val$binding;

    }

    @Override
    public void onNativeAdLoaded( NativeAd2 nativeAd) {
       NativeTemplateStyle styles2 = new  NativeTemplateStyle.Builder().build();
        // Clearing and then adding leaves one template; adLayout becomes visible only after the
        // root is attached.
        this$2.this$1.this$0.BannerContainer.removeAllViews();
        this$2.this$1.this$0.BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        this$2.this$1.this$0.imageView.setVisibility(View.GONE);
        val$binding.templateView.setStyles(styles2);
        val$binding.templateView.setNativeAd(nativeAd);
    }
}
