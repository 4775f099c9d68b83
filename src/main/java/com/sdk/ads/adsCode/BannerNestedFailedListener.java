/*
 * Hides the banner that failed and starts the next step in its place. That step is one new AdMob
 * request, one Facebook request or the SDK banner. Each new listener gets this instance and, for
 * AdMob, a fresh template, so it can carry the chain on through parent.outer.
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

/**
 * Failure listener one level under BannerFallbackFailedListener: the AdMob native-banner backup
 * id, then the Facebook native banner, then the SDK banner. Values are read through
 * parent.outer.
 */
public class BannerNestedFailedListener extends mj0 {
    final BannerFallbackFailedListener parent;
    private final AdTemplateBinding binding;

    public BannerNestedFailedListener(BannerFallbackFailedListener parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // The failed template's bannerLayout is hidden first, so an empty slot is not left showing
        // while the next attempt runs.
        binding.bannerLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // An id equal to "" skips its stage. The getter must return "" rather than null, because a
        // null would throw here.
        if (!parent.outer.appPrefrence.getAmNativeBannerBackupId().equals("")) {
            // This is inflated against BannerContainer but not attached to it, so the screen is
            // unchanged until an ad actually loads.
            AdTemplateBinding binding = DataBindingUtil.inflate(parent.outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, parent.outer.BannerContainer, false);
            binding.bannerLayout.setVisibility(View.GONE);
            // The success and failure listeners both receive this listener and the new template.
            new oj0.a(parent.outer.context, parent.outer.appPrefrence.getAmNativeBannerBackupId()).c(new NestedBannerLoadedListener(this, binding))
                    .e(new BannerAdFailedListener(this, binding)).a().a(new pj0.a().c());
        } else if (!parent.outer.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(parent.outer.context, parent.outer.appPrefrence.getFbNativeBannerId());
            // The listener is passed through the load config, so results arrive later in
            // NestedFbBannerListener, which holds this same ad instance.
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NestedFbBannerListener(this, nativeBannerAd)).build());
        } else {
            // The counter is set to 1 before the SDK banner is requested.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(parent.outer.context, parent.outer.BannerContainer);
        }
    }
}
