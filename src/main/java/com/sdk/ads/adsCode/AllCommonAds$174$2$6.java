/*
 * Handles a failed load by trying the fourth backup native unit, or by showing the SDK banner when
 * that id is empty. The request uses a freshly inflated hidden template. AllCommonAds$174$2$6$1
 * shows the ad on success, and AllCommonAds$174$2$6$2 falls back to the SDK banner on failure.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdFetcher;
import unnamed.AdLoadError;
import unnamed.AdRequestData;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;

public class AllCommonAds$174$2$6 extends AdFailedListener {
    public final AllCommonAds$174$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$6(AllCommonAds$174$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // The fourth backup is the last native ad unit; without one, fall back to the SDK banner
        if (outer.outer.val$appPrefrence.getFourthBackupNativeId().equals("")) {
            AllCommonAds.sdkNativeBanner(outer.outer.val$context, outer.outer.val$BannerContainer);
            return;
        }

        AdTemplateBinding adapter = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.val$BannerContainer, false);
        adapter.placeholderView.setVisibility(View.GONE);
        adapter.adContainer.setVisibility(View.GONE);
        AdFetcher.Builder builder = new AdFetcher.Builder(outer.outer.val$context, outer.outer.val$appPrefrence.getFourthBackupNativeId());
        builder.forNativeAd(new AllCommonAds$174$2$6$1(this, adapter));
        // Both listeners share this binding, so a failure hides the same ad area that a success
        // would reveal.
        builder.withAdListener(new AllCommonAds$174$2$6$2(this, adapter)).build().loadAd(new AdRequestData.Builder().build());
    }
}
