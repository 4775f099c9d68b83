/*
 * Failure callback for the secondary-id request started from AllCommonAds$82$4. After logging and
 * hiding the failed attempt's ad layout, it starts a tertiary-id request with its own fresh
 * binding, or calls sdkProductNativeAds when the tertiary id is empty. Success and failure of that
 * last request go to AllCommonAds$82$4$4$1 and AllCommonAds$82$4$4$2.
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

public class AllCommonAds$82$4$4 extends mj0 {

    public final AllCommonAds$82$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$4$4(AllCommonAds$82$4 outer, AdTemplateBinding adTemplateBinding) {
        this$1 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        // Only an exactly empty string counts as unset; any other value, even a blank one, is sent
        // as an ad unit id.
        if (this$1.this$0.val$appPrefrence.getTertiaryNativeAdId().equals("")) {
            AllCommonAds.sdkProductNativeAds(this$1.this$0.val$context, this$1.this$0.val$BannerContainer);
        } else {
            AdTemplateBinding binding = DataBindingUtil.inflate(this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);

            oj0.a builder = new oj0.a(this$1.this$0.val$context, this$1.this$0.val$appPrefrence.getTertiaryNativeAdId());
            builder.c(new AllCommonAds$82$4$4$1(this, binding));
            oj0 adLoader = builder.e(new AllCommonAds$82$4$4$2(this, binding)).a();

            adLoader.a(new pj0.a().c());

        }
    }
}
