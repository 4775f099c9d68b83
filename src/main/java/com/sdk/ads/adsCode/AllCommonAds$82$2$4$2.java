/*
 * Handles a failed load of the third-native-ID request that AllCommonAds$82$2$4 makes. It logs the
 * error and hides that request's layout. It then requests the fourth native ID with a freshly
 * inflated layout, or, when that ID is an empty string, passes the shared context and container to
 * AllCommonAds.sdkProductNativeAds.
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

public class AllCommonAds$82$2$4$2 extends mj0 {
    public final AllCommonAds$82$2$4 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$4$2(AllCommonAds$82$2$4 outer,
                                 AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        // The owner is reached through two enclosing handlers and holds the inflater, context,
        // container and preference object that this step of the chain uses.
        AllCommonAds$82 owner = this$2.this$1.this$0;
        if (!owner.val$appPrefrence.getFourthNativeId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(owner.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(owner.val$context, owner.val$appPrefrence.getFourthNativeId());
            builder.c(new AllCommonAds$82$2$4$2$1(this, binding));
            builder.e(new AllCommonAds$82$2$4$2$2(this, binding)).a().a(new pj0.a().c());
        } else {
            AllCommonAds.sdkProductNativeAds(owner.val$context, owner.val$BannerContainer);
        }
    }
}
