/*
 * Handles failure of the tertiary unit that AllCommonAds$174$2$4 loads directly. With no native
 * unit left, it hides the ad area, logs the message and shows the SDK banner in the same
 * container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoadError;
import unnamed.AdTemplateBinding;

public class AllCommonAds$174$2$4$4 extends AdFailedListener {
    public final AllCommonAds$174$2$4 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$4$4(AllCommonAds$174$2$4 outer, AdTemplateBinding binding) {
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
