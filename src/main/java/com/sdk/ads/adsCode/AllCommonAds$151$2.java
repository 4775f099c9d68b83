/*
 * Handles a failed native request by working through ids read from appPrefrence: the primary id,
 * then the backup id, then the com.facebook.ads native banner id, and finally
 * AllCommonAds.sdkNativeBanner. The first non-empty id decides which request starts. Each request
 * carries a failure handler that continues from the next id, so within one pass every id is
 * requested at most once. Example: with the primary id empty and the backup set, the backup
 * request runs with AllCommonAds$151$2$4, whose failure tries the Facebook id.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class AllCommonAds$151$2 extends mj0 {
    public AllCommonAds$151$2(AllCommonAds$151 outer, AdTemplateBinding binding) {
        this.binding = binding;
        this.outer = outer;
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        // Hides the template of the request that just failed before any new attempt is made.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.c());
        oj0.a adLoaderBuilder;
        if (!outer.appPrefrence.getAdmobNativeId().equals("")) {
            // Each attempt inflates its own template unattached and GONE; the success handler
            // AllCommonAds$151$2$3 attaches and reveals it.
            AdTemplateBinding template = DataBindingUtil
                    .inflate(outer.inflater,
                            LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            template.hiddenLayout.setVisibility(View.GONE);
            template.adLayout.setVisibility(View.GONE);
            adLoaderBuilder = new oj0.a(outer.context, outer.appPrefrence.getAdmobNativeId());
            adLoaderBuilder.c(new AllCommonAds$151$2$3(this, template));
            adLoaderBuilder
                    .e(new AllCommonAds$151$2$2
                            (this, template))
                    .a().a(new pj0.a()
                    .c());
        } else if (!outer.appPrefrence.getAdmobNativeBackupId().equals("")) {

            AdTemplateBinding templateEx = DataBindingUtil
                    .inflate(outer.inflater,
                            LayoutIds.ads_am_activity_native_ads_temp,
                            outer.BannerContainer, false);
            templateEx.hiddenLayout.setVisibility(View.GONE);
            templateEx.adLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder2 = new oj0.a(outer.context, outer.appPrefrence.getAdmobNativeBackupId());
            adLoaderBuilder2.c(new AllCommonAds$151$2$3(this, templateEx));
            adLoaderBuilder2
                    .e(new AllCommonAds$151$2$4
                            (this, templateEx))
                    .a().a(new pj0.a()
                    .c());
        } else if (!outer.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBanner = new NativeBannerAd(outer.context, outer.appPrefrence.getFbNativeBannerId());
            NativeAdListener nativeAdListener =
                    new AllCommonAds$151$2$5
                            (this, nativeBanner);
            nativeBanner
                    .loadAd(nativeBanner
                            .buildLoadAdConfig()
                            .withAdListener(nativeAdListener).build());
        } else {
            // All three ids are empty: no request is made and the SDK fallback is used at once.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner
                    (outer.context, outer.BannerContainer);
        }

    }

    public final AllCommonAds$151 outer;

    public final AdTemplateBinding binding;
}
