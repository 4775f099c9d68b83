/*
 * Handles a failed native load for a request made by AllCommonAds$82$4$2. It logs the error and
 * hides the failed layout. It then requests the fourth native ID with a new unattached layout and
 * the handlers AllCommonAds$82$4$2$2$1 and AllCommonAds$82$4$2$2$2. When that ID is an empty
 * string, it calls AllCommonAds.sdkProductNativeAds instead.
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

public class AllCommonAds$82$4$2$2 extends mj0 {
    public final AllCommonAds$82$4$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$4$2$2(AllCommonAds$82$4$2 outer,
                                 AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        val$binding.adLayout.setVisibility(View.GONE);
        AllCommonAds$82 owner = this$2.this$1.this$0;
        if (!owner.val$appPrefrence.getFourthNativeId().equals("")) {
            // Ad and placeholder areas start hidden and the layout is not attached, so the
            // container stays unchanged unless the loaded handler adds this layout.
            AdTemplateBinding binding = DataBindingUtil.inflate(owner.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(owner.val$context, owner.val$appPrefrence.getFourthNativeId());
            builder.c(new AllCommonAds$82$4$2$2$1(this, binding));
            builder.e(new AllCommonAds$82$4$2$2$2(this, binding)).a().a(new pj0.a().c());
        } else {
            AllCommonAds.sdkProductNativeAds(owner.val$context, owner.val$BannerContainer);
        }
    }
}
