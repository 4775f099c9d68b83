/*
 * Handles the fourth-id request's failure by trying the fifth id as a last native request. It logs
 * the error, hides the failed template, and re-reads the fifth id at failure time. If that id is
 * non-empty, it inflates a new hidden template and starts a request whose success and failure go
 * to `AllCommonAds$38$2$2$2$1` and `$38$2$2$2$2`. Otherwise it calls `AllCommonAds.sdkNative` at
 * once.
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

public class AllCommonAds$38$2$2$2 extends mj0 {

    public final AllCommonAds$38$2$2 outer;

    public final AdTemplateBinding binding;

    public AllCommonAds$38$2$2$2(AllCommonAds$38$2$2 allCommonAds$38$2$2, AdTemplateBinding binding) {
        this.outer = allCommonAds$38$2$2;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        Log.e("AMNative", "Error-" + error.c());
        // Hides the failed fourth template; since it was never attached by a success callback,
        // this only resets its layout state.
        binding.nativeAdLayout.setVisibility(View.GONE);
        if (!outer.outer.this$0.val$appPrefrence.getFifthNativeId().equals("")) {
            // A new binding shadows the field. The fifth request's callbacks receive this new one,
            // while the field still refers to the failed fourth template.
            AdTemplateBinding binding = DataBindingUtil.inflate(outer.outer.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(outer.outer.this$0.val$context, outer.outer.this$0.val$appPrefrence.getFifthNativeId());
            builder.c(new AllCommonAds$38$2$2$2$1(this, binding));
            oj0 adLoader = builder.e(new AllCommonAds$38$2$2$2$2(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else {
            // The fifth id is empty, so the chain ends here without another request.
            AllCommonAds.sdkNative(outer.outer.this$0.val$context, outer.outer.this$0.val$BannerContainer, outer.outer.this$0.val$imageView);
        }
    }
}
