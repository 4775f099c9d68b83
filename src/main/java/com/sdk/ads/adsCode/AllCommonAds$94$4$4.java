/*
 * Failure handler for the native-banner AdLoader request that AllCommonAds$94$4 starts. It hides
 * the failed template's ad layout. If the Facebook native banner id is non-empty, it requests that
 * ad and lets AllCommonAds$94$4$4$1 handle the result. Otherwise it goes straight to
 * AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$94$4$4 extends AdFailedListener {
    public final AllCommonAds$94$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$94$4$4(final AllCommonAds$94$4 allCommonAds$94$4, final AdTemplateBinding val$binding) {
        this.this$1 = allCommonAds$94$4;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // An empty Facebook id skips the request and falls through to the SDK banner below.
        if (!this.this$1.this$0.val$appPrefrence.getFbNativeBannerId().equals("")) {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFbNativeBannerId());
            final AllCommonAds$94$4$4$1 nativeAdListener = new AllCommonAds$94$4$4$1(this, nativeBannerAd);
            // The listener captures nativeBannerAd, so it can render that same ad object once it
            // loads.
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }
}
