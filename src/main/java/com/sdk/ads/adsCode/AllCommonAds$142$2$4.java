/*
 * On a failed native load, hides the failed binding's adContainer and logs the error. It then
 * skips straight to the Facebook native banner id without trying any more AM ids. If that id is
 * empty, it sets AllCommonAds.nativeBannerCounter to 1 and calls AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$142$2$4 extends mj0 {
    public final AllCommonAds$142$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$142$2$4(AllCommonAds$142$2 allCommonAds$142$2, AdTemplateBinding binding) {
        this.parent = allCommonAds$142$2;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        if (!this.parent.this$0.val$appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeAd = new NativeBannerAd(this.parent.this$0.val$context, this.parent.this$0.val$appPrefrence.getFbNativeBannerId());
            // Passing this lets the listener reach the shared fields through parent.parent.this$0.
            AllCommonAds$142$2$4$1 nativeAdListener = new AllCommonAds$142$2$4$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.parent.this$0.val$context, this.parent.this$0.val$BannerContainer);
        }
    }
}
