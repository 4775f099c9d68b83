/*
 * Handles a failed native load by hiding this binding's ad area and logging the message under the
 * AMNativeBanner tag. It then hands the enclosing object's context and banner container to the SDK
 * banner; no other native unit is tried.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoadError;
import unnamed.AdTemplateBinding;

public class AllCommonAds$174$2$8 extends AdFailedListener {
    public final AllCommonAds$174$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$8(AllCommonAds$174$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        AllCommonAds.sdkNativeBanner(outer.outer.val$context, outer.outer.val$BannerContainer);
    }
}
