/*
 * Failure listener for a native banner request made through AllCommonAds$130$2, which it holds as
 * this$1; parent on that object supplies the preferences, inflater, context and container. On
 * failure it takes the first non-empty ID of the backup and fallback banner IDs and requests it
 * with a fresh binding and its own success and failure listeners. It calls
 * AllCommonAds.sdkNativeBanner only when both IDs are empty.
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

public class AllCommonAds$130$2$2 extends AdFailedListener {
    public final AdTemplateBinding val$binding;
    public final AllCommonAds$130$2 this$1;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the banner layout of the binding whose request failed, before any retry starts.
        this.val$binding.nativeBannerLayout.setVisibility(View.GONE);
        StringBuilder logMessage = new StringBuilder();
        logMessage.append("Error-");
        logMessage.append(loadAdError.getMessage());
        Log.e("AMNativeBanner", logMessage.toString());
        // Example: with backup "" and fallback set, the second branch runs with
        // AllCommonAds$130$2$2$3 and AllCommonAds$130$2$2$4, so a later failure goes straight to
        // sdkNativeBanner. With backup set, the fallback ID is tried only after the backup fails,
        // through AllCommonAds$130$2$2$2.
        if (!this.this$1.parent.appPreferences.getBackupNativeBannerId().equals("")) {
            // The binding is inflated detached with both layouts hidden; it joins the container
            // only when its success listener runs.
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.this$1.parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$1.parent.bannerContainer, false);
            adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding.nativeBannerLayout.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder loaderBuilder = new AdLoader.AdLoaderBuilder(this.this$1.parent.context, this.this$1.parent.appPreferences.getBackupNativeBannerId());
            loaderBuilder.forNativeAd(new AllCommonAds$130$2$2$1(this, adTemplateBinding));
            AdLoader adLoader = loaderBuilder.withAdListener(new AllCommonAds$130$2$2$2(this, adTemplateBinding)).build();
            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
        } else if (!this.this$1.parent.appPreferences.getFallbackNativeBannerId().equals("")) {
            AdTemplateBinding adTemplateBinding2 = DataBindingUtil.inflate(this.this$1.parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$1.parent.bannerContainer, false);
            adTemplateBinding2.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding2.nativeBannerLayout.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder loaderBuilder2 = new AdLoader.AdLoaderBuilder(this.this$1.parent.context, this.this$1.parent.appPreferences.getFallbackNativeBannerId());
            loaderBuilder2.forNativeAd(new AllCommonAds$130$2$2$3(this, adTemplateBinding2));
            AdLoader adLoader2 = loaderBuilder2.withAdListener(new AllCommonAds$130$2$2$4(this, adTemplateBinding2)).build();
            adLoader2.loadAd(new AdRequest.AdRequestBuilder().build());
        } else {
            AllCommonAds.sdkNativeBanner(this.this$1.parent.context, this.this$1.parent.bannerContainer);
        }
    }

    public AllCommonAds$130$2$2(AllCommonAds$130$2 allCommonAds$130$2, AdTemplateBinding adTemplateBinding) {
        this.this$1 = allCommonAds$130$2;
        this.val$binding = adTemplateBinding;
    }
}
