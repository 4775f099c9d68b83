/*
 * Handles failure of the third backup id after the first and second also failed. With no
 * configured id left, it logs the error's c() value, hides this attempt's template and hands the
 * context and container to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$82$2$2$2$2$2 extends AdFailedListener {
    public final AllCommonAds$82$2$2$2$2 this$4;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$2$2$2$2(AllCommonAds$82$2$2$2$2 this$0, AdTemplateBinding val$binding)
    {
        super();
        this$4 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        Log.e("AMNative","Error-"+loadAdError.c());
        val$binding.nativeAdLayout.setVisibility(View.GONE);
        // This is the last step of the chain: no further ad request is built from here.
        AllCommonAds.sdkProductNativeAds(this$4.this$3.this$2.this$1.this$0.val$context,this$4.this$3.this$2.this$1.this$0.val$BannerContainer);

    }
}
