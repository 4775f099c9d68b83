/*
 * Failure listener for the primary template load started in AllCommonAds$61. It hides that load's
 * binding and continues the chain with values read through outer. If a backup id is set, it starts
 * a backup template load whose success and failure go to AllCommonAds$61$2$1 and
 * AllCommonAds$61$2$2. Otherwise it starts a Facebook native ad handled by AllCommonAds$61$2$3,
 * or, with no Facebook id, calls AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class AllCommonAds$61$2 extends mj0 {
    public final AdTemplateBinding binding;
    public final AllCommonAds$61 outer;

    public AllCommonAds$61$2(AllCommonAds$61 allCommonAds_61, AdTemplateBinding tempBinding) {
        outer = allCommonAds_61;
        binding = tempBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        binding.nativeAdLayout.setVisibility(View.GONE);

        // Try the backup AdMob unit, then Facebook, then the SDK's own ads.
        if (!outer.appPrefrence.getAdmobNativeBackupId().equals("")) {
            oj0 adLoader;
            oj0.a builder = null;

            // Inflated detached with bannerContainer as parent. Both callbacks share this binding,
            // so success can show it and failure can hide it.
            AdTemplateBinding nativeBinding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            nativeBinding.nativeAdLayout.setVisibility(View.GONE);
            nativeBinding.placeholderView.setVisibility(View.GONE);
            builder = new oj0.a(outer.context, outer.appPrefrence.getAdmobNativeBackupId());

            builder.c(new AllCommonAds$61$2$1(this, nativeBinding));

            adLoader = builder.e(new AllCommonAds$61$2$2(this, nativeBinding)).a();
            // The request starts only after both callbacks are set on the builder.
            adLoader.a(new pj0.a().c());

        } else {
            if (!outer.appPrefrence.getFacebookNativeId().equals("")) {
                NativeAd nativeAd = new NativeAd(outer.context, outer.appPrefrence.getFacebookNativeId());
                NativeAdListener nativeAdListener = new AllCommonAds$61$2$3(this, nativeAd);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
            } else {
                AllCommonAds.sdkProductNativeAds(
                        outer.context,
                        outer.bannerContainer
                );
            }
        }
    }


}
