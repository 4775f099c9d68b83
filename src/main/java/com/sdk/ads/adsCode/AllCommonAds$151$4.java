/*
 * Handles a failed native request by continuing from the backup id rather than the primary id. It
 * tries getAdmobNativeBackupId, then the com.facebook.ads native banner id, then
 * AllCommonAds.sdkNativeBanner, taking the first non-empty id. A backup request gets
 * AllCommonAds$151$4$1 to show the ad and AllCommonAds$151$4$2 to continue to the Facebook id on
 * failure. Example: with the backup empty and the Facebook id set, a NativeBannerAd is loaded with
 * AllCommonAds$151$4$3 as listener.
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

public class AllCommonAds$151$4 extends mj0 {
    public AllCommonAds$151$4(AllCommonAds$151 outer, AdTemplateBinding binding) {
        this.binding = binding;
        this.outer = outer;
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        // Hides the template of the failed request; a new one is inflated for the next attempt.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.c());
        if (!outer.appPrefrence.getAdmobNativeBackupId().equals("")) {
            AdTemplateBinding templateEx = DataBindingUtil
                    .inflate(outer.inflater,
                            LayoutIds.ads_am_activity_native_ads_temp,
                            outer.BannerContainer, false);
            // Kept GONE until AllCommonAds$151$4$1 adds it to BannerContainer and shows adLayout.
            templateEx.hiddenLayout.setVisibility(View.GONE);
            templateEx.adLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder2 = new oj0.a(outer.context, outer.appPrefrence.getAdmobNativeBackupId());
            adLoaderBuilder2.c(new AllCommonAds$151$4$1(this, templateEx));
            adLoaderBuilder2
                    .e(new AllCommonAds$151$4$2
                            (this, templateEx))
                    .a().a(new pj0.a()
                    .c());
        } else if (!outer.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBanner = new NativeBannerAd(outer.context, outer.appPrefrence.getFbNativeBannerId());
            NativeAdListener nativeAdListener =
                    new AllCommonAds$151$4$3
                            (this, nativeBanner);
            nativeBanner
                    .loadAd(nativeBanner
                            .buildLoadAdConfig()
                            .withAdListener(nativeAdListener).build());
        } else {
            // Every id is empty: the counter is set to 1 and the SDK fallback takes the container
            // at once.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner
                    (outer.context, outer.BannerContainer);
        }

    }

    public final AllCommonAds$151 outer;

    public final AdTemplateBinding binding;
}
