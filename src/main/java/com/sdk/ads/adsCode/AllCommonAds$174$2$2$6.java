/*
 * Handles failure of the tertiary unit requested by AllCommonAds$174$2$2. No native unit is left
 * in that chain, so it hides the template's ad area, logs the error and hands the same container
 * to the SDK banner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoadError;
import unnamed.AdTemplateBinding;

public class AllCommonAds$174$2$2$6 extends AdFailedListener {
    public final AllCommonAds$174$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$2$6(AllCommonAds$174$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        AllCommonAds.sdkNativeBanner(outer.outer.outer.val$context, outer.outer.outer.val$BannerContainer);
    }
}
