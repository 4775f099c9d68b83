/*
 * Failure listener for the second-backup attempt in the AllCommonAds$140$4$2 chain. After hiding
 * the failed layout and logging, it requests a Facebook native banner when that id is non-empty.
 * Otherwise it resets nativeBannerCounter to 1 and calls AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$140$4$2$2 extends AdFailedListener {
    public final AllCommonAds$140$4$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$4$2$2(AllCommonAds$140$4$2 outer, AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + errorCode.c());
        // The Facebook id must be non-null, since equals is called on it; only an empty string
        // skips to the final branch.
        if (!this$2.this$1.outer.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this$2.this$1.outer.context, this$2.this$1.outer.appPrefrence.getFbNativeBannerId());
            AllCommonAds$140$4$2$2$1 listener = new AllCommonAds$140$4$2$2$1(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this$2.this$1.outer.context, this$2.this$1.outer.BannerContainer);
        }
    }
}
