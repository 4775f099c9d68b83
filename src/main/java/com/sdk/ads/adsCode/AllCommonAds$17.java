/*
 * Recovers from a failed native ad request by walking a fallback chain: an AdMob native unit, then
 * a Facebook Audience Network native ad, then AllCommonAds.sdkNative. A step runs only when its id
 * in AppPreferences is non-empty, and a skipped or failed step hands on to the next one. With an
 * empty AdMob id the chain starts at the Facebook step. Every step shares the captured context,
 * inflater, BannerContainer and imageView. Whichever ad loads replaces everything in
 * BannerContainer and hides imageView.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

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

public class AllCommonAds$17 extends AdFailedListener {
    /**
     * These captured inputs are the only state here, so each call to onAdFailedToLoad starts the
     * chain again from the same container, preferences and inflater.
     */
    public final AppPreferences val$appPrefrence;
    public final AdTemplateBinding val$binding;
    public final Context val$context;
    public final ViewGroup val$BannerContainer;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$imageView;
    /**
     * Parameter order differs from field order: the first ViewGroup becomes BannerContainer, where
     * ads are placed, and the last becomes imageView, which is hidden once an ad shows.
     */
    public AllCommonAds$17(AdTemplateBinding adTemplateBinding, AppPreferences appPreferences, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        val$binding=adTemplateBinding;
        val$appPrefrence=appPreferences;
        val$inflater=layoutInflater;
        val$BannerContainer=viewGroup;
        val$context=context;
        val$imageView=viewGroup2;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative","Error-"+loadAdError.getMessage());
        // Hides the section of the failed binding, so no empty template stays visible while the
        // fallbacks run.
        val$binding.nativeContainer.setVisibility(View.GONE);

        // A non-empty AdMob native id means one more AdMob attempt; otherwise the else branch goes
        // to Facebook or to the SDK fallback.
        if (!val$appPrefrence.getAdmobNativeId().equals("")) {
            // The new template uses BannerContainer only for layout params and is not attached
            // (false). It joins the view tree only in onNativeAdLoaded, so a failed request never
            // leaves a blank card on screen.
            AdTemplateBinding binding2 = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);

            // Both sections start hidden; on success only nativeContainer, the full-size template,
            // is made visible.
            binding2.nativeContainer.setVisibility(View.GONE);
            binding2.nativeBannerContainer.setVisibility(View.GONE);

            final AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(val$context, val$appPrefrence.getAdmobNativeId());
            builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd) {

                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    // Clearing first keeps one ad at a time in BannerContainer, whatever an
                    // earlier step put there.
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding2.getRoot());
                    binding2.nativeContainer.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);

                    binding2.nativeTemplate.setStyles(styles);
                    binding2.nativeTemplate.setNativeAd(nativeAd);
                }
            });

            // Runs when the AdMob attempt fails. Its Facebook step repeats the else branch below,
            // so a change to one Facebook path should be made in the other too.
            builder.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("AMNative", "Error-" + adError.getMessage());
                    binding2.nativeContainer.setVisibility(View.GONE);
                    if (!val$appPrefrence.getFbNativeId().equals("")) {

                        final NativeAd nativeAd = new NativeAd(val$context, val$appPrefrence.getFbNativeId());

                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // A Facebook failure ends the chain in AllCommonAds.sdkNative with
                                // the same container and imageView.
                                AllCommonAds.sdkNative(val$context, val$BannerContainer,val$imageView);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // In this class only the Facebook success path sets nativeCounter
                                // to 1; the AdMob success above leaves it unchanged. Any exception
                                // from inflating or rendering is printed, and the container keeps
                                // its previous content with no further fallback.
                                try {
                                    AllCommonAds.nativeCounter = 1;
                                    FbContainerBinding fbBinding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_fb_container, val$BannerContainer, false);
                                    // The SDK renders the ad into its own view with the fixed
                                    // HEIGHT_300 template, which is then wrapped in the inflated
                                    // fb container.
                                    View addView = NativeAdView.render(val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    val$imageView.setVisibility(View.GONE);
                                    fbBinding.adContainer.removeAllViews();
                                    fbBinding.adContainer.addView(addView);

                                    val$BannerContainer.removeAllViews();
                                    val$BannerContainer.addView(fbBinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        // The listener travels in the load config; loadAd only starts the request,
                        // and the callbacks above run later.
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

                    } else {

                        // No Facebook id is set, so the chain goes straight to the SDK fallback.
                        AllCommonAds.sdkNative(val$context, val$BannerContainer,val$imageView);
                    }
                }
            }).build().loadAd(new AdRequest.AdRequestBuilder().build());
        } else {
            // This is the same Facebook attempt as in the AdMob failure listener above, used here
            // because no AdMob id is set.
            if (!val$appPrefrence.getFbNativeId().equals("")) {

                final NativeAd nativeAd = new NativeAd(val$context, val$appPrefrence.getFbNativeId());

                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        AllCommonAds.sdkNative(val$context, val$BannerContainer,val$imageView);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            AllCommonAds.nativeCounter = 1;
                            FbContainerBinding fbBinding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_fb_container, val$BannerContainer, false);
                            View addView = NativeAdView.render(val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");
                            val$imageView.setVisibility(View.GONE);
                            fbBinding.adContainer.removeAllViews();
                            fbBinding.adContainer.addView(addView);
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(fbBinding.getRoot());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };

                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

            } else {

                // Neither id is set, so the SDK fallback is the only option left.
                AllCommonAds.sdkNative(val$context, val$BannerContainer,val$imageView);
            }
        }
    }
}
