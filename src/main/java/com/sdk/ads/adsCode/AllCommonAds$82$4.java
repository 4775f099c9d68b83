/*
 * Failure callback that starts a chain of native ad requests over the ad unit ids held in
 * val$appPrefrence of the outer AllCommonAds$82. It picks the first non-empty id among primary,
 * secondary and tertiary, inflates a fresh hidden template binding for it, and pairs the request
 * with a success listener and a failure callback. Each failure callback further down tries only
 * the ids after its own. Because every next request is started from the previous one's failure, at
 * most one request is started per step.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class AllCommonAds$82$4 extends mj0 {

    public final AllCommonAds$82 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$4(AllCommonAds$82 outer, AdTemplateBinding adTemplateBinding) {
        this$0 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        // Try the configured ad unit ids in order; without any, show the SDK's own native ad.
        if (!this$0.val$appPrefrence.getPrimaryNativeAdId().equals("")) {

            // Inflating with attachToRoot false keeps the new layout out of the container. The
            // success listener adds it only after an ad arrives, so a failed attempt leaves the
            // container untouched.
            AdTemplateBinding binding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            // Example: with primary empty and secondary set, this branch is skipped and the next
            // one loads the secondary id; its failure handler AllCommonAds$82$4$4 then tries only
            // the tertiary id.
            oj0.a builder = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getPrimaryNativeAdId());
            builder.c(new AllCommonAds$82$4$1(this, binding));
            oj0 adLoader = builder.e(new AllCommonAds$82$4$2(this, binding)).a();

            adLoader.a(new pj0.a().c());
        } else if (!this$0.val$appPrefrence.getSecondaryNativeAdId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder2 = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getSecondaryNativeAdId());
            builder2.c(new AllCommonAds$82$4$3(this, binding));
            oj0 adLoader2 = builder2.e(new AllCommonAds$82$4$4(this, binding)).a();

            adLoader2.a(new pj0.a().c());
        } else if (!this$0.val$appPrefrence.getTertiaryNativeAdId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder3 = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getTertiaryNativeAdId());
            builder3.c(new AllCommonAds$82$4$5(this, binding));
            oj0 adLoader3 = builder3.e(new AllCommonAds$82$4$6(this, binding)).a();

            adLoader3.a(new pj0.a().c());
        } else {
            AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
        }
    }
}
