/*
 * Failure handler for the fifth-id request started directly by `AllCommonAds$38$2$2`; no ids
 * remain to try. It logs the error, hides this request's template, and calls
 * `AllCommonAds.sdkNative` with the shared views.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$38$2$2$4 extends mj0 {

    public final AllCommonAds$38$2$2 outer;

    public final AdTemplateBinding binding;

    public AllCommonAds$38$2$2$4(AllCommonAds$38$2$2 allCommonAds$38$2$2, AdTemplateBinding binding) {
        this.outer = allCommonAds$38$2$2;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        Log.e("AMNative", "Error-" + error.c());
        binding.nativeAdLayout.setVisibility(View.GONE);
        AllCommonAds.sdkNative(outer.outer.this$0.val$context, outer.outer.this$0.val$BannerContainer, outer.outer.this$0.val$imageView);
    }
}
