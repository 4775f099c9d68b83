/*
 * Last step of the AllCommonAds$36$6 chain. When the third backup also fails, it logs the error,
 * hides that template's ad container and passes the context, BannerContainer and imageView to
 * AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$36$6$2$2 extends AdFailedListener {
    public final AllCommonAds$36$6$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$36$6$2$2(AllCommonAds$36$6$2 allCommonAds$36$6$2, AdTemplateBinding adTemplateBinding) {
        this.this$2 = allCommonAds$36$6$2;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.c());
        this.val$binding.nativeAdContainer.setVisibility(View.GONE);
        // No id remains beyond the third.
        AllCommonAds.sdkNative(this.this$2.this$1.this$0.context, this.this$2.this$1.this$0.BannerContainer, this.this$2.this$1.this$0.imageView);
    }
}
