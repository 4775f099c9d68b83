/*
 * Failure listener for the second-backup attempt started in AllCommonAds$140$2, the last id in
 * that chain. It hides the failed layout and logs the error. It then requests the Facebook native
 * banner if that id is set, and otherwise resets nativeBannerCounter to 1 and calls
 * AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$140$2$6 extends AdFailedListener {
    public final AllCommonAds$140$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$2$6(AllCommonAds$140$2 outer, AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + errorCode.c());
        if (!this$1.this$0.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this$1.this$0.context, this$1.this$0.appPrefrence.getFbNativeBannerId());
            // The listener keeps this ad object so it can render the same instance once it loads.
            AllCommonAds$140$2$6$1 listener = new AllCommonAds$140$2$6$1(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this$1.this$0.context, this$1.this$0.BannerContainer);
        }
    }
}
