/*
 * Begins the native-ad fallback chain after an AdLoader request owned by
 * AllCommonAds.AmFailureListenerB fails. It hides the failed template and picks the first
 * non-empty id among the primary AdLoader id, the AdLoader fallback id and the Facebook id; when
 * all three are empty it calls AllCommonAds.sdkProductNativeAds. Each request it starts gets
 * success and failure listeners that hold this object, so later links reach the same views and
 * preferences. A primary failure goes on through AmFailureListener, which tries the fallback id
 * next.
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

public class SdkNativeLoadFailure extends AdFailedListener {
    public final AdTemplateBinding binding;

    public SdkNativeLoadFailure(AllCommonAds.AmFailureListenerB item, AdTemplateBinding binding) {
        outer = item;
        this.binding = binding;
    }

    /**
     * Owner of the context, inflater, BannerContainer, imageView and appPrefrence that every later
     * listener uses.
     */
    public final AllCommonAds.AmFailureListenerB outer;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.c());
        binding.nativeAdLayout.setVisibility(View.GONE);
        // Example: with the primary id empty and the fallback and Facebook ids set, the second
        // branch runs, and Facebook is tried only if that load fails, through AmFallbackListenerB.
        if (!outer.appPrefrence.getAmNativeId().equals("")) {
            // This local binding shadows the field; the new template stays detached and hidden
            // until an ad loads.
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.hiddenLayout.setVisibility(View.GONE);
            // On failure, AmFailureListener goes on with the fallback id, then Facebook, then
            // product ads.
            AdLoader adLoader = new AdLoader.Builder(outer.context, outer.appPrefrence.getAmNativeId())
                    .forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            outer.BannerContainer.removeAllViews();
                            outer.BannerContainer.addView(binding.getRoot());
                            binding.nativeAdLayout.setVisibility(View.VISIBLE);
                            outer.imageView.setVisibility(View.GONE);

                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(unifiedNativeAd);

                        }
                    }).withAdListener(new AmFailureListener(this, binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!outer.appPrefrence.getAmNativeFallbackId().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.hiddenLayout.setVisibility(View.GONE);
            AdLoader adLoader = new AdLoader.Builder(outer.context, outer.appPrefrence.getAmNativeFallbackId())
                    .forNativeAd(new AmLoadedCallback(this, binding))
                    .withAdListener(new AmFallbackListenerB(this, binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!outer.appPrefrence.getFbNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(outer.context, outer.appPrefrence.getFbNativeId());

            // Reached only when both AdLoader ids are empty; FbAdListenerC falls back to product
            // ads on error.
            FbAdListenerC listener = new FbAdListenerC(this, nativeAd);
            NativeAdBase.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(listener).build();
            nativeAd.loadAd(config);

        } else
            AllCommonAds.sdkProductNativeAds(outer.context, outer.BannerContainer);
    }
}
