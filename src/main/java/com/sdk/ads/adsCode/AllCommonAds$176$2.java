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

/**
 * Reacts to a failed native ad load by starting the first configured unit in the order primary,
 * secondary, fallback. If none is configured, it shows the SDK banner. Each chosen unit gets a
 * fresh template, inflated detached from the banner container with its placeholder and ad layout
 * hidden. It also gets a loader whose success listener puts that template into the container and
 * whose failure listener continues from the next unit. The listeners keep a reference to this
 * object so they can reach the captured context, inflater, preferences and container.
 */
public class AllCommonAds$176$2 extends AdFailedListener {
    /**
     * Holds the captured context, inflater, preferences and banner container that every step of
     * the chain reads.
     */
    public final AllCommonAds$176 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$2(AllCommonAds$176 outer, AdTemplateBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        // Hides the layout of the template whose request failed, so the failed template is never
        // shown.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + err.getMessage());
        // Try the next configured native ad unit; the SDK banner is the last fallback
        AdLoader adLoader;
        AdRequest.Builder requestBuilder;
        // For example, with an empty primary id and a set secondary id, the second branch runs. If
        // that secondary request later fails, its failure listener moves on to the fallback unit
        // and does not return to the primary.
        if (!this.this$0.val$appPrefrence.getPrimaryNativeId().equals("")) {
            // Not attached to the container. The success listener adds it only after clearing the
            // container.
            AdTemplateBinding am_native_ads_ca_id = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            am_native_ads_ca_id.placeholder.setVisibility(View.GONE);
            am_native_ads_ca_id.adLayout.setVisibility(View.GONE);
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getPrimaryNativeId());
            loaderBuilder.forNativeAd(new AllCommonAds$176$2$1(this, am_native_ads_ca_id));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$176$2$2(this, am_native_ads_ca_id)).build();
            requestBuilder = new AdRequest.Builder();
        } else if (!this.this$0.val$appPrefrence.getSecondaryNativeId().equals("")) {
            AdTemplateBinding am_native_ads_ca_id3 = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            am_native_ads_ca_id3.placeholder.setVisibility(View.GONE);
            am_native_ads_ca_id3.adLayout.setVisibility(View.GONE);
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getSecondaryNativeId());
            loaderBuilder.forNativeAd(new AllCommonAds$176$2$3(this, am_native_ads_ca_id3));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$176$2$4(this, am_native_ads_ca_id3)).build();
            requestBuilder = new AdRequest.Builder();
        } else {
            // Reached only when both the primary and secondary ids are empty. If the fallback id
            // is empty too, the SDK banner is shown and the method returns before any loader
            // exists.
            if (this.this$0.val$appPrefrence.getFallbackNativeId().equals("")) {
                AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
                return;
            }
            AdTemplateBinding am_native_ads_ca_id2 = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            am_native_ads_ca_id2.placeholder.setVisibility(View.GONE);
            am_native_ads_ca_id2.adLayout.setVisibility(View.GONE);
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getFallbackNativeId());
            loaderBuilder.forNativeAd(new AllCommonAds$176$2$5(this, am_native_ads_ca_id2));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$176$2$6(this, am_native_ads_ca_id2)).build();
            requestBuilder = new AdRequest.Builder();
        }
        // Every branch that reaches this line has assigned both adLoader and requestBuilder, so
        // exactly one request is sent per failure.
        adLoader.loadAd(requestBuilder.build());
    }
}
