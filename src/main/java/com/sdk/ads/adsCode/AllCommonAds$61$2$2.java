/*
 * Failure listener for the backup template load. It hides that load's binding and, if a Facebook
 * native id is configured, starts a Facebook NativeAd reported to AllCommonAds$61$2$2$1. With no
 * Facebook id it goes straight to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$61$2$2 extends mj0 {
    public final AdTemplateBinding binding;
    public final AllCommonAds$61$2 parent;

    public AllCommonAds$61$2$2(AllCommonAds$61$2 allCommonAds_61_2, AdTemplateBinding tempBinding) {
        parent = allCommonAds_61_2;
        binding = tempBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Fall back to the Facebook native ad.
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The backup binding was never added to bannerContainer, so hiding it leaves the
        // container's current content in place.
        binding.nativeAdLayout.setVisibility(View.GONE);

        if (!parent.outer.appPrefrence.getFacebookNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(parent.outer.context, parent.outer.appPrefrence.getFacebookNativeId());
            NativeAdListener nativeAdListener = new AllCommonAds$61$2$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                    .withAdListener(nativeAdListener)
                    .build());

        } else {
            AllCommonAds.sdkProductNativeAds(
                    parent.outer.context,
                    parent.outer.bannerContainer
            );
        }
    }
}
