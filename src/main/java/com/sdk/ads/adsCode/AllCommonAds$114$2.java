/*
 * Second step of the fallback chain begun by AllCommonAds$114; it handles failure of the request
 * made with getAdmobNativeId. In order, it tries the backup native ID through a fresh template and
 * loader, then a Facebook native banner with an AllCommonAds$114$2$3 listener, then
 * AllCommonAds.sdkNativeBanner. It takes the first branch whose ID is non-empty. It reads context,
 * inflater, preferences and BannerContainer from the outer AllCommonAds$114.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

public class AllCommonAds$114$2 extends mj0 {
    public final AdTemplateBinding binding;

    public void onAdFailedToLoad(wj0 error) {
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.c());
        if (!outer.appPrefrence.getAdmobBackupNativeId().equals("")) {
            // A new template is made for each attempt and inflated detached from BannerContainer.
            // Its placeholder and ad layout start hidden, and the layout is shown only once an ad
            // arrives.
            AdTemplateBinding admobAd = DataBindingUtil.inflate(outer.inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            admobAd.placeholderView.setVisibility(View.GONE);
            admobAd.adLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder = new oj0.a(outer.context, outer.appPrefrence.getAdmobBackupNativeId());
            adLoaderBuilder.c(new xr0.c() {
                public void onNativeAdLoaded(xr0 nativeAd2) {

                    AllCommonAds.nativeBannerCounter = 1;

                    NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
                    // Swaps whatever the container holds for this template before filling it.
                    outer.BannerContainer.removeAllViews();
                    outer.BannerContainer.addView(admobAd.getRoot());
                    admobAd.adLayout.setVisibility(View.VISIBLE);
                    admobAd.templateView.setStyles(nativeTemplateStyle);
                    admobAd.templateView.setNativeAd(nativeAd2);
                }
            });
            // The builder gets, through e(...), an AllCommonAds$114$2$2 holding admobAd, so a
            // failure of the backup request continues the chain from this template.
            oj0 adLoader1 = adLoaderBuilder.e(new AllCommonAds$114$2$2(this, admobAd)).a();
            adLoader1.a(new pj0.a().c());

        } else {
            if (!outer.appPrefrence.getFbNativeBannerId().equals("")) {
                NativeBannerAd fbad = new NativeBannerAd(outer.context, outer.appPrefrence.getFbNativeBannerId());
                AllCommonAds$114$2$3 listener = new AllCommonAds$114$2$3(this, fbad);
                fbad.loadAd(fbad.buildLoadAdConfig().withAdListener(listener).build());
            } else {
                // No Facebook ID: the counter is set here because no listener will run to set it.
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
            }
        }

    }

    public AllCommonAds$114$2(AllCommonAds$114 outer, AdTemplateBinding adTemplateBinding) {
        this.outer = outer;
        this.binding = adTemplateBinding;
    }
    public final AllCommonAds$114 outer;

}
