/*
 * Handles a failed load of the second native banner unit started by AllCommonAds$109, the last
 * native step in that chain. It hides the failed template and logs the error. If a Facebook id is
 * set, it requests a Facebook native banner through AllCommonAds$109$2$1; otherwise it sets the
 * counter to 1 and shows the SDK's own banner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class  AllCommonAds$109$2 extends AdFailedListener {
    public final AllCommonAds$109 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$109$2(AllCommonAds$109 outer, AdTemplateBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Fall back to the Facebook native banner, then to the SDK's own banner
        if (!this.this$0.val$appPrefrence.getFbNativeBannerId().equals("")){
            NativeBannerAd nativeAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFbNativeBannerId());
            NativeAdListener listener = new AllCommonAds$109$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else{
            AllCommonAds.nativeBannerCounter = 1;
            // This is the terminal step, so nothing else is tried after the SDK banner.
            AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
