/*
 * Failure callback for the native ad request that AllCommonAds$82$4 makes with the primary id. It
 * logs the error and hides the failed attempt's ad layout. It then starts one more request with
 * the secondary id, or with the tertiary id when the secondary id is empty, or hands the container
 * to sdkProductNativeAds when both are empty. Every setting and view is read through
 * this$1.this$0, the AllCommonAds$82 instance, so all attempts share one container, inflater and
 * preference object.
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

public class AllCommonAds$82$4$2 extends mj0 {

    public final AllCommonAds$82$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$4$2(AllCommonAds$82$4 outer, AdTemplateBinding adTemplateBinding) {
        this$1 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adLayout.setVisibility(View.GONE);

        // Try the next configured ad unit id; without one, show the SDK's own native ad.
        if (!this$1.this$0.val$appPrefrence.getSecondaryNativeAdId().equals("")) {

            // Each attempt gets a fresh binding. With attachToRoot false, nothing appears in the
            // container until the success listener adds this root.
            AdTemplateBinding binding = DataBindingUtil.inflate(this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);

            oj0.a builder = new oj0.a(this$1.this$0.val$context, this$1.this$0.val$appPrefrence.getSecondaryNativeAdId());
            builder.c(new AllCommonAds$82$4$2$1(this, binding));
            oj0 adLoader = builder.e(new AllCommonAds$82$4$2$2(this, binding)).a();

            adLoader.a(new pj0.a().c());
        } else if (this$1.this$0.val$appPrefrence.getTertiaryNativeAdId().equals("")) {
            AllCommonAds.sdkProductNativeAds(this$1.this$0.val$context, this$1.this$0.val$BannerContainer);
        } else {
            AdTemplateBinding binding2 = DataBindingUtil.inflate(this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.val$BannerContainer, false);
            binding2.adLayout.setVisibility(View.GONE);
            binding2.placeholderLayout.setVisibility(View.GONE);

            oj0.a builder2 = new oj0.a(this$1.this$0.val$context, this$1.this$0.val$appPrefrence.getTertiaryNativeAdId());
            builder2.c(new AllCommonAds$82$4$2$3(this, binding2));
            oj0 adLoader2 = builder2.e(new AllCommonAds$82$4$2$4(this, binding2)).a();

            adLoader2.a(new pj0.a().c());
        }
    }
}
