/*
 * Responds to a failed load by trying the secondary native unit, then the tertiary one, and
 * finally the SDK banner, picking the first option with a non-empty id. Exactly one request is
 * started per call. A secondary failure goes to AllCommonAds$174$2$4$2, which can still try the
 * tertiary unit, while a tertiary failure here goes straight to the SDK banner.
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

public class AllCommonAds$174$2$4 extends AdFailedListener {
    public final AllCommonAds$174$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$4(AllCommonAds$174$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Try the next configured native ad unit; with none left, fall back to the SDK banner
        if (!outer.outer.val$appPrefrence.getSecondaryNativeId().equals("")) {
            // Each attempt gets a fresh binding, inflated against the container for layout
            // parameters only. Its placeholder and ad area start gone, and the success listener
            // adds it to the container and reveals it.
            AdTemplateBinding adapter = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.val$BannerContainer, false);
            adapter.placeholderView.setVisibility(View.GONE);
            adapter.adContainer.setVisibility(View.GONE);
            AdFetcher.Builder builder = new AdFetcher.Builder(outer.outer.val$context, outer.outer.val$appPrefrence.getSecondaryNativeId());
            builder.forNativeAd(new AllCommonAds$174$2$4$1(this, adapter));
            builder.withAdListener(new AllCommonAds$174$2$4$2(this, adapter)).build().loadAd(new AdRequestData.Builder().build());
        } else if (outer.outer.val$appPrefrence.getTertiaryNativeId().equals("")) {
            AllCommonAds.sdkNativeBanner(outer.outer.val$context, outer.outer.val$BannerContainer);
        } else {
            AdTemplateBinding adapter2 = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.val$BannerContainer, false);
            adapter2.placeholderView.setVisibility(View.GONE);
            adapter2.adContainer.setVisibility(View.GONE);
            AdFetcher.Builder builder = new AdFetcher.Builder(outer.outer.val$context, outer.outer.val$appPrefrence.getTertiaryNativeId());
            builder.forNativeAd(new AllCommonAds$174$2$4$3(this, adapter2));
            builder.withAdListener(new AllCommonAds$174$2$4$4(this, adapter2)).build().loadAd(new AdRequestData.Builder().build());
        }
    }
}
