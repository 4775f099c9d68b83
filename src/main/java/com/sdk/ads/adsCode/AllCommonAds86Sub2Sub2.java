/*
 * Third step of AllCommonAds86's primary path, run from the secondary attempt's handler. It hides
 * that attempt's layout, then either loads the tertiary id into a fresh layout or, if that id is
 * empty, passes the container to AllCommonAds.sdkProductNativeAds. Shared objects come from
 * outer.outer, the AllCommonAds86 instance.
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

public class AllCommonAds86Sub2Sub2 extends mj0 {

    public final AllCommonAds86Sub2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds86Sub2Sub2(AllCommonAds86Sub2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        binding.nativeAdLayout.setVisibility(View.GONE);
        // Same empty-string rule as the earlier tiers; this is the last id checked.
        if (!outer.outer.appPreferences.getTertiaryNativeId().equals("")) {

            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.bannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.nativeBannerLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder = new oj0.a(outer.outer.context, outer.outer.appPreferences.getTertiaryNativeId());
            adLoaderBuilder.c(new AllCommonAds$86$2$2$1(this, binding));
            // Builds the loader and sends its request in one chain, because no later step in this
            // path sends it.
            adLoaderBuilder.e(new AllCommonAds$86$2$2$2(this, binding)).a().a(new pj0.a().c());
        } else {
            AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer.bannerContainer);
        }

    }
}
