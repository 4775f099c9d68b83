/*
 * Handles failure of the last-backup AdMob request from AllCommonAds$22$2. It hides that template,
 * then loads the Facebook native id if one is set, and otherwise calls the three-argument
 * sdkProductNativeAds. It reaches the fields of AllCommonAds$22 through outer.outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAdListener;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$22$2$2 extends AdFailedListener {
    public final AdTemplateBinding binding;
    public final AllCommonAds$22$2 outer;
    public AllCommonAds$22$2$2(AllCommonAds$22$2 optingoutsdkalladsSetting, AdTemplateBinding binding) {
        this.outer = optingoutsdkalladsSetting;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative","Error-"+error.c());
        binding.adLayout.setVisibility(View.GONE);
        if(!outer.outer.appPrefrence.getFacebookNativeId().equals("")){
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.outer.context, outer.outer.appPrefrence.getFacebookNativeId());
            // The listener keeps this nativeAd so it can render it when onAdLoaded fires.
            NativeAdListener nativeAdListener = new AllCommonAds$22$2$2$1(this, nativeAd);
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        }else {
            // An empty Facebook id ends the chain without another network request.
            AllCommonAds.sdkProductNativeAds(outer.outer.context,outer.outer. BannerContainer, outer.outer.imageView);
        }
    }
}
