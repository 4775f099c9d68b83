/*
 * Handles the failure of the alternate-id AdMob native request that AmTemplateFailedListener
 * starts. It hides that template, then tries the backup AdMob id, then the Facebook native banner
 * id, and otherwise the SDK's own banner, taking the first id that is not empty. Each new request
 * gets listeners that hold this object, so they reach the shared load context through one more
 * outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AmFallbackFailedListener extends AdListener {
    public final AdTemplateBinding binding;
    public final AmTemplateFailedListener outer;

    public AmFallbackFailedListener(AmTemplateFailedListener outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Hides the template that just failed so an empty ad frame does not stay on screen.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + adError.c());
        // An empty preference value means that source is not configured, so the chain skips to the
        // next one.
        if (!outer.outer.loadContext.appPrefrence.getAmNativeBackupId().equals("")) {
            // The local binding shadows the field so the retry has its own view. It is inflated
            // with attachToRoot false, so it stays out of the container.
            AdTemplateBinding binding = DataBindingUtil.inflate(outer.outer.loadContext.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.loadContext.bannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader adLoader = new AdLoader.Builder(outer.outer.loadContext.context, outer.outer.loadContext.appPrefrence.getAmNativeBackupId())
                    .forNativeAd(new AmFallbackTemplateListener(this, binding))
                    .withAdListener(new AmNativeBannerFailedListener(this, binding))
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!outer.outer.loadContext.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.outer.loadContext.context, outer.outer.loadContext.appPrefrence.getFbNativeBannerId());
            FbFallbackBannerListener fbNativeAdListener = new FbFallbackBannerListener(this,nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(fbNativeAdListener).build());
        } else {
            // Resets the counter to 1 before handing the container to the SDK's own banner, as the
            // other final paths in this chain do.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.outer.loadContext.context, outer.outer.loadContext.bannerContainer);
        }

    }
}
