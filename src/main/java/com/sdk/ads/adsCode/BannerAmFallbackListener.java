/*
 * Handles the failure of an earlier AdMob native-banner request by trying the remaining sources in
 * a fixed order: AdMob id 2, then id 3, then the Facebook native-banner id, and at last the SDK's
 * own native banner. Only the first source whose id is not "" is requested here; any step after it
 * is reached only through the listeners attached to that request. The preferences, inflater,
 * container and context all come from outer.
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

public class BannerAmFallbackListener extends mj0 {
    public final AdTemplateBinding binding;
    public final BannerAdFallback outer;

    public BannerAmFallbackListener(BannerAdFallback outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // The failed request's template is hidden first, so it stays hidden whichever source
        // follows.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        if (!outer.appPreferences.getAmNativeBannerId2().equals("")) {
            // Each AdMob request gets a fresh template with its placeholder and ad layout hidden;
            // its loaded listener shows it.
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            oj0.a builder1 = new oj0.a(outer.context, outer.appPreferences.getAmNativeBannerId2());
            builder1.c(new AmSecondTemplateLoadedListener(this, binding));
            // A failure of id 2 goes to AppFallbackListener, which is built on outer rather than
            // on this listener.
            oj0 adLoader = builder1.e(new AppFallbackListener(outer, binding)).a();
            adLoader.a(new pj0.a().c());
        } else if (!outer.appPreferences.getAmNativeBannerId3().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            oj0.a builder1 = new oj0.a(outer.context, outer.appPreferences.getAmNativeBannerId3());
            builder1.c(new AmThirdTemplateLoadedListener(this, binding));
            // A failure of id 3 goes to AmThirdFailedListener, which is built on this listener.
            oj0 adLoader = builder1.e(new AmThirdFailedListener(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else {
            if (!outer.appPreferences.getFbNativeBannerId().equals("")) {
                com.facebook.ads.NativeBannerAd nativeAd = new com.facebook.ads.NativeBannerAd(outer.context, outer.appPreferences.getFbNativeBannerId());
                // The Facebook path needs no template: AmFbBannerListener is given the
                // NativeBannerAd itself.
                com.facebook.ads.NativeAdListener nativeAdListener = new AmFbBannerListener(this, nativeAd);
                nativeAd.loadAd(nativeAd
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
            } else {
                // With every id "", the counter is set to 1 here, the same value a loaded AdMob
                // template sets.
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(outer.context, outer.bannerContainer);
            }
        }
    }
}
