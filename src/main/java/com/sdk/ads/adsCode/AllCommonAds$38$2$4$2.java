/*
 * Failure handler for the fifth-id request started by `AllCommonAds$38$2$4`, the end of that
 * chain. It logs the error, hides this template, and passes the shared context, container and
 * `imageView` to `AllCommonAds.sdkNative`.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$38$2$4$2 extends mj0 {

    public final AllCommonAds$38$2$4 outer;

    public final AdTemplateBinding binding;

    public AllCommonAds$38$2$4$2(AllCommonAds$38$2$4 allCommonAds$38$2$4, AdTemplateBinding binding) {
        this.outer = allCommonAds$38$2$4;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        Log.e("AMNative", "Error-" + error.c());
        binding.nativeAdLayout.setVisibility(View.GONE);
        AllCommonAds.sdkNative(outer.outer.this$0.val$context, outer.outer.this$0.val$BannerContainer, outer.outer.this$0.val$imageView);
    }
}
