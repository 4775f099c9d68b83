/*
 * Failure listener for the fourth backup native id on the second, then third, then fourth path. No
 * ids are left after it, so it hides this attempt and falls back to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$174$4$2$2$2 extends AdFailedListener {
    public final com.sdk.ads.adsCode.AllCommonAds$174$4$2$2 outer;

    public final AdTemplateBinding binding;

    public AllCommonAds$174$4$2$2$2(final com.sdk.ads.adsCode.AllCommonAds$174$4$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getMessage());
        // The context and container come from AllCommonAds$174, four outer hops up.
        AllCommonAds.sdkNativeBanner(outer.outer.outer.outer.val$context, outer.outer.outer.outer.val$BannerContainer);
    }
}
