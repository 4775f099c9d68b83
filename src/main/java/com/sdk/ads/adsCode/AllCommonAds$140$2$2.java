/*
 * Runs when an earlier native template request, whose binding arrives as val$binding, fails to
 * load, and chooses the next ad unit from the owner's appPrefrence. A set AmNativeId or
 * AmNativeIdFallback leads to a new NativeAdLoader request with a fresh detached binding and its
 * own loaded and failed listeners. Otherwise a set FbNativeBannerId leads to a Facebook
 * NativeBannerAd request, and with nothing set AllCommonAds.sdkNativeBanner is called. The two
 * NativeAdLoader branches only build adLoader and requestBuilder, so one loadAd call at the end
 * starts whichever was built.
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

public class AllCommonAds$140$2$2 extends AdFailedListener {
    public final AllCommonAds$140$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$2$2(AllCommonAds$140$2 outer, AdTemplateBinding binding) {
        this$1 = outer;
        val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError errorCode) {
        // Hides the failed template so it does not stay visible while the next request is pending.
        val$binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + errorCode.getCode());
        // Try the next configured unit: AdMob, AdMob fallback, Facebook, then the SDK banner
        NativeAdLoader adLoader;
        AdLoadRequest.Builder requestBuilder;
        // AmNativeId takes priority; when it is set, the fallback ID is not checked here, because
        // its failure listener AllCommonAds$140$2$2$2 tries it next.
        if (!this$1.this$0.appPrefrence.getAmNativeId().equals("")) {
            AllCommonAds$140 outer = this$1.this$0;
            // Inflated detached with placeholder and adContainer hidden, so nothing from it is
            // visible yet; both listeners below receive this binding.
            AdTemplateBinding adBinding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            adBinding.placeholder.setVisibility(View.GONE);
            adBinding.adContainer.setVisibility(View.GONE);
            AllCommonAds$140 owner = this$1.this$0;
            NativeAdLoader.Builder loaderBuilder = new NativeAdLoader.Builder(owner.context, owner.appPrefrence.getAmNativeId());
            loaderBuilder.forNativeAd(new AllCommonAds$140$2$2$1(this, adBinding));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$140$2$2$2(this, adBinding)).build();
            requestBuilder = new AdLoadRequest.Builder();
        } else {
            // Reached only with AmNativeId empty; if the fallback is empty too, only the Facebook
            // and SDK options remain.
            if (this$1.this$0.appPrefrence.getAmNativeIdFallback().equals("")) {
                if (!this$1.this$0.appPrefrence.getFbNativeBannerId().equals("")) {
                    AllCommonAds$140 outer = this$1.this$0;
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.context, outer.appPrefrence.getFbNativeBannerId());
                    AllCommonAds$140$2$2$5 listener = new AllCommonAds$140$2$2$5(this, nativeBannerAd);
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
                    // Returns early because the shared loadAd call at the end needs an adLoader,
                    // which this branch never builds.
                    return;
                }
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds$140 outer = this$1.this$0;
                AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
                // Same early return: with no unit IDs set there is no adLoader, and the counter is
                // reset here since no listener will do it.
                return;
            }
            // The fallback branch builds the same way as the primary one, but failure goes to
            // AllCommonAds$140$2$2$4, which tries only Facebook and then the SDK banner.
            AllCommonAds$140 outer = this$1.this$0;
            AdTemplateBinding adBinding2 = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            adBinding2.placeholder.setVisibility(View.GONE);
            adBinding2.adContainer.setVisibility(View.GONE);
            AllCommonAds$140 owner = this$1.this$0;
            NativeAdLoader.Builder loaderBuilder = new NativeAdLoader.Builder(owner.context, owner.appPrefrence.getAmNativeIdFallback());
            loaderBuilder.forNativeAd(new AllCommonAds$140$2$2$3(this, adBinding2));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$140$2$2$4(this, adBinding2)).build();
            requestBuilder = new AdLoadRequest.Builder();
        }
        // Example: with AmNativeId empty and AmNativeIdFallback set, adLoader is the fallback
        // loader, and this single call sends its request.
        adLoader.loadAd(requestBuilder.build());
    }
}
