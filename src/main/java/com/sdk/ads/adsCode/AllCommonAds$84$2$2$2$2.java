/*
 * Failure listener for the Fifth id, tried after the Fourth failed: it logs, hides the failed
 * template's adContainer and, with no id left, passes the AllCommonAds$84 context and slot to
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.wj0;

public class AllCommonAds$84$2$2$2$2 extends AdFailedListener
{

    @Override
    public void onAdFailedToLoad(wj0 loadAdError)
    {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adContainer.setVisibility(View.GONE);
        // The outer AllCommonAds$84 sits four links up this chain.
        AllCommonAds$84 outer = this$3.this$2.this$1.this$0;
        AllCommonAds.sdkProductNativeAds(outer.val$context, outer.val$BannerContainer);
    }

    public final AllCommonAds$84$2$2$2 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$84$2$2$2$2(AllCommonAds$84$2$2$2 outer, AdTemplateBinding adtemplatebinding)
    {
        super();
        this$3 = outer;
        val$binding = adtemplatebinding;
    }
}
