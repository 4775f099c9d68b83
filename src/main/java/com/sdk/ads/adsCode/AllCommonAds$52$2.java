/*
 * Handles a failed native request for the enclosing AllCommonAds$52 and continues the fallback
 * chain, reading the preferences, inflater, context and container through this$0. With a non-empty
 * tertiary id it loads a hidden template, sending success to AllCommonAds$52$2$1 and failure to
 * AllCommonAds$52$2$2. Failing that, it loads a non-empty com.facebook.ads id with
 * AllCommonAds$52$2$3, and with neither id it calls AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$52$2 extends AdFailedListener {
    public final AllCommonAds$52 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$52$2(AllCommonAds$52 outer, AdTemplateBinding adTemplateBinding) {
        this.this$0 = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed request's layout.
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);
        // An empty id counts as not configured. Only the first configured source is requested
        // here, and later ones are reached through the listeners.
        if (!this.this$0.val$appPrefrence.getTertiaryNativeId().equals("")) {
            // Kept hidden, loading view included, until AllCommonAds$52$2$1 adds its root to the
            // container when an ad arrives.
            final AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding.loadingView.setVisibility(View.GONE);
            new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getTertiaryNativeId()).forNativeAd(new AllCommonAds$52$2$1(this, adTemplateBinding)).withAdListener(new AllCommonAds$52$2$2(this, adTemplateBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFacebookNativeId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$52$2$3(this, nativeAd)).build());
        } else {
            // Neither a tertiary id nor a com.facebook.ads id is set.
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
