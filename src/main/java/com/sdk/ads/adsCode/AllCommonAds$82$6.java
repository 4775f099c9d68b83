/*
 * Failure callback that, unlike AllCommonAds$82$4, never tries the primary id. It walks only the
 * secondary and tertiary ids from val$appPrefrence of the outer AllCommonAds$82 and starts a
 * request for the first non-empty one with a new hidden template binding. The secondary request's
 * failure handler AllCommonAds$82$6$2 can still try the tertiary id, while the direct tertiary
 * request ends at AllCommonAds$82$6$4. Each chain falls back to sdkProductNativeAds once no id
 * remains.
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

public class AllCommonAds$82$6 extends mj0 {

    public final AllCommonAds$82 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$6(AllCommonAds$82 outer, AdTemplateBinding adTemplateBinding) {
        this$0 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        // Try the next configured ad unit ids; without any, show the SDK's own native ad.
        if (!this$0.val$appPrefrence.getSecondaryNativeAdId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);

            oj0.a builder = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getSecondaryNativeAdId());
            builder.c(new AllCommonAds$82$6$1(this, binding));
            oj0 adLoader = builder.e(new AllCommonAds$82$6$2(this, binding)).a();

            adLoader.a(new pj0.a().c());
        } else if (!this$0.val$appPrefrence.getTertiaryNativeAdId().equals("")) {
            // Reached when the secondary id is an empty string. The tertiary request gets its own
            // binding, so nothing from the skipped branch is shared.
            AdTemplateBinding binding3 = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding3.adLayout.setVisibility(View.GONE);
            binding3.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder2 = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getTertiaryNativeAdId());
            builder2.c(new AllCommonAds$82$6$3(this, binding3));
            oj0 adLoader2 = builder2.e(new AllCommonAds$82$6$4(this, binding3)).a();

            adLoader2.a(new pj0.a().c());
        } else {
            // Both ids are empty, so no request is made and the outer container goes straight to
            // sdkProductNativeAds.
            AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
        }
    }
}
