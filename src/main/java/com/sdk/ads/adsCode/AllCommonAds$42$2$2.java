/*
 * Handles failure of the tertiary native unit that AllCommonAds$42$2 loads: it logs the error,
 * hides this template's ad container and passes the AllCommonAds$42 context, banner container and
 * image view, reached through this$1.this$0, to AllCommonAds.sdkNative, which ends the chain.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$42$2$2 extends AdFailedListener {
    public final AllCommonAds$42$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$42$2$2(AllCommonAds$42$2 allCommonAds$42$2, AdTemplateBinding adTemplateBinding) {
        this$1 = allCommonAds$42$2;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        val$binding.adContainer.setVisibility(View.GONE);
        AllCommonAds.sdkNative(this$1.this$0.val$context, this$1.this$0.val$BannerContainer, this$1.this$0.val$imageView);
    }
}
