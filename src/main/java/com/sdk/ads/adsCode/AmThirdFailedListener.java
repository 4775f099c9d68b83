/*
 * Runs when the AdMob id 3 request fails. It hides that template and then tries the Facebook
 * native banner, or otherwise the SDK's own banner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;
import com.facebook.ads.NativeBannerAd;
import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

/**
 * Failure handler for AdMob id 3 in the chain of BannerAmFallbackListener: Facebook next, then
 * the SDK banner.
 */
public class AmThirdFailedListener extends mj0 {
    public final AdTemplateBinding binding;
    public final BannerAmFallbackListener outer;

    public AmThirdFailedListener(BannerAmFallbackListener outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // When the Facebook id is set, AmFbBannerListener gets the chain's
        // BannerAmFallbackListener (outer) and the same NativeBannerAd that is being loaded.
        if (!outer.outer.appPreferences.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeAd = new NativeBannerAd(outer.outer.context, outer.outer.appPreferences.getFbNativeBannerId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AmFbBannerListener(outer, nativeAd)).build());
        } else {
            // With no Facebook id, the counter is set to 1 and the SDK banner fills the container
            // right away.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.bannerContainer);
        }
    }
}
