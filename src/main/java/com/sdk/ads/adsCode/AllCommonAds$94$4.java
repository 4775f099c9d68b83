/*
 * Failure handler for the first native ad request of AllCommonAds$94. It walks an ordered
 * fallback: the AmNativeId unit, then the AmNativeBannerId unit, then the Facebook native banner,
 * then AllCommonAds.sdkNativeBanner. Only the first step with a non-empty id is started here. Each
 * started request carries its own success and failure listeners, and those failure listeners
 * continue the chain. Every branch reads ids from val$appPrefrence and shows its result in
 * val$BannerContainer, both reached through this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$94$4 extends AdFailedListener {
    public final AllCommonAds$94 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$94$4(final AllCommonAds$94 allCommonAds$94, final AdTemplateBinding val$binding) {
        this.this$0 = allCommonAds$94;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        // Hides the layout of the binding whose request failed before the next unit is requested.
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Fall back through the AdMob native units, then Facebook, then the SDK banner
        if (!this.this$0.val$appPrefrence.getAmNativeId().equals("")) {
            // Each retry inflates a fresh template binding without attaching it; its loading view
            // and ad layout start hidden until an ad arrives.
            final AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adTemplateBinding.loadingView.setVisibility(View.GONE);
            adTemplateBinding.adLayout.setVisibility(View.GONE);
            new AdLoader.AdLoaderBuilder(this.this$0.val$context, this.this$0.val$appPrefrence.getAmNativeId()).forNativeAd(new AllCommonAds$94$4$1(this, adTemplateBinding)).withAdListener(new AllCommonAds$94$4$2(this, adTemplateBinding)).build().loadAd(new AdRequest.AdRequestBuilder().build());
            return;
        }
        else if (!this.this$0.val$appPrefrence.getAmNativeBannerId().equals("")) {
            // Reached only when AmNativeId is empty. On success AllCommonAds$94$4$3 shows this
            // binding, and on failure AllCommonAds$94$4$4 moves on to Facebook.
            final AdTemplateBinding adTemplateBinding2 = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adTemplateBinding2.loadingView.setVisibility(View.GONE);
            adTemplateBinding2.adLayout.setVisibility(View.GONE);
            new AdLoader.AdLoaderBuilder(this.this$0.val$context, this.this$0.val$appPrefrence.getAmNativeBannerId()).forNativeAd(new AllCommonAds$94$4$3(this, adTemplateBinding2)).withAdListener(new AllCommonAds$94$4$4(this, adTemplateBinding2)).build().loadAd(new AdRequest.AdRequestBuilder().build());
            return;
        }
        else if (!this.this$0.val$appPrefrence.getFbNativeBannerId().equals("")) {
            // Reached only when both AdLoader ids are empty; AllCommonAds$94$4$5 renders the ad or
            // falls back to the SDK banner.
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFbNativeBannerId());
            final AllCommonAds$94$4$5 nativeAdListener = new AllCommonAds$94$4$5(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            return;
        }
        // With all three ids empty, the counter is set to 1 and the SDK banner fills the container
        // directly.
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
    }
}
