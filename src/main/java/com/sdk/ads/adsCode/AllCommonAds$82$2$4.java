/*
 * Handles a failed load of the second-native-ID request made by AllCommonAds$82$2. After logging
 * and hiding the failed layout, it requests the first non-empty ID of the third and fourth. Each
 * request gets a new layout plus its own loaded and failed handlers. If both IDs are empty it
 * calls AllCommonAds.sdkProductNativeAds instead. Later failures are handled by those paired
 * handlers, not by this method.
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

public class AllCommonAds$82$2$4 extends mj0 {
    public final AllCommonAds$82$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$4(AllCommonAds$82$2 outer,
                               AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        AllCommonAds$82 owner = this$1.this$0;
        // Only one request goes out per failure. For example, if the third ID is "" and the fourth
        // is set, the fourth ID is requested here with AllCommonAds$82$2$4$3 and
        // AllCommonAds$82$2$4$4. If the third ID is set, the fourth is left to
        // AllCommonAds$82$2$4$2.
        if (!owner.val$appPrefrence.getThirdNativeId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(owner.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(owner.val$context, owner.val$appPrefrence.getThirdNativeId());
            builder.c(new AllCommonAds$82$2$4$1(this, binding));
            builder.e(new AllCommonAds$82$2$4$2(this, binding)).a().a(new pj0.a().c());
        } else {
            if (!owner.val$appPrefrence.getFourthNativeId().equals("")) {
                AdTemplateBinding binding = DataBindingUtil.inflate(owner.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.val$BannerContainer, false);
                binding.adLayout.setVisibility(View.GONE);
                binding.placeholderLayout.setVisibility(View.GONE);
                oj0.a builder = new oj0.a(owner.val$context, owner.val$appPrefrence.getFourthNativeId());
                builder.c(new AllCommonAds$82$2$4$3(this, binding));
                builder.e(new AllCommonAds$82$2$4$4(this, binding)).a().a(new pj0.a().c());
            } else {
                AllCommonAds.sdkProductNativeAds(owner.val$context, owner.val$BannerContainer);
            }
        }
    }
}
