/*
 * Handles failure of the secondary unit requested by AllCommonAds$174$2$4 by moving to the
 * tertiary unit, or to the SDK banner when the tertiary id is empty. A tertiary attempt inflates a
 * new hidden template and registers listeners: on success the ad is shown, and on failure the
 * chain ends at the SDK banner.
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

public class AllCommonAds$174$2$4$2 extends AdFailedListener {
    public final AllCommonAds$174$2$4 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$4$2(AllCommonAds$174$2$4 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Last native ad unit; without one, fall back to the SDK banner
        if (outer.outer.outer.val$appPrefrence.getTertiaryNativeId().equals("")) {
            AllCommonAds.sdkNativeBanner(outer.outer.outer.val$context, outer.outer.outer.val$BannerContainer);
            return;
        }

        AdTemplateBinding adapter = DataBindingUtil.inflate(outer.outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.outer.val$BannerContainer, false);
        adapter.placeholderView.setVisibility(View.GONE);
        adapter.adContainer.setVisibility(View.GONE);
        AdFetcher.Builder builder = new AdFetcher.Builder(outer.outer.outer.val$context, outer.outer.outer.val$appPrefrence.getTertiaryNativeId());
        builder.forNativeAd(new AllCommonAds$174$2$4$2$1(this, adapter));
        builder.withAdListener(new AllCommonAds$174$2$4$2$2(this, adapter)).build().loadAd(new AdRequestData.Builder().build());
    }
}
