/*
 * Handles the failure of the primary AdLoader request that SdkNativeLoadFailure starts, and moves
 * down the native-ad chain. It hides the failed template, then takes the first branch whose id is
 * not empty: the AdLoader fallback id, then the Facebook id, else
 * AllCommonAds.sdkProductNativeAds. Every view and preference is reached through outer.outer, the
 * AllCommonAds.AmFailureListenerB that SdkNativeLoadFailure holds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdTemplateBinding;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.NativeAd2;

public class AmFailureListener extends AdFailedListener {
    /**
     * Template the failed request was meant to fill; only its nativeAdLayout is touched here.
     */
    public final AdTemplateBinding binding;

    public AmFailureListener(SdkNativeLoadFailure outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    /**
     * Back link used to reach the shared context, inflater, BannerContainer, imageView and
     * appPrefrence two levels up.
     */
    public final SdkNativeLoadFailure outer;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.c());
        // The failed template stays hidden whichever branch follows.
        binding.nativeAdLayout.setVisibility(View.GONE);
        if (!outer.outer.appPrefrence.getAmNativeFallbackId().equals("")) {
            // A new template is inflated without attaching, so nothing enters BannerContainer
            // until onNativeAdLoaded adds it, and both inner layouts start hidden.
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.hiddenLayout.setVisibility(View.GONE);
            // If this fallback load also fails, AmFallbackListener takes over with the same
            // binding and tries Facebook or product ads.
            AdLoader adLoader = new AdLoader.Builder(outer.outer.context, outer.outer.appPrefrence.getAmNativeFallbackId())
                    .forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            outer.outer.BannerContainer.removeAllViews();
                            outer.outer.BannerContainer.addView(binding.getRoot());
                            binding.nativeAdLayout.setVisibility(View.VISIBLE);
                            outer.outer.imageView.setVisibility(View.GONE);

                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(unifiedNativeAd);

                        }
                    }).withAdListener(new AmFallbackListener(AmFailureListener.this, binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        } else if (!outer.outer.appPrefrence.getFbNativeId().equals("")) {
            // Reached only when the fallback id is empty; FbAdListenerF renders the ad or falls
            // back to product ads on error.
            NativeAd nativeAd = new NativeAd(outer.outer.context, outer.outer.appPrefrence.getFbNativeId());

            FbAdListenerF listener = new FbAdListenerF(this, nativeAd);
            NativeAdBase.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(listener).build();
            nativeAd.loadAd(config);

        } else
            AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer.BannerContainer);
    }
}
