/*
 * Failure listener reached through this$1, an AllCommonAds$130$2, with a single retry: the
 * fallback banner ID. When that ID is set, it requests it with a fresh detached binding, using
 * AllCommonAds$130$2$4$1 for success and AllCommonAds$130$2$4$2 for failure. When the ID is empty,
 * it calls AllCommonAds.sdkNativeBanner at once.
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

public class AllCommonAds$130$2$4 extends AdFailedListener {
    public final AdTemplateBinding val$binding;
    public final AllCommonAds$130$2 this$1;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The failed binding's banner layout is hidden first; it was never attached, so the
        // container keeps its current content.
        this.val$binding.nativeBannerLayout.setVisibility(View.GONE);
        StringBuilder logMessage = new StringBuilder();
        logMessage.append("Error-");
        logMessage.append(loadAdError.getMessage());
        Log.e("AMNativeBanner", logMessage.toString());
        if (!this.this$1.parent.appPreferences.getFallbackNativeBannerId().equals("")) {
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.this$1.parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$1.parent.bannerContainer, false);
            adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding.nativeBannerLayout.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder loaderBuilder = new AdLoader.AdLoaderBuilder(this.this$1.parent.context, this.this$1.parent.appPreferences.getFallbackNativeBannerId());
            loaderBuilder.forNativeAd(new AllCommonAds$130$2$4$1(this, adTemplateBinding));
            AdLoader adLoader = loaderBuilder.withAdListener(new AllCommonAds$130$2$4$2(this, adTemplateBinding)).build();
            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
            // Returning here keeps sdkNativeBanner from running while the fallback request is
            // pending. It then runs only through AllCommonAds$130$2$4$2, if that request fails.
            return;
        }
        AllCommonAds.sdkNativeBanner(this.this$1.parent.context, this.this$1.parent.bannerContainer);
    }

    public AllCommonAds$130$2$4(AllCommonAds$130$2 allCommonAds$130$2, AdTemplateBinding adTemplateBinding) {
        this.this$1 = allCommonAds$130$2;
        this.val$binding = adTemplateBinding;
    }
}
