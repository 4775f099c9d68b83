/*
 * Reacts to a failed native ad load by starting the next attempt. It checks the first, second,
 * third and fourth backup native ids from val$appPrefrence in that order and loads only the first
 * one that is not blank. Each attempt gets its own freshly inflated AdTemplateBinding and a paired
 * success and failure listener (AllCommonAds$174$2$1 to $8), which then handle the result. If all
 * four ids are blank, it passes the context and container to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdTemplateBinding;
import unnamed.AdRequest;
import unnamed.LoadAdError;

public class AllCommonAds$174$2 extends AdFailedListener {

    /**
     * Enclosing AllCommonAds$174; the context, inflater, container and preferences used for the
     * retry are all read from its val$ fields.
     */
    public final com.sdk.ads.adsCode.AllCommonAds$174 outer;

    /**
     * Binding of the attempt that failed; it is only hidden here and is never reused for the
     * retry.
     */
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2(com.sdk.ads.adsCode.AllCommonAds$174 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        this.binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getMessage());
        // Fall back through the remaining native ad ids in order
        if (!this.outer.val$appPrefrence.getFirstBackupNativeId().equals("")) {
            // Inflating against val$BannerContainer with attachToParent false gives the root that
            // container's layout params without adding it, so only a success listener attaches it.
            // This local shadows the field, so both new listeners receive the new binding.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            // Placeholder and ad area stay hidden until a loaded listener makes adContainer
            // visible.
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            (new AdLoader.AdLoaderBuilder(this.outer.val$context, this.outer.val$appPrefrence.getFirstBackupNativeId())).forNativeAd(new AllCommonAds$174$2$1(this, binding)).withAdListener(new AllCommonAds$174$2$2(this, binding)).build().loadAd((new AdRequest.AdRequestBuilder()).build());
        } else if (!this.outer.val$appPrefrence.getSecondBackupNativeId().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            (new AdLoader.AdLoaderBuilder(this.outer.val$context, this.outer.val$appPrefrence.getSecondBackupNativeId())).forNativeAd(new AllCommonAds$174$2$3(this, binding)).withAdListener(new AllCommonAds$174$2$4(this, binding)).build().loadAd((new AdRequest.AdRequestBuilder()).build());
        } else if (!this.outer.val$appPrefrence.getThirdBackupNativeId().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            (new AdLoader.AdLoaderBuilder(this.outer.val$context, this.outer.val$appPrefrence.getThirdBackupNativeId())).forNativeAd(new AllCommonAds$174$2$5(this, binding)).withAdListener(new AllCommonAds$174$2$6(this, binding)).build().loadAd((new AdRequest.AdRequestBuilder()).build());
        } else if (!this.outer.val$appPrefrence.getFourthBackupNativeId().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            (new AdLoader.AdLoaderBuilder(this.outer.val$context, this.outer.val$appPrefrence.getFourthBackupNativeId())).forNativeAd(new AllCommonAds$174$2$7(this, binding)).withAdListener(new AllCommonAds$174$2$8(this, binding)).build().loadAd((new AdRequest.AdRequestBuilder()).build());
        } else {
            // Reached only when every backup id equals the empty string; each getter must return
            // non-null, because equals is called on its result.
            AllCommonAds.sdkNativeBanner(this.outer.val$context, this.outer.val$BannerContainer);
        }

    }
}
