/*
 * Failure callback for the third backup id, reached after the first backup id failed and the
 * second was empty. No id remains, so it logs, hides this attempt's template and calls
 * AllCommonAds.sdkProductNativeAds with the captured context and container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$82$2$2$2$4 extends AdFailedListener {
    public final AllCommonAds$82$2$2$2 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$2$2$4(AllCommonAds$82$2$2$2 this$0, AdTemplateBinding val$binding)
    {
        super();
        this$3 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        Log.e("AMNative","Error-"+loadAdError.c());
        val$binding.nativeAdLayout.setVisibility(View.GONE);
        AllCommonAds.sdkProductNativeAds(this$3.this$2.this$1.this$0.val$context,this$3.this$2.this$1.this$0.val$BannerContainer);



    }
}
