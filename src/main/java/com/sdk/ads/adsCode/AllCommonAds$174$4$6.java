/*
 * Failure listener for the fourth backup native id when it was the only non-blank backup left to
 * AllCommonAds$174$4. It hides the attempt and falls back to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$174$4$6 extends AdFailedListener {
    public final com.sdk.ads.adsCode.AllCommonAds$174$4 outer;

    public final AdTemplateBinding binding;

    public AllCommonAds$174$4$6(final com.sdk.ads.adsCode.AllCommonAds$174$4 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getMessage());
        // No further backup id is checked after the fourth.
        AllCommonAds.sdkNativeBanner(outer.outer.val$context, outer.outer.val$BannerContainer);
    }
}
