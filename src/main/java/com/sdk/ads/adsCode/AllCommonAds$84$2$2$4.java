/*
 * Failure listener for the Fifth id started directly by AllCommonAds$84$2$2: after logging and
 * hiding the template's adContainer, it calls AllCommonAds.sdkProductNativeAds with the outer
 * AllCommonAds$84 context and slot, since no further id remains.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.wj0;

public class AllCommonAds$84$2$2$4 extends AdFailedListener
{

    @Override
    public void onAdFailedToLoad(wj0 loadAdError)
    {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adContainer.setVisibility(View.GONE);
        AllCommonAds$84 outer = this$2.this$1.this$0;
        AllCommonAds.sdkProductNativeAds(outer.val$context, outer.val$BannerContainer);
    }

    public final AllCommonAds$84$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$84$2$2$4(AllCommonAds$84$2$2 outer, AdTemplateBinding adtemplatebinding)
    {
        super();
        this$2 = outer;
        val$binding = adtemplatebinding;
    }
}
