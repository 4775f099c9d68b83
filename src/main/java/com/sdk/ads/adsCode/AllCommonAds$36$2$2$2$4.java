/*
 * Closes the path where the first backup failed, the second was skipped for an empty ID and the
 * last backup then failed. The error is logged and this template's layout is hidden. The owner's
 * context, container and image view are then passed to AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$36$2$2$2$4 extends AdFailedListener {
    public final AllCommonAds$36$2$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$2$2$4(AllCommonAds$36$2$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.binding.adLayout.setVisibility(View.GONE);
        AllCommonAds$36 owner = outer.outer.outer.this$0;
        AllCommonAds.sdkNative(owner.context, owner.BannerContainer, owner.imageView);
    }
}
