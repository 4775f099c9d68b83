/*
 * Failure callback for the secondary-id request started by AllCommonAds$82$6. It logs the error
 * and hides the failed attempt's ad layout, then tries the tertiary id with a freshly inflated
 * hidden binding, or calls sdkProductNativeAds when that id is empty. The tertiary request reports
 * to AllCommonAds$82$6$2$1 on success and AllCommonAds$82$6$2$2 on failure.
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

public class AllCommonAds$82$6$2 extends mj0 {

    public final AllCommonAds$82$6 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$6$2(AllCommonAds$82$6 outer, AdTemplateBinding adTemplateBinding) {
        this$1 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adLayout.setVisibility(View.GONE);

        if (!this$1.this$0.val$appPrefrence.getTertiaryNativeAdId().equals("")) {
            // The new binding is not attached to the container, and both its layouts stay hidden
            // until the success listener shows the ad.
            AdTemplateBinding binding = DataBindingUtil.inflate(this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);

            oj0.a builder = new oj0.a(this$1.this$0.val$context, this$1.this$0.val$appPrefrence.getTertiaryNativeAdId());
            builder.c(new AllCommonAds$82$6$2$1(this, binding));
            oj0 adLoader = builder.e(new AllCommonAds$82$6$2$2(this, binding)).a();

            adLoader.a(new pj0.a().c());
        } else {
            AllCommonAds.sdkProductNativeAds(this$1.this$0.val$context, this$1.this$0.val$BannerContainer);
        }
    }
}
