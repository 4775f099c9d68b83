/*
 * Continues the fallback chain after a request started from `AllCommonAds$38$2` fails. It logs and
 * hides the failed template, then checks the fourth id and then the fifth id, each read at failure
 * time. For the first non-empty one, it inflates a new hidden template and starts a single
 * request. That request's callbacks are `$2$2$1` and `$2$2$2` for the fourth id, or `$2$2$3` and
 * `$2$2$4` for the fifth. With both ids empty it calls `AllCommonAds.sdkNative` directly.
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

public class AllCommonAds$38$2$2 extends mj0 {

    public final AllCommonAds$38$2 outer;

    public final AdTemplateBinding binding;

    public AllCommonAds$38$2$2(AllCommonAds$38$2 allCommonAds$38$2, AdTemplateBinding binding) {
        this.outer = allCommonAds$38$2;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        Log.e("AMNative", "Error-" + error.c());
        binding.nativeAdLayout.setVisibility(View.GONE);
        // Fourth id is preferred. For example, a fourth id "" and a non-empty fifth id skip to the
        // next branch, so each failure still starts at most one request.
        if (!outer.this$0.val$appPrefrence.getFourthNativeId().equals("")) {
            // Shadows the field, so the new request's handlers get this template while the field
            // keeps the one that just failed.
            AdTemplateBinding binding = DataBindingUtil.inflate(outer.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            oj0.a builder = new  oj0.a(outer.this$0.val$context, outer.this$0.val$appPrefrence.getFourthNativeId());
            // The success handler receives this object and the new binding, and reaches the shared
            // views through `this.outer`.
            builder.c(new AllCommonAds$38$2$2$1(this, binding));
            oj0 adLoader = builder.e(new AllCommonAds$38$2$2$2(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else if (!outer.this$0.val$appPrefrence.getFifthNativeId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(outer.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            oj0.a builder = new  oj0.a(outer.this$0.val$context, outer.this$0.val$appPrefrence.getFifthNativeId());
            builder.c(new AllCommonAds$38$2$2$3(this, binding));
            oj0 adLoader = builder.e(new AllCommonAds$38$2$2$4(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else {
            // Neither fourth nor fifth id is set, so the native chain stops and `sdkNative` takes
            // over the same container and `imageView`.
            AllCommonAds.sdkNative(outer.this$0.val$context, outer.this$0.val$BannerContainer, outer.this$0.val$imageView);
        }
    }
}
