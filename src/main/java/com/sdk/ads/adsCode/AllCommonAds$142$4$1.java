/*
 * Shows an ad loaded on the third AdMob native id for a request started by AllCommonAds$142$4. It
 * sets nativeBannerCounter to 1 and makes the prepared template the only child of the owner's
 * BannerContainer. It then binds the ad to templateView with a default NativeTemplateStyle.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$142$4$1 implements xr0.c {
    public final AllCommonAds$142$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$142$4$1(final AllCommonAds$142$4 outer, final AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(final xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        // A builder with no settings yields the default template styles.
        final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        // This undoes the GONE set when the binding was prepared.
        this.val$binding.adLayout.setVisibility(View.VISIBLE);
        this.val$binding.templateView.setStyles(build);
        this.val$binding.templateView.setNativeAd(nativeAd);
    }
}
