package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.xr0;

/**
 * Same success steps as AllCommonAds$142$2$1, one nesting level deeper. parent.parent.this$0
 * reaches the shared container, so the chain must match where this is created.
 */
public class AllCommonAds$142$2$2$1 implements xr0.c {
    public final AllCommonAds$142$2$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$142$2$2$1(AllCommonAds$142$2$2 allCommonAds$142$2$2, AdTemplateBinding binding) {
        this.parent = allCommonAds$142$2$2;
        this.binding = binding;
    }

        @Override
        public void onNativeAdLoaded(xr0 nativeAd) {
            AllCommonAds.nativeBannerCounter = 1;
            NativeTemplateStyle styles = new
                    NativeTemplateStyle.Builder().build();
            this.parent.parent.this$0.val$BannerContainer.removeAllViews();
            this.parent.parent.this$0.val$BannerContainer.addView(binding.getRoot());

            binding.adContainer.setVisibility(View.VISIBLE);
            binding.templateView.setStyles(styles);
            binding.templateView.setNativeAd(nativeAd);
        }
    }
