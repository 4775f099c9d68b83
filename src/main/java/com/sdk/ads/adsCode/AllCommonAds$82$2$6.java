/*
 * Handles a failed load of the third-native-ID request made by AllCommonAds$82$2. It logs the
 * error and hides the failed layout. It then requests the fourth native ID with a new layout and
 * the handlers AllCommonAds$82$2$6$1 and AllCommonAds$82$2$6$2, or calls
 * AllCommonAds.sdkProductNativeAds when that ID is an empty string.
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

public class AllCommonAds$82$2$6 extends mj0 {
    public final AllCommonAds$82$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$6(AllCommonAds$82$2 outer,
                               AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        AllCommonAds$82 owner = this$1.this$0;
        if (!owner.val$appPrefrence.getFourthNativeId().equals("")) {
            // The new layout is inflated with attachToParent false and its ad and placeholder
            // areas hidden, so nothing appears in the container until the loaded handler adds it.
            AdTemplateBinding binding = DataBindingUtil.inflate(owner.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(owner.val$context, owner.val$appPrefrence.getFourthNativeId());
            builder.c(new AllCommonAds$82$2$6$1(this, binding));
            builder.e(new AllCommonAds$82$2$6$2(this, binding)).a().a(new pj0.a().c());
        } else {
            AllCommonAds.sdkProductNativeAds(owner.val$context, owner.val$BannerContainer);
        }
    }
}
