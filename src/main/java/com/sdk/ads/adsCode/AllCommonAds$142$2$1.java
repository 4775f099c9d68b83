/*
 * Shows a loaded native ad in the shared container. It sets AllCommonAds.nativeBannerCounter to 1,
 * then replaces everything in BannerContainer, reached through parent.this$0, with the template
 * root. It makes adContainer and adLayout visible, then gives templateView a default-built style
 * and the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

public class AllCommonAds$142$2$1  implements xr0.c {
    public final AllCommonAds$142$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$142$2$1(AllCommonAds$142$2 allCommonAds$142$2, AdTemplateBinding binding) {
        this.parent = allCommonAds$142$2;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(
            xr0 nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new
                NativeTemplateStyle.Builder().build();
        this.parent.this$0.val$BannerContainer.removeAllViews();
        this.parent.this$0.val$BannerContainer.addView(this.binding.getRoot());

        this.binding.adContainer.setVisibility(View.VISIBLE);
        this.binding.adLayout.setVisibility(View.VISIBLE);
        this.binding.templateView.setStyles(styles);
        this.binding.templateView.setNativeAd(nativeAd);
    }
}
