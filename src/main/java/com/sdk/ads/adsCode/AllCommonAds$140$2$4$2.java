/*
 * Handles a failed native template request for AllCommonAds$140$2$4. It hides that binding's
 * adContainer, then requests a Facebook native banner when FbNativeBannerId is non-empty, or else
 * calls AllCommonAds.sdkNativeBanner on BannerContainer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdLoadError;
import unnamed.AdTemplateBinding;

public class AllCommonAds$140$2$4$2 extends AdFailedListener {
    public final AllCommonAds$140$2$4 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$2$4$2(AllCommonAds$140$2$4 outer, AdTemplateBinding binding) {
        this$2 = outer;
        val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError errorCode) {
        val$binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + errorCode.getCode());
        // No further template IDs are checked at this level; only the Facebook unit and the SDK
        // banner remain.
        if (!this$2.this$1.this$0.appPrefrence.getFbNativeBannerId().equals("")) {
            AllCommonAds$140 outer = this$2.this$1.this$0;
            NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.context, outer.appPrefrence.getFbNativeBannerId());
            // Given nativeBannerAd so that its onAdLoaded can render the same object that loadAd
            // is called on.
            AllCommonAds$140$2$4$2$1 listener = new AllCommonAds$140$2$4$2$1(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // The counter is set to 1 here because no listener will run to set it on this path.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds$140 outer = this$2.this$1.this$0;
            AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
        }
    }
}
