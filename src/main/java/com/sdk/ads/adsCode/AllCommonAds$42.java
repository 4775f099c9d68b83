/*
 * Handles failure of the primary native unit and continues a waterfall over the secondary and
 * tertiary native IDs from AppPreferences, skipping any that equal the empty string, with
 * AllCommonAds.sdkNative as the last step. Each attempt inflates a detached template binding, and
 * on success swaps it into the banner container and hides the image view. Secondary failures go to
 * AllCommonAds$42$2, which may still try the tertiary unit, while tertiary failures go straight to
 * sdkNative. AllCommonAds$42$2 and the listeners it creates read this object's fields, so they
 * form the state shared along this chain.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.LoadedNativeAd;

public class AllCommonAds$42 extends AdFailedListener {
    /**
     * Binding of the failed primary attempt; only its ad container is used, to hide it.
     */
    public final AdTemplateBinding val$binding;
    public final AppPreferences val$appPrefrence;
    public final Context val$context;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    /**
     * A ViewGroup despite its name; it is hidden whenever an ad from this chain is shown.
     */
    public final ViewGroup val$imageView;

    /**
     * The inflater is third and the context fifth in these parameters, unlike the field order;
     * AllCommonAds$40 passes them in this order.
     */
    public AllCommonAds$42(AdTemplateBinding adTemplateBinding, AppPreferences appPrefrence, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.val$binding = adTemplateBinding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
        this.val$imageView = viewGroup2;
    }

    // Tries the next configured native ad unit; with none left, hands over to the default fallback.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // The failed primary's container is hidden before the next unit is tried.
        this.val$binding.adContainer.setVisibility(View.GONE);
        AdLoader build;
        AdRequest.AdRequestBuilder builder;
        // The primary ID is never retried here. Example: secondary "" and tertiary "t" skips to
        // the tertiary branch, while both empty ends in sdkNative without starting any load.
        if (!val$appPrefrence.getSecondaryNativeId().equals("")) {
            // Given the container's layout params but not attached (false); it enters the
            // container only when an ad arrives.
            final AdTemplateBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.adContainer.setVisibility(View.GONE);
            binding.placeholder.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(val$context, val$appPrefrence.getSecondaryNativeId());
            adLoaderBuilder.forNativeAd(new LoadedNativeAd.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // The container's current contents are replaced by the new template root.
                    AllCommonAds$42.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$42.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adContainer.setVisibility(View.VISIBLE);
                    AllCommonAds$42.this.val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // Passing this lets AllCommonAds$42$2 read the tertiary ID, inflater and views from
            // these fields.
            build = adLoaderBuilder.withAdListener(new AllCommonAds$42$2(this, binding)).build();
            builder = new AdRequest.AdRequestBuilder();
        } else if (val$appPrefrence.getTertiaryNativeId().equals("")) {
            AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
            // No loader exists on this path, so return skips the shared loadAd call.
            return;
        } else {
            final AdTemplateBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.adContainer.setVisibility(View.GONE);
            binding.placeholder.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder nativeAdLoader = new AdLoader.AdLoaderBuilder(val$context, val$appPrefrence.getTertiaryNativeId());
            nativeAdLoader.forNativeAd(new LoadedNativeAd.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$42.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$42.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adContainer.setVisibility(View.VISIBLE);
                    AllCommonAds$42.this.val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // A tertiary failure has no further native unit to try and goes straight to sdkNative.
            build = nativeAdLoader.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    binding.adContainer.setVisibility(View.GONE);
                    AllCommonAds.sdkNative(AllCommonAds$42.this.val$context, AllCommonAds$42.this.val$BannerContainer, AllCommonAds$42.this.val$imageView);
                }
            }).build();
            builder = new AdRequest.AdRequestBuilder();
        }
        // One loadAd call serves both loading branches.
        build.loadAd(builder.build());
    }
}
