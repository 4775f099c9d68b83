/*
 * Failure handler for the third backup request made when both earlier backup ids were empty. It
 * logs the error, hides that attempt's ad container and falls back to AllCommonAds.sdkNative with
 * the shared container and imageView.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$36$4$6 extends AdFailedListener {
    public final AllCommonAds$36$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$36$4$6(AllCommonAds$36$4 allCommonAds$36$4, AdTemplateBinding adTemplateBinding) {
        this.this$1 = allCommonAds$36$4;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.c());
        this.val$binding.nativeAdContainer.setVisibility(View.GONE);
        AllCommonAds.sdkNative(this.this$1.this$0.context, this.this$1.this$0.BannerContainer, this.this$1.this$0.imageView);
    }
}
