/*
 * Runs the fallback chain for the native banner slot after its first load fails: the Am native
 * banner ID, then the Am banner backup ID, then AllCommonAds.sdkNativeBanner. Unlike the native-ad
 * listeners, it holds the preferences, inflater, container and context directly.
 * BannerRetryFailedListener reads them back through its reference to this object. Each successful
 * load sets AllCommonAds.nativeBannerCounter to 1 and replaces the container's content with the
 * new binding's root.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

public class BannerLoadFailedListener extends mj0 {
    public final AppPreferences appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup BannerContainer;
    public final Context context;
    /**
     * Binding of the attempt that just failed; only its banner layout is hidden here.
     */
    public final AdTemplateBinding binding;

    public BannerLoadFailedListener(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        BannerContainer = bannerContainer;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        binding.nativeBannerLayout.setVisibility(android.view.View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // An ID equal to the empty string counts as unset, so the chain moves on to the next
        // source.
        if (!appPrefrence.getAmNativeBannerId().equals("")) {
            // Each branch inflates its own detached binding with both layouts hidden, hiding the
            // field, so the failed binding is never reused.
            AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.nativeAdLayout.setVisibility(android.view.View.GONE);
            binding.nativeBannerLayout.setVisibility(android.view.View.GONE);
            oj0.a adBuilder = new oj0.a(context, appPrefrence.getAmNativeBannerId());
            adBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    // Marks that a banner ad is now shown; the counter is a static field of
                    // AllCommonAds, so it is visible beyond this listener.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    binding.nativeBannerLayout.setVisibility(android.view.View.VISIBLE);
                    binding.nativeBannerTemplate.setStyles(styles);
                    binding.nativeBannerTemplate.setNativeAd(nativeAd);
                }
            });
            // A failure here goes to BannerRetryFailedListener, which tries the backup ID, so the
            // backup still gets a turn after the primary ID fails.
            oj0 adLoader = adBuilder.e(new BannerRetryFailedListener(this, binding)).a();
            adLoader.a(new pj0.a().c());

        } else if (!appPrefrence.getAmNativeBannerBackupId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.nativeAdLayout.setVisibility(android.view.View.GONE);
            binding.nativeBannerLayout.setVisibility(android.view.View.GONE);
            oj0.a adBuilder = new oj0.a(context, appPrefrence.getAmNativeBannerBackupId());
            adBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    binding.nativeBannerLayout.setVisibility(android.view.View.VISIBLE);
                    binding.nativeBannerTemplate.setStyles(styles);
                    binding.nativeBannerTemplate.setNativeAd(nativeAd);
                }
            });
            oj0 adLoader = adBuilder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 error) {
                    binding.nativeBannerLayout.setVisibility(android.view.View.GONE);
                    Log.e("AMNativeBanner", "Error-" + error.c());
                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                }
            }).a();
            adLoader.a(new pj0.a().c());

        } else {
            // With neither ID set, the SDK's own banner fills the container.
            AllCommonAds.sdkNativeBanner(context, BannerContainer);
        }


    }
}
