/*
 * Failure handler for the native-banner AdLoader request that AllCommonAds$94$6 starts. It hides
 * the failed template's ad layout. If the Facebook native banner id is non-empty, it requests that
 * ad, with AllCommonAds$94$6$2$1 handling the result. Otherwise it sets the counter and calls
 * AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$94$6$2 extends AdFailedListener {
    public final AllCommonAds$94$6 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$94$6$2(final AllCommonAds$94$6 allCommonAds$94$6, final AdTemplateBinding val$binding) {
        this.this$1 = allCommonAds$94$6;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // An empty Facebook id skips straight to the SDK banner below.
        if (!this.this$1.this$0.val$appPrefrence.getFbNativeBannerId().equals("")) {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFbNativeBannerId());
            final AllCommonAds$94$6$2$1 nativeAdListener = new AllCommonAds$94$6$2$1(this, nativeBannerAd);
            // The listener holds nativeBannerAd so it can render the same ad object when it loads.
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }
}
