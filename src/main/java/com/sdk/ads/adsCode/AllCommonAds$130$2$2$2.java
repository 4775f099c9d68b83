/*
 * Failure listener for the backup banner ID request started by AllCommonAds$130$2$2. When a
 * fallback banner ID is set, it requests that ID with a new detached binding, using
 * AllCommonAds$130$2$2$2$1 for success and AllCommonAds$130$2$2$2$2 for failure. Otherwise it ends
 * at AllCommonAds.sdkNativeBanner.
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

public class AllCommonAds$130$2$2$2 extends AdFailedListener {
    public final AdTemplateBinding val$binding;
    public final AllCommonAds$130$2$2 this$2;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The failed binding's banner layout is hidden; that binding was never attached, so the
        // container's content is unchanged.
        this.val$binding.nativeBannerLayout.setVisibility(View.GONE);
        StringBuilder logMessage = new StringBuilder();
        logMessage.append("Error-");
        logMessage.append(loadAdError.getMessage());
        Log.e("AMNativeBanner", logMessage.toString());
        // An empty fallback ID skips the request and falls through to sdkNativeBanner below.
        if (!this.this$2.this$1.parent.appPreferences.getFallbackNativeBannerId().equals("")) {
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.this$2.this$1.parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$2.this$1.parent.bannerContainer, false);
            adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding.nativeBannerLayout.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder loaderBuilder = new AdLoader.AdLoaderBuilder(this.this$2.this$1.parent.context, this.this$2.this$1.parent.appPreferences.getFallbackNativeBannerId());
            loaderBuilder.forNativeAd(new AllCommonAds$130$2$2$2$1(this, adTemplateBinding));
            AdLoader adLoader = loaderBuilder.withAdListener(new AllCommonAds$130$2$2$2$2(this, adTemplateBinding)).build();
            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
            // The return keeps sdkNativeBanner from also running while the fallback request is
            // pending.
            return;
        }
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.parent.context, this.this$2.this$1.parent.bannerContainer);
    }

    public AllCommonAds$130$2$2$2(AllCommonAds$130$2$2 allCommonAds$130$2$2, AdTemplateBinding adTemplateBinding) {
        this.this$2 = allCommonAds$130$2$2;
        this.val$binding = adTemplateBinding;
    }
}
