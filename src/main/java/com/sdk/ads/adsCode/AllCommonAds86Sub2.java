/*
 * Continues AllCommonAds86's chain once the primary attempt's handler runs. It hides that layout,
 * then starts a load for the secondary id if set, otherwise for the tertiary id, and otherwise
 * hands the container to AllCommonAds.sdkProductNativeAds. The preferences, inflater, container
 * and context are read through outer. Each attempt it starts gets a new binding, along with helper
 * objects that hold this instance.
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

public class AllCommonAds86Sub2 extends mj0 {
    public final AllCommonAds86 outer;
    /**
     * The primary attempt's layout; it is hidden on failure and none of the retries shows it.
     */
    public final AdTemplateBinding binding;


    public AllCommonAds86Sub2(AllCommonAds86 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        binding.nativeAdLayout.setVisibility(View.GONE);

        oj0 nativeAdLoader;
        pj0.a builder;
        if (!outer.appPreferences.getSecondaryNativeId().equals("")) {

            // A fresh, unattached layout for the secondary attempt; it shadows the field so the
            // helpers receive the new one.
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.nativeBannerLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder2 = new oj0.a(outer.context, outer.appPreferences.getSecondaryNativeId());
            adLoaderBuilder2.c(new AllCommonAds$86$2$1(this, binding));

            // AllCommonAds86Sub2Sub2's onAdFailedToLoad picks up from here and tries the tertiary
            // id before the final fallback.
            nativeAdLoader = adLoaderBuilder2.e(new AllCommonAds86Sub2Sub2(this, binding)).a();
            builder = new pj0.a();
        } else if (!outer.appPreferences.getTertiaryNativeId().equals("")) {

            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.nativeBannerLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder2 = new oj0.a(outer.context, outer.appPreferences.getTertiaryNativeId());
            adLoaderBuilder2.c(new AllCommonAds86Sub2Sub3(this, binding));

            // Tertiary is the last id, so AllCommonAds86Sub2Sub4 only falls back to
            // sdkProductNativeAds.
            oj0 nativeAdLoader2 = adLoaderBuilder2.e(new AllCommonAds86Sub2Sub4(this, binding)).a();
            nativeAdLoader = nativeAdLoader2;
            builder = new pj0.a();
        } else {
            AllCommonAds.sdkProductNativeAds(outer.context, outer.bannerContainer);
            // No id is left, so the method returns before the request call, which needs a loader.
            return;
        }
        nativeAdLoader.a(builder.c());

    }
}
