/*
 * Handles a failed load of the primary native ad unit by starting the next step of the waterfall.
 * It tries the secondary unit if that id is set, otherwise the fallback unit, and otherwise shows
 * the SDK banner. Each attempt inflates a fresh detached template. It then builds a loader whose
 * loaded and failure listeners both receive this object, so the later steps can reach the captured
 * context, inflater, preferences and container through this$1.this$0.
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

public class AllCommonAds$176$2$2 extends AdFailedListener {
    /**
     * Link to the listener that started the primary request. Its this$0 holds every captured value
     * used below.
     */
    public final AllCommonAds$176$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$2$2(AllCommonAds$176$2 outer, AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        // Hides the template of the request that failed. That template was inflated with
        // attachToParent false, so it was never in the container.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + err.getMessage());
        // Try the next configured native ad unit; the SDK banner is the last fallback
        AdLoader adLoader;
        AdRequest.Builder requestBuilder;
        AllCommonAds$176 outer = this.this$1.this$0;
        // An empty id means the unit is not configured. Because equals is called on each getter's
        // result, the getters must not return null.
        if (!outer.val$appPrefrence.getSecondaryNativeId().equals("")) {
            // The new template stays detached with both views hidden, so the container keeps its
            // current content until an ad actually loads.
            AdTemplateBinding am_native_ads_fb_id = DataBindingUtil.inflate(outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            am_native_ads_fb_id.placeholder.setVisibility(View.GONE);
            am_native_ads_fb_id.adLayout.setVisibility(View.GONE);
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getSecondaryNativeId());
            loaderBuilder.forNativeAd(new AllCommonAds$176$2$2$1(this, am_native_ads_fb_id));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$176$2$2$2(this, am_native_ads_fb_id)).build();
            requestBuilder = new AdRequest.Builder();
        } else {
            // Reached when the secondary id is empty. If the fallback id is also empty, the SDK
            // banner is shown and no loader is built.
            if (outer.val$appPrefrence.getFallbackNativeId().equals("")) {
                AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                return;
            }
            AdTemplateBinding am_native_ads_fb_id = DataBindingUtil.inflate(outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            am_native_ads_fb_id.placeholder.setVisibility(View.GONE);
            am_native_ads_fb_id.adLayout.setVisibility(View.GONE);
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getFallbackNativeId());
            loaderBuilder.forNativeAd(new AllCommonAds$176$2$2$3(this, am_native_ads_fb_id));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$176$2$2$4(this, am_native_ads_fb_id)).build();
            requestBuilder = new AdRequest.Builder();
        }
        // Both branches leave adLoader and requestBuilder assigned, so a single loadAd call serves
        // either branch.
        adLoader.loadAd(requestBuilder.build());
    }
}
