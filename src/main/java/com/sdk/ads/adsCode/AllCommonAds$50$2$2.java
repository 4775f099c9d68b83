/*
 * Handles failure of the AdMob request made with the first fallback id, one step in a chain that
 * ends at AllCommonAds.sdkProductNativeAds. It tries the second AdMob fallback id, then the
 * Facebook native id, then the SDK product ad, and takes the first step whose id is non-empty. The
 * AdMob retry gets a fresh template binding that both its listeners share, so a later failure
 * hides the layout of the request that actually failed.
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

public class AllCommonAds$50$2$2 extends AdFailedListener {
    public final AllCommonAds$50$2 outer;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$50$2$2(AllCommonAds$50$2 outer, AdTemplateBinding adTemplateBinding) {
        this.outer = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Only the binding of the request that just failed is hidden here.
        this.val$binding.adLayout.setVisibility(View.GONE);
        if (!this.outer.outer.val$appPrefrence.getAdmobNativeSecondFallbackId().equals("")) {
            // The binding is inflated unattached and kept hidden. It reaches the banner container
            // only when the load listener adds its root.
            AdTemplateBinding binding = DataBindingUtil.inflate(this.outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.outer.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            AdLoader.a builder = new AdLoader.a(this.outer.outer.val$context, this.outer.outer.val$appPrefrence.getAdmobNativeSecondFallbackId());
            builder.c(new AllCommonAds$50$2$2$1(this, binding));
            builder.e(new AllCommonAds$50$2$2$2(this, binding)).a().a(new AdRequest.a().c());
            return;
        }
        NativeAd nativeAd;
        AllCommonAds$50$2$2$3 adListener;
        if (!this.outer.outer.val$appPrefrence.getFacebookNativeId().equals("")) {
            nativeAd = new NativeAd(this.outer.outer.val$context, this.outer.outer.val$appPrefrence.getFacebookNativeId());
            adListener = new AllCommonAds$50$2$2$3(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
            return;
        }
        // This point is reached only when both the second fallback id and the Facebook id are
        // empty.
        AllCommonAds.sdkProductNativeAds(this.outer.outer.val$context, this.outer.outer.val$BannerContainer);
    }
}
