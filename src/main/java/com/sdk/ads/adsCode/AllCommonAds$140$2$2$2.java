/*
 * Reacts to a failed native template request started in AllCommonAds$140$2$2 and moves on to the
 * next configured ad unit from appPrefrence. The checks run in a fixed order. A non-empty
 * AmNativeIdFallback gets a new NativeAdLoader request. Failing that, a non-empty FbNativeBannerId
 * gets a Facebook NativeBannerAd request. Otherwise AllCommonAds.sdkNativeBanner is called on
 * BannerContainer. Each branch starts at most one new request, and every result ends up in the
 * BannerContainer of the AllCommonAds$140 owner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdLoadError;
import unnamed.AdLoadRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.NativeAdLoader;

public class AllCommonAds$140$2$2$2 extends AdFailedListener {
    public final AllCommonAds$140$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$2$2$2(AllCommonAds$140$2$2 outer, AdTemplateBinding binding) {
        this$2 = outer;
        val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError errorCode) {
        // Hides the failed request's container so its empty template is not left showing while the
        // next unit loads.
        val$binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + errorCode.getCode());
        if (!this$2.this$1.this$0.appPrefrence.getAmNativeIdFallback().equals("")) {
            AllCommonAds$140 outer = this$2.this$1.this$0;
            // A fresh binding for this attempt, inflated detached with placeholder and adContainer
            // set GONE; both listeners below receive it.
            AdTemplateBinding adBinding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            adBinding.placeholder.setVisibility(View.GONE);
            adBinding.adContainer.setVisibility(View.GONE);
            AllCommonAds$140 owner = this$2.this$1.this$0;
            NativeAdLoader.Builder loaderBuilder = new NativeAdLoader.Builder(owner.context, owner.appPrefrence.getAmNativeIdFallback());
            loaderBuilder.forNativeAd(new AllCommonAds$140$2$2$2$1(this, adBinding));
            // Load failures of this fallback request are handed to AllCommonAds$140$2$2$2$2
            // together with adBinding.
            loaderBuilder.withAdListener(new AllCommonAds$140$2$2$2$2(this, adBinding)).build().loadAd(new AdLoadRequest.Builder().build());
        } else if (!this$2.this$1.this$0.appPrefrence.getFbNativeBannerId().equals("")) {
            AllCommonAds$140 outer = this$2.this$1.this$0;
            NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.context, outer.appPrefrence.getFbNativeBannerId());
            // The listener keeps nativeBannerAd because its onAdLoaded renders that exact
            // instance.
            AllCommonAds$140$2$2$2$3 listener = new AllCommonAds$140$2$2$2$3(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // With no unit ID left, no listener will run, so the counter is set to 1 here before
            // the container goes to sdkNativeBanner.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds$140 outer = this$2.this$1.this$0;
            AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
        }
    }
}
