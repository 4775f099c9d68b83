/*
 * Native ad load listener for a template held from AllCommonAds$114$2. On load it sets the counter
 * to 1 and makes the template the only child of the banner container reached through
 * this$1.this$0. It then shows the template and binds a default-styled native ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$114$2$1 implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds$114$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$114$2$1(AllCommonAds$114$2 outer, AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        // The style comes from an empty builder, so template defaults apply.
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        // Styles are set before the ad is bound.
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        this.val$binding.templateView.setStyles(build);
        this.val$binding.templateView.setNativeAd(nativeAd);
    }
}
