/*
 * Failure listener for a native ad load owned by an AllCommonAds$6 instance, whose fields supply
 * the preferences, inflater, banner container, context and placeholder view. On failure it hides
 * the failed template and continues a fallback chain: the third native ID, then the Facebook
 * Audience Network native ID, and finally AllCommonAds.sdkNative with the container and
 * placeholder. Each native or Facebook attempt changes the banner container only from its own
 * success callback, replacing the container's children and hiding the placeholder.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import unnamed.AdTemplateBinding;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

public class AllCommonAds$6$2 extends mj0 {
    public final AdTemplateBinding val$binding;
    /**
     * The owner's fields are read when a failure arrives, not when this listener is built, so
     * their values at that moment are what gets used.
     */
    public final AllCommonAds$6 this$0;

    public AllCommonAds$6$2(final AllCommonAds$6 owner, AdTemplateBinding adTemplateBinding) {
        this.this$0 = owner;
        this.val$binding = adTemplateBinding;
    }

    /**
     * Unlike AllCommonAds$59 this starts at the third ID, and its last resort is sdkNative, which
     * also receives the placeholder view.
     */
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.val$binding.adLayout.setVisibility(View.GONE);
        if (!this$0.appPrefrence.getThirdNativeAdId().equals("")) {
            // Inflated detached from the container, so the current banner content stays until the
            // third-ID ad is delivered.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.bannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.secondaryLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(this$0.context, this$0.appPrefrence.getThirdNativeAdId());
            // The success callback clears the container, adds the new root, shows adLayout, hides
            // the placeholder and then binds the default style and the ad.
            builder.c(new xr0.c() {
                public void onNativeAdLoaded(xr0 unifiedNativeAd) {
                    NativeTemplateStyle adStyles = new NativeTemplateStyle.Builder().build();
                    this$0.bannerContainer.removeAllViews();
                    this$0.bannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    this$0.imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(adStyles);
                    binding.templateView.setNativeAd(unifiedNativeAd);
                }
            });

            // The failure listener, the loader and the request are chained in one expression, so
            // no variable keeps the loader after this method returns.
            builder.e(new mj0() {
                public void onAdFailedToLoad(wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding.adLayout.setVisibility(View.GONE);
                    if (!this$0.appPrefrence.getFbNativeAdId().equals("")) {
                        final NativeAd finalFBNativeAd = new NativeAd(this$0.context, this$0.appPrefrence.getFbNativeAdId());
                        NativeAdListener fbAdListener = new NativeAdListener() {
                            public void onAdClicked(Ad ad) {
                            }

                            public void onAdLoaded(Ad ad) {
                                try {
                                    // The counter is set before rendering, so it stays 1 even if
                                    // inflation or rendering then throws.
                                    AllCommonAds.nativeCounter = 1;
                                    FbContainerBinding containerBinding = DataBindingUtil.inflate(this$0.inflater, LayoutIds.ads_fb_container, this$0.bannerContainer, false);
                                    View adView = NativeAdView.render(this$0.context, finalFBNativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    this$0.imageView.setVisibility(View.GONE);
                                    containerBinding.adContainer.removeAllViews();
                                    containerBinding.adContainer.addView(adView);
                                    this$0.bannerContainer.removeAllViews();
                                    this$0.bannerContainer.addView(containerBinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // A Facebook error ends the chain at sdkNative.
                                AllCommonAds.sdkNative(this$0.context, this$0.bannerContainer, this$0.imageView);
                            }

                            public void onLoggingImpression(Ad ad) {
                            }

                            public void onMediaDownloaded(Ad ad) {
                            }
                        };
                        finalFBNativeAd.loadAd(finalFBNativeAd.buildLoadAdConfig().withAdListener(fbAdListener).build());
                        // This return stops sdkNative from running right after a Facebook load has
                        // begun; without it both would fill the same container.
                        return;
                    }
                    AllCommonAds.sdkNative(this$0.context, this$0.bannerContainer, this$0.imageView);
                }
            }).a().a(new pj0.a().c());
        } else if (!this$0.appPrefrence.getFbNativeAdId().equals("")) {
            // Reached only when the third native ID is empty.
            final NativeAd finalFBNativeAd = new NativeAd(this$0.context, this$0.appPrefrence.getFbNativeAdId());
            NativeAdListener fbAdListener = new NativeAdListener() {
                public void onAdClicked(Ad ad) {
                }

                public void onAdLoaded(Ad ad) {
                    try {
                        // As in the nested branch, the counter is set before any step that can
                        // throw.
                        AllCommonAds.nativeCounter = 1;
                        FbContainerBinding containerBinding = DataBindingUtil.inflate(this$0.inflater, LayoutIds.ads_fb_container, this$0.bannerContainer, false);
                        View adView = NativeAdView.render(this$0.context, finalFBNativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        this$0.imageView.setVisibility(View.GONE);
                        containerBinding.adContainer.removeAllViews();
                        containerBinding.adContainer.addView(adView);
                        this$0.bannerContainer.removeAllViews();
                        this$0.bannerContainer.addView(containerBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // A Facebook error hands the slot to sdkNative along with the placeholder.
                    AllCommonAds.sdkNative(this$0.context, this$0.bannerContainer, this$0.imageView);
                }

                public void onLoggingImpression(Ad ad) {
                }

                public void onMediaDownloaded(Ad ad) {
                }
            };
            finalFBNativeAd.loadAd(finalFBNativeAd.buildLoadAdConfig().withAdListener(fbAdListener).build());
        } else {
            // Both the third native ID and the Facebook ID are empty, so the chain goes straight
            // to sdkNative.
            AllCommonAds.sdkNative(this$0.context, this$0.bannerContainer, this$0.imageView);
        }
    }
}
