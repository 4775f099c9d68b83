/*
 * Failure callback for the third backup id when the backup and second backup ids were both empty.
 * It logs the error's c() value, hides the template and passes the context and container to
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$82$2$2$6 extends AdFailedListener {
    public final AllCommonAds$82$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$2$6(AllCommonAds$82$2$2 this$0, AdTemplateBinding val$binding)
    {
        super();
        this$2 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        Log.e("AMNative","Error-"+loadAdError.c());
        val$binding.nativeAdLayout.setVisibility(View.GONE);
        AllCommonAds.sdkProductNativeAds(this$2.this$1.this$0.val$context,this$2.this$1.this$0.val$BannerContainer);

    }
}
