/*
 * Places a loaded AdMob native ad into the banner container, reached through the enclosing
 * AllCommonAds$96$2 and AllCommonAds$96, after setting the shared counter to 1.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd;

public class AllCommonAds$96$2$1 implements NativeAd.OnNativeAdLoadedListener {
    public final AllCommonAds$96$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$96$2$1(AllCommonAds$96$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$1 = outer;
        this.val$binding = adTemplateBinding;
    }

    public void onNativeAdLoaded(NativeAd ad) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves this detached template as the only child, shown from this point
        // on.
        this$1.this$0.val$BannerContainer.removeAllViews();
        this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.adLayout.setVisibility(View.VISIBLE);
        val$binding.templateView.setStyles(style);
        val$binding.templateView.setNativeAd(ad);
    }
}
