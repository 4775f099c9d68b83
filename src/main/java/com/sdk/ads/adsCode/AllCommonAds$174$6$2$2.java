/*
 * Handles a failed load of the fifth native id started by AllCommonAds$174$6$2: it hides its
 * binding's ad layout, logs under the AMNativeBanner tag, and passes the context and container
 * held by AllCommonAds$174 to AllCommonAds.sdkNativeBanner, trying no further id.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$174$6$2$2 extends AdFailedListener {

    public final AllCommonAds$174$6$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$174$6$2$2(final AllCommonAds$174$6$2 this$2, final AdTemplateBinding val$binding) {
        super();
        this.this$2 = this$2;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    }
}
