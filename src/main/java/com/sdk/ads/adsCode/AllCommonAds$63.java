/*
 * Handles the failure of an earlier native ad request by trying further sources in a fixed order:
 * a native request keyed by getAdmobNativeId, then a com.facebook.ads NativeAd keyed by
 * getFbNativeId, then AllCommonAds.sdkProductNativeAds. A source is tried only when its id is not
 * equal to the empty string. The next source is started only from the previous one's failure
 * callback, so this handler starts its requests one at a time. Every success path clears
 * val$BannerContainer, adds the loaded ad's view and hides val$imageView.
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

import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

public class AllCommonAds$63
extends mj0 {
    /**
     * Binding of the request that just failed; only its nativeLayout is touched here, to hide it.
     */
    public final AdTemplateBinding val$binding;
    /**
     * Host for whichever ad finally loads; each success path replaces its children.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * A ViewGroup despite its name; it is set to GONE whenever an ad from this chain renders.
     */
    public final ViewGroup val$imageView;
    public final LayoutInflater val$inflater;
    public final AppPreferences val$appPrefrence;

    /**
     * Parameter order differs from field order: the first ViewGroup becomes the banner container
     * and the second becomes val$imageView.
     */
    public AllCommonAds$63(AdTemplateBinding adTemplateBinding, AppPreferences appPreferences, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.val$binding = adTemplateBinding;
        this.val$appPrefrence = appPreferences;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
        this.val$imageView = viewGroup2;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hide the failed template before any fallback starts, so it does not stay shown while the
        // next request is pending.
        this.val$binding.nativeLayout.setVisibility(View.GONE);
        // Second source. When this id equals the empty string, no request is made here and the
        // Facebook step below runs instead.
        if (!this.val$appPrefrence.getAdmobNativeId().equals("")) {
            // Inflated without attaching to the container; the root is added only inside the load
            // callback, and both inner layouts start GONE, so nothing shows before an ad arrives.
            final AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adTemplateBinding.nativeLayout.setVisibility(View.GONE);
            adTemplateBinding.placeholderLayout.setVisibility(View.GONE);
            // The builder is given a load handler and a failure handler first, then built and
            // started once at the end of this block.
            oj0.a adLoaderBuilder = new oj0.a(this.val$context, this.val$appPrefrence.getAdmobNativeId());
            adLoaderBuilder.c(new xr0.c(){

                @Override
                public void onNativeAdLoaded(xr0 nativeAd2) {
                    NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
                    // Clearing before adding leaves only this ad's template in the container.
                    AllCommonAds$63.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$63.this.val$BannerContainer.addView(adTemplateBinding.getRoot());
                    adTemplateBinding.nativeLayout.setVisibility(View.VISIBLE);
                    AllCommonAds$63.this.val$imageView.setVisibility(View.GONE);
                    adTemplateBinding.templateView.setStyles(nativeTemplateStyle);
                    adTemplateBinding.templateView.setNativeAd(nativeAd2);
                }
            });
            // If this request also fails, try the Facebook native id, and after that
            // sdkProductNativeAds.
            adLoaderBuilder.e(new mj0(){

                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    adTemplateBinding.nativeLayout.setVisibility(View.GONE);
                    if (!AllCommonAds$63.this.val$appPrefrence.getFbNativeId().equals("")) {
                        final NativeAd nativeAd = new NativeAd(AllCommonAds$63.this.val$context, AllCommonAds$63.this.val$appPrefrence.getFbNativeId());
                        NativeAdListener nativeAdListener = new NativeAdListener(){

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Shared static state in AllCommonAds; this callback only ever
                                    // writes 1 to it and never reads it.
                                    AllCommonAds.nativeCounter = 1;
                                    FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$63.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$63.this.val$BannerContainer, false);
                                    // nativeAd is final so this listener can reach it; it is
                                    // rendered as a fixed HEIGHT_300 view.
                                    View view = NativeAdView.render(AllCommonAds$63.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    AllCommonAds$63.this.val$imageView.setVisibility(View.GONE);
                                    // The rendered view goes into the inner adContainer, then the
                                    // inflated root replaces everything in val$BannerContainer.
                                    fbContainerBinding.adContainer.removeAllViews();
                                    fbContainerBinding.adContainer.addView(view);
                                    AllCommonAds$63.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$63.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                }
                                catch (Exception exception) {
                                    // Exceptions are only printed: the container keeps its
                                    // previous contents and no further fallback is started.
                                    exception.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // Last resort after a Facebook failure; it receives only the
                                // context and the container.
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$63.this.val$context, AllCommonAds$63.this.val$BannerContainer);
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }
                        };
                        // The listener is attached through the load config; the return stops the
                        // sdkProductNativeAds call below from also running.
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                        return;
                    }
                    // Facebook id is empty, so the chain ends here.
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$63.this.val$context, AllCommonAds$63.this.val$BannerContainer);
                }
            });
            // Build the loader and start it with a freshly built request; the return skips the
            // direct Facebook branch below.
            oj0 adLoader = adLoaderBuilder.a();
            adLoader.a(new pj0.a().c());
            return;
        }
        // Reached only when the native id above is empty: go straight to the Facebook native ad.
        if (!this.val$appPrefrence.getFbNativeId().equals("")) {
            final NativeAd nativeAd = new NativeAd(this.val$context, this.val$appPrefrence.getFbNativeId());
            NativeAdListener nativeAdListener = new NativeAdListener(){

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        AllCommonAds.nativeCounter = 1;
                        FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$63.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$63.this.val$BannerContainer, false);
                        View view = NativeAdView.render(AllCommonAds$63.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        AllCommonAds$63.this.val$imageView.setVisibility(View.GONE);
                        fbContainerBinding.adContainer.removeAllViews();
                        fbContainerBinding.adContainer.addView(view);
                        AllCommonAds$63.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$63.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$63.this.val$context, AllCommonAds$63.this.val$BannerContainer);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            };
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            return;
        }
        // Both ids are empty, so no request is made and sdkProductNativeAds is called at once.
        AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
    }

}
