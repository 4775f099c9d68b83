/*
 * Handles failure of the AdMob native request made by $50 and picks the next source. A non-empty
 * first fallback id gets a new AdMob request. Otherwise a non-empty second fallback id gets one.
 * Otherwise a non-empty Facebook native id starts a Facebook load. With all three ids empty, it
 * calls AllCommonAds.sdkProductNativeAds. Each AdMob retry inflates its own template binding and
 * gives it to both its load listener and its failure listener, and the failure path continues the
 * chain.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$50$2 extends AdFailedListener {
    public final AllCommonAds$50 outer;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$50$2(AllCommonAds$50 outer, AdTemplateBinding adTemplateBinding) {
        this.outer = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The failed request's layout is hidden before any retry, so a stale template does not
        // stay visible.
        this.val$binding.adLayout.setVisibility(View.GONE);
        AdLoader.a builder;
        AdTemplateBinding binding;
        if (!this.outer.val$appPrefrence.getAdmobNativeFallbackId().equals("")) {
            // The binding is inflated with attachToParent false, and both the layout and the
            // placeholder are hidden. Nothing shows until the load listener adds the root to the
            // banner container.
            binding = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            builder = new AdLoader.a(this.outer.val$context, this.outer.val$appPrefrence.getAdmobNativeFallbackId());
            builder.c(new AllCommonAds$50$2$1(this, binding));
            builder.e(new AllCommonAds$50$2$2(this, binding)).a().a(new AdRequest.a().c());
        } else if (this.outer.val$appPrefrence.getAdmobNativeSecondFallbackId().equals("")) {
            NativeAd nativeAd;
            AllCommonAds$50$2$5 adListener;
            if (!this.outer.val$appPrefrence.getFacebookNativeId().equals("")) {
                nativeAd = new NativeAd(this.outer.val$context, this.outer.val$appPrefrence.getFacebookNativeId());
                adListener = new AllCommonAds$50$2$5(this, nativeAd);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
                return;
            }
            AllCommonAds.sdkProductNativeAds(this.outer.val$context, this.outer.val$BannerContainer);
        } else {
            binding = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            builder = new AdLoader.a(this.outer.val$context, this.outer.val$appPrefrence.getAdmobNativeSecondFallbackId());
            builder.c(new AllCommonAds$50$2$3(this, binding));
            builder.e(new AllCommonAds$50$2$4(this, binding)).a().a(new AdRequest.a().c());
        }
    }
}
