/*
 * Failure listener for an initial native banner request, like AllCommonAds$107 but without the
 * first native unit step. It hides val$binding, then tries the second native unit, with
 * AllCommonAds$109$2 handling its failure. After that it tries a Facebook native banner, and last
 * the SDK's own banner via AllCommonAds.sdkNativeBanner. Each step runs only when its id from
 * val$appPrefrence is non-empty. The captured inflater, container and context serve every nested
 * listener, and each inline success or fallback sets AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.NativeAd2;

public class  AllCommonAds$109 extends AdFailedListener {
    public final AdTemplateBinding val$binding;
    /**
     * Holds the ad ids; a null id would throw NullPointerException at the equals checks.
     */
    public final AppPreferences val$appPrefrence;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;

    public AllCommonAds$109(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context) {
        this.val$binding = binding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = inflater;
        this.val$BannerContainer = BannerContainer;
        this.val$context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // val$binding is the template whose load failed.
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());

        // Fallback order: second native unit, Facebook native banner, SDK's own banner
        if (!this.val$appPrefrence.getSecondAmNativeBannerId().equals("")) {

            // The template is inflated detached with placeholder and ad layout hidden, and the
            // container is untouched until onNativeAdLoaded swaps it in.
            AdTemplateBinding inflated = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            inflated.placeholderView.setVisibility(View.GONE);
            inflated.adLayout.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this.val$context, this.val$appPrefrence.getSecondAmNativeBannerId());
            final AdTemplateBinding adTemplateBinding = inflated;
            AdLoader adLoader = builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd) {
                    // The counter is set first; clear-and-add then makes the new template the only
                    // child, after which it is shown and bound to a default style and the ad.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$109.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$109.this.val$BannerContainer.addView(adTemplateBinding.getRoot());
                    adTemplateBinding.adLayout.setVisibility(View.VISIBLE);
                    adTemplateBinding.templateView.setStyles(build);
                    adTemplateBinding.templateView.setNativeAd(nativeAd);
                }
            }).withAdListener(new AllCommonAds$109$2(this, inflated)).build();
            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
        } else{
            // Example: if the second id is empty and the Facebook id is set, a Facebook native
            // banner is requested; if it errors, onError shows the SDK banner.
            if (!this.val$appPrefrence.getFbNativeBannerId().equals("")){
                NativeBannerAd nativeAd = new NativeBannerAd(this.val$context, this.val$appPrefrence.getFbNativeBannerId());
                NativeAdListener listener = new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        AllCommonAds.sdkNativeBanner(AllCommonAds$109.this.val$context, AllCommonAds$109.this.val$BannerContainer);
                        AllCommonAds.nativeBannerCounter = 1;
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // The counter is set before inflation, so it is 1 even if rendering
                            // throws below.
                            AllCommonAds.nativeBannerCounter = 1;
                            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$109.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$109.this.val$BannerContainer, false);
                            // The banner is rendered at the fixed 120 height and placed in the
                            // Facebook container, which then replaces everything in the banner
                            // container.
                            View render = NativeBannerAdView.render(AllCommonAds$109.this.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                            Log.e("Native Ad", "Loaded");
                            fbContainerBinding.adContainer.removeAllViews();
                            fbContainerBinding.adContainer.addView(render);
                            AllCommonAds$109.this.val$BannerContainer.removeAllViews();
                            AllCommonAds$109.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                        } catch (Exception e) {
                            // Errors are only printed, and the chain ends here.
                            e.printStackTrace();
                        }
                    }

                    // Impression, click and media callbacks take no action.
                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }
                };
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
            } else{
                // Neither the second native id nor the Facebook id is set, so the SDK banner is
                // shown directly.
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
            }
        }
    }
}
