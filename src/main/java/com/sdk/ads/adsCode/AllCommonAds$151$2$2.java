/*
 * Handles a failed native request made with the primary id by continuing the fallback chain. It
 * hides the failed template, then tries the backup id with a newly inflated template. If that id
 * is empty it tries the com.facebook.ads native banner id, and if that is also empty it uses
 * AllCommonAds.sdkNativeBanner. Shared state (context, inflater, appPrefrence, BannerContainer) is
 * reached through outer.outer, the AllCommonAds$151 instance.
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

public class AllCommonAds$151$2$2 extends mj0 {
    public AllCommonAds$151$2$2(AllCommonAds$151$2 outer, AdTemplateBinding binding) {
        this.binding = binding;
        this.outer = outer;
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        // The failed attempt's template stays hidden. The next attempt gets its own template
        // below, so the two never share views.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.c());
        if (!outer.outer.appPrefrence.getAdmobNativeBackupId().equals("")) {
            // Inflated with attachToRoot false and kept GONE: it joins BannerContainer only when
            // AllCommonAds$151$2$3 receives an ad.
            AdTemplateBinding template = DataBindingUtil
                    .inflate(outer.outer.inflater,
                            LayoutIds.ads_am_activity_native_ads_temp, outer.outer.BannerContainer, false);
            template.hiddenLayout.setVisibility(View.GONE);
            template.adLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(outer.outer.context, outer.outer.appPrefrence.getAdmobNativeBackupId());
            builder.c(new AllCommonAds$151$2$3(outer, template));
            // A backup failure goes to AllCommonAds$151$2$4, which moves straight to the Facebook
            // id, so the backup id is never retried here.
            builder
                    .e(new AllCommonAds$151$2$4
                            (outer, template))
                    .a().a(new pj0.a()
                    .c());
        } else if (!outer.outer.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBanner = new NativeBannerAd(outer.outer.context, outer.outer.appPrefrence.getFbNativeBannerId());
            NativeAdListener nativeAdListener =
                    new AllCommonAds$151$2$5
                            (outer, nativeBanner);
            nativeBanner
                    .loadAd(nativeBanner
                            .buildLoadAdConfig()
                            .withAdListener(nativeAdListener).build());
        } else {
            // Every terminal path in these handlers sets nativeBannerCounter to 1; on this path it
            // is set before the sdkNativeBanner fallback.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner
                    (outer.outer.context, outer.outer.BannerContainer);
        }

    }

    public final AllCommonAds$151$2 outer;

    public final AdTemplateBinding binding;
}
