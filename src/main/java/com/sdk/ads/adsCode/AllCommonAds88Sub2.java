/*
 * Handles the secondary attempt's failure for AllCommonAds88. It hides that attempt's layout, then
 * loads the tertiary id into a fresh layout if the id is non-empty, or otherwise passes the
 * container to AllCommonAds.sdkProductNativeAds. AllCommonAds88Sub2Sub1 shows a tertiary ad, and
 * AllCommonAds88Sub2Sub2 ends the chain.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class AllCommonAds88Sub2 extends mj0 {

    public final AllCommonAds88 outer;
    public final AdTemplateBinding binding;


    public AllCommonAds88Sub2(AllCommonAds88 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {

        Log.e("AMNative", "Error-" + loadAdError.c());
        binding.nativeAdLayout.setVisibility(View.GONE);

        if (!outer.appPreferences.getTertiaryNativeId().equals("")) {

            // A new, unattached layout that shadows the field, so the helpers below receive the
            // tertiary attempt's layout.
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.nativeBannerLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder2 = new oj0.a(outer.context, outer.appPreferences.getTertiaryNativeId());
            adLoaderBuilder2.c(new AllCommonAds88Sub2Sub1(this, binding));


            oj0 nativeAdLoader = adLoaderBuilder2.e(new AllCommonAds88Sub2Sub2(this, binding)).a();
            pj0.a adRequestBuilder2 = new pj0.a();
            // The request is sent here because nothing later in the chain sends it.
            nativeAdLoader.a(adRequestBuilder2.c());


        } else {
            AllCommonAds.sdkProductNativeAds(outer.context, outer.bannerContainer);

        }
    }
}
