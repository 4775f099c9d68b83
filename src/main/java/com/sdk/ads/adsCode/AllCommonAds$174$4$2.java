/*
 * Failure listener for the second backup native id. It tries the third backup id and then the
 * fourth, loading only the first non-blank one with a fresh binding and a matching success and
 * failure listener. If both are blank, it calls AllCommonAds.sdkNativeBanner. Deeper failures
 * continue in the same order through AllCommonAds$174$4$2$2 and AllCommonAds$174$4$2$4.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdTemplateBinding;
import unnamed.AdRequest;
import unnamed.LoadAdError;

public class AllCommonAds$174$4$2 extends AdFailedListener {
    public final com.sdk.ads.adsCode.AllCommonAds$174$4 outer;

    public final AdTemplateBinding binding;

    public AllCommonAds$174$4$2(final com.sdk.ads.adsCode.AllCommonAds$174$4 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Hides the binding of the second-backup attempt that just failed.
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getMessage());
        if (!outer.outer.val$appPrefrence.getThirdBackupNativeId().equals("")) {
            // Inflated with attachToParent false so that only the success listener adds it; this
            // local shadows the field for the rest of the block.
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            (new AdLoader.AdLoaderBuilder(outer.outer.val$context, outer.outer.val$appPrefrence.getThirdBackupNativeId())).forNativeAd(new AllCommonAds$174$4$2$1(this, binding)).withAdListener(new AllCommonAds$174$4$2$2(this, binding)).build().loadAd((new AdRequest.AdRequestBuilder()).build());
        } else if (!outer.outer.val$appPrefrence.getFourthBackupNativeId().equals("")) {
            // Reached only when the third id is blank; the fourth attempt uses
            // AllCommonAds$174$4$2$3 for success and AllCommonAds$174$4$2$4 for failure.
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            (new AdLoader.AdLoaderBuilder(outer.outer.val$context, outer.outer.val$appPrefrence.getFourthBackupNativeId())).forNativeAd(new AllCommonAds$174$4$2$3(this, binding)).withAdListener(new AllCommonAds$174$4$2$4(this, binding)).build().loadAd((new AdRequest.AdRequestBuilder()).build());
        } else {
            // Both remaining ids equal the empty string, so no native id is left to try.
            AllCommonAds.sdkNativeBanner(outer.outer.val$context, outer.outer.val$BannerContainer);
        }
    }
}
