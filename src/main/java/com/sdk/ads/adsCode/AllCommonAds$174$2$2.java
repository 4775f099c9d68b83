/*
 * Reacts to a failed native ad load by trying the primary, secondary and tertiary native units in
 * that order, taking the first whose id is not empty. If all three are empty, it shows the SDK
 * banner instead. Exactly one request starts per call, and each gets a new hidden template plus
 * listeners that decide what follows its success or failure.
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

public class AllCommonAds$174$2$2 extends AdFailedListener {
    public final AllCommonAds$174$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$2(AllCommonAds$174$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        // The failed attempt's ad area is hidden first, so it stays hidden whichever branch runs.
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Try the next configured native ad unit; with none left, fall back to the SDK banner
        if (!outer.outer.val$appPrefrence.getPrimaryNativeId().equals("")) {
            // The binding is inflated unattached, with the container used only for layout
            // parameters; the success listener adds it and makes the ad area visible.
            AdTemplateBinding adapter = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.val$BannerContainer, false);
            adapter.placeholderView.setVisibility(View.GONE);
            adapter.adContainer.setVisibility(View.GONE);
            AdFetcher.Builder builder = new AdFetcher.Builder(outer.outer.val$context, outer.outer.val$appPrefrence.getPrimaryNativeId());
            builder.forNativeAd(new AllCommonAds$174$2$2$1(this, adapter));
            // Both listeners get the same binding, and loadAd runs only after both are registered.
            builder.withAdListener(new AllCommonAds$174$2$2$2(this, adapter)).build().loadAd(new AdRequestData.Builder().build());
        } else if (!outer.outer.val$appPrefrence.getSecondaryNativeId().equals("")) {
            AdTemplateBinding adapter2 = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.val$BannerContainer, false);
            adapter2.placeholderView.setVisibility(View.GONE);
            adapter2.adContainer.setVisibility(View.GONE);
            AdFetcher.Builder builder = new AdFetcher.Builder(outer.outer.val$context, outer.outer.val$appPrefrence.getSecondaryNativeId());
            builder.forNativeAd(new AllCommonAds$174$2$2$3(this, adapter2));
            builder.withAdListener(new AllCommonAds$174$2$2$4(this, adapter2)).build().loadAd(new AdRequestData.Builder().build());
        } else if (outer.outer.val$appPrefrence.getTertiaryNativeId().equals("")) {
            AllCommonAds.sdkNativeBanner(outer.outer.val$context, outer.outer.val$BannerContainer);
        } else {
            // The tertiary attempt's failure listener goes straight to the SDK banner.
            AdTemplateBinding adapter6 = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.val$BannerContainer, false);
            adapter6.placeholderView.setVisibility(View.GONE);
            adapter6.adContainer.setVisibility(View.GONE);
            AdFetcher.Builder builder = new AdFetcher.Builder(outer.outer.val$context, outer.outer.val$appPrefrence.getTertiaryNativeId());
            builder.forNativeAd(new AllCommonAds$174$2$2$5(this, adapter6));
            builder.withAdListener(new AllCommonAds$174$2$2$6(this, adapter6)).build().loadAd(new AdRequestData.Builder().build());
        }
    }
}
