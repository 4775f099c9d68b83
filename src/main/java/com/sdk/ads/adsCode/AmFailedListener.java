/*
 * Handles a failed load in the third native-ad attempt by trying the next source in a fixed order:
 * the Am backup ID, then the Fb native ID, then AllCommonAds.sdkProductNativeAds. It reaches the
 * IDs, context, inflater and container through the third → second → flow chain. It passes itself
 * to AmLoadedListener, FbFailedListener and FbNativeListener so they can reach the same flow.
 */
package com.sdk.ads.adsCode;

import android.util.Log;

import com.facebook.ads.NativeAd;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class AmFailedListener extends mj0 {
    public final AllCommonAds.NativeFlow.SecondNativeAttempt.ThirdNativeAttempt third;
    public final AdTemplateBinding binding;

    public AmFailedListener(AllCommonAds.NativeFlow.SecondNativeAttempt.ThirdNativeAttempt third, AdTemplateBinding binding) {
        this.third = third;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed attempt's layout before any fallback starts, so it no longer shows.
        binding.nativeAdLayout.setVisibility(android.view.View.GONE);
        if (!third.second.flow.appPrefrence.getAmNativeBackupId().equals("")) {
            // This new binding is detached (attachToParent false) and hides the field;
            // AmLoadedListener adds its root only once an ad arrives.
            AdTemplateBinding binding = DataBindingUtil.inflate(third.second.flow.inflater, LayoutIds.ads_am_activity_native_ads_temp, third.second.flow.BannerContainer, false);
            binding.nativeAdLayout.setVisibility(android.view.View.GONE);
            binding.nativeBannerLayout.setVisibility(android.view.View.GONE);
            oj0.a adBuilder = new oj0.a(third.second.flow.context, third.second.flow.appPrefrence.getAmNativeBackupId());
            adBuilder.c(new AmLoadedListener(this, binding));
            oj0 adLoader = adBuilder.e(new FbFailedListener(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else if (!third.second.flow.appPrefrence.getFbNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(third.second.flow.context, third.second.flow.appPrefrence.getFbNativeId());
            FbNativeListener nativeAdListener = new FbNativeListener(this, nativeAd);
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());


        } else {
            AllCommonAds.sdkProductNativeAds(third.second.flow.context, third.second.flow.BannerContainer);
        }


    }
}
