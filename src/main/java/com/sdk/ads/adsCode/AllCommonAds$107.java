/*
 * Failure listener for an initial native banner request whose template is val$binding. It drives a
 * fallback chain across up to four sources, each tried only when its id from val$appPrefrence is
 * non-empty. The first native unit comes first, and AllCommonAds$107$2 takes over if it fails.
 * Next are the second native unit with an inline failure listener, then a Facebook native banner,
 * then the SDK's own banner via AllCommonAds.sdkNativeBanner. The captured inflater, container and
 * context are shared by every nested listener, and each inline listener sets
 * AllCommonAds.nativeBannerCounter to 1 when it shows an ad or falls back to the SDK banner.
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

public class AllCommonAds$107 extends AdFailedListener {
    /**
     * This is the template whose load failed, and only its ad layout is touched here.
     */
    public final AdTemplateBinding val$binding;
    /**
     * Source of the ad unit ids, where an empty string disables that step; a null id would throw
     * NullPointerException at the equals checks.
     */
    public final AppPreferences val$appPrefrence;
    public final LayoutInflater val$inflater;
    /**
     * Target view group; each success path clears it and adds a single new child.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;

    public AllCommonAds$107(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context) {
        this.val$binding = binding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = inflater;
        this.val$BannerContainer = BannerContainer;
        this.val$context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
            // val$binding is the template whose load just failed.
            this.val$binding.adLayout.setVisibility(View.GONE);
            Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());

            // Fallback order: first native unit, second native unit, Facebook native banner, SDK's own banner
            if (!this.val$appPrefrence.getAmNativeBannerId().equals("")){
                // The template is inflated detached and fully hidden, so the container keeps its
                // current content until a native ad arrives.
                AdTemplateBinding inflated = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
                inflated.placeholderView.setVisibility(View.GONE);
                inflated.adLayout.setVisibility(View.GONE);
                AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this.val$context, this.val$appPrefrence.getAmNativeBannerId());
                // The anonymous listeners read the template through this final alias.
                final AdTemplateBinding adTemplateBinding = inflated;
                AdLoader adLoader = builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd2 nativeAd) {
                        AllCommonAds.nativeBannerCounter = 1;
                        // The style comes from an empty builder, so template defaults apply.
                        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                        // Clearing first leaves the new template as the container's only child.
                        AllCommonAds$107.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$107.this.val$BannerContainer.addView(adTemplateBinding.getRoot());
                        // The layout is made visible before the style and the ad are applied to
                        // templateView.
                        adTemplateBinding.adLayout.setVisibility(View.VISIBLE);
                        adTemplateBinding.templateView.setStyles(build);
                        adTemplateBinding.templateView.setNativeAd(nativeAd);
                    }
                }).withAdListener(new AllCommonAds$107$2(this, inflated)).build();
                // The request is built with no options set.
                adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
            }
            else if (!this.val$appPrefrence.getSecondAmNativeBannerId().equals("")) {

                AdTemplateBinding inflated = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
                inflated.placeholderView.setVisibility(View.GONE);
                inflated.adLayout.setVisibility(View.GONE);
                AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this.val$context, this.val$appPrefrence.getSecondAmNativeBannerId());
                final AdTemplateBinding adTemplateBinding = inflated;
                AdLoader adLoader = builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd2 nativeAd) {
                        AllCommonAds.nativeBannerCounter = 1;
                        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                        AllCommonAds$107.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$107.this.val$BannerContainer.addView(adTemplateBinding.getRoot());
                        adTemplateBinding.adLayout.setVisibility(View.VISIBLE);
                        adTemplateBinding.templateView.setStyles(build);
                        adTemplateBinding.templateView.setNativeAd(nativeAd);
                    }
                }).withAdListener(new AdFailedListener() {

                    // Same steps as AllCommonAds$107$2$2: a Facebook banner if its id is set,
                    // otherwise the SDK banner.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Hides this attempt's template.
                        adTemplateBinding.adLayout.setVisibility(View.GONE);
                        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());

                        if (!AllCommonAds$107.this.val$appPrefrence.getFbNativeBannerId().equals("")){
                            // The listener below captures nativeAd and renders it on success.
                            NativeBannerAd nativeAd = new NativeBannerAd(AllCommonAds$107.this.val$context, AllCommonAds$107.this.val$appPrefrence.getFbNativeBannerId());
                            NativeAdListener listener = new NativeAdListener() {
                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    AllCommonAds.sdkNativeBanner(AllCommonAds$107.this.val$context, AllCommonAds$107.this.val$BannerContainer);
                                    AllCommonAds.nativeBannerCounter = 1;
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // The counter is set first; then a detached Facebook container
                                    // holding a 120-height rendered banner replaces the
                                    // container's content.
                                    try {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$107.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$107.this.val$BannerContainer, false);
                                        View render = NativeBannerAdView.render(AllCommonAds$107.this.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                        Log.e("Native Ad", "Loaded");
                                        fbContainerBinding.adContainer.removeAllViews();
                                        fbContainerBinding.adContainer.addView(render);
                                        AllCommonAds$107.this.val$BannerContainer.removeAllViews();
                                        AllCommonAds$107.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                    } catch (Exception e) {
                                        // Exceptions are only printed, and no further fallback
                                        // runs.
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
                            AllCommonAds.nativeBannerCounter = 1;
                            AllCommonAds.sdkNativeBanner(AllCommonAds$107.this.val$context, AllCommonAds$107.this.val$BannerContainer);
                        }
                    }
                }).build();
                adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
            } else{
                // Neither native id is set, so this requests a Facebook banner if one is
                // configured, otherwise it shows the SDK banner directly.
                if (!this.val$appPrefrence.getFbNativeBannerId().equals("")){
                    NativeBannerAd nativeAd = new NativeBannerAd(this.val$context, this.val$appPrefrence.getFbNativeBannerId());
                    NativeAdListener listener = new NativeAdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                            AllCommonAds.sdkNativeBanner(AllCommonAds$107.this.val$context, AllCommonAds$107.this.val$BannerContainer);
                            AllCommonAds.nativeBannerCounter = 1;
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            try {
                                // The counter is set before inflation, so it is already 1 if
                                // rendering throws.
                                AllCommonAds.nativeBannerCounter = 1;
                                FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$107.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$107.this.val$BannerContainer, false);
                                View render = NativeBannerAdView.render(AllCommonAds$107.this.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                Log.e("Native Ad", "Loaded");
                                fbContainerBinding.adContainer.removeAllViews();
                                fbContainerBinding.adContainer.addView(render);
                                AllCommonAds$107.this.val$BannerContainer.removeAllViews();
                                AllCommonAds$107.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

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
                    // No source is configured at all, so the SDK banner is shown straight away.
                    AllCommonAds.nativeBannerCounter = 1;
                    AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
                }
            }
        }
}
