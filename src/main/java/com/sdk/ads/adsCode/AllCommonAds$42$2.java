/*
 * Failure listener for the secondary native unit that AllCommonAds$42 loads; it reads the tertiary
 * ID, inflater, context and views from that AllCommonAds$42 through this$0. If a tertiary ID is
 * set, it inflates a detached template, hides its container and placeholder, and starts a loader
 * whose success goes to AllCommonAds$42$2$1 and whose failure goes to AllCommonAds$42$2$2.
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

public class AllCommonAds$42$2 extends AdFailedListener {
    public final AllCommonAds$42 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$42$2(AllCommonAds$42 allCommonAds$42, AdTemplateBinding adTemplateBinding) {
        this$0 = allCommonAds$42;
        val$binding = adTemplateBinding;
    }

    // Falls back to the last configured native ad unit, or to the default fallback if there is none.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // val$binding is the failed secondary attempt's template, hidden so it does not stay on
        // screen.
        val$binding.adContainer.setVisibility(View.GONE);
        if (this$0.val$appPrefrence.getTertiaryNativeId().equals("")) {
            AllCommonAds.sdkNative(this$0.val$context, this$0.val$BannerContainer, this$0.val$imageView);
            // There is no loader to start on this path, so the method ends after handing over.
            return;
        }
        // The new binding, not val$binding, is handed to both listeners, so they show or hide the
        // tertiary attempt's own template.
        AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
        adTemplateBinding.adContainer.setVisibility(View.GONE);
        adTemplateBinding.placeholder.setVisibility(View.GONE);
        AdLoader.AdLoaderBuilder nativeAdLoader = new AdLoader.AdLoaderBuilder(this$0.val$context, this$0.val$appPrefrence.getTertiaryNativeId());
        nativeAdLoader.forNativeAd(new AllCommonAds$42$2$1(this, adTemplateBinding));
        nativeAdLoader.withAdListener(new AllCommonAds$42$2$2(this, adTemplateBinding)).build().loadAd(new AdRequest.AdRequestBuilder().build());
    }
}
