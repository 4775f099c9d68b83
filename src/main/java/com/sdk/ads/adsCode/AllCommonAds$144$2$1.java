/*
 * Shows an ad loaded through an AdMob loader whose owner, reached as this$1.this$0, holds
 * BannerContainer. It sets nativeBannerCounter to 1 and makes the prepared template the only child
 * of that container. It then makes adLayout and nativeLayout visible and binds the ad to
 * templateView with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$144$2$1 implements xr0.c {
    public final AllCommonAds$144$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$144$2$1(final AllCommonAds$144$2 allCommonAds$144$2, final AdTemplateBinding binding) {
        this.this$1 = allCommonAds$144$2;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(final xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        // adLayout is shown only once the binding is in the container.
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        // nativeLayout is also made visible here, unlike the AllCommonAds$142 callbacks, which
        // show only adLayout.
        this.val$binding.nativeLayout.setVisibility(View.VISIBLE);
        this.val$binding.templateView.setStyles(build);
        this.val$binding.templateView.setNativeAd(nativeAd);
    }
}
