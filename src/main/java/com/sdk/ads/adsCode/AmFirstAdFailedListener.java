/*
 * Recovers from a failed native ad load by working down a fixed fallback chain and putting
 * whichever ad loads first into the shared loader.BannerContainer. onAdFailedToLoad hides the
 * failed template. It then tries the unit from getAmNativeId2, else the one from getAmNativeId3,
 * else the Facebook native unit from getFbNativeId, else AllCommonAds.sdkNative. A step is skipped
 * when its id is the empty string. Each retried template unit gets its own nested failure
 * listener, which moves on to Facebook and then to sdkNative. Each success path empties the
 * container, adds the new view and hides loader.imageView.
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

/**
 * Holds the loader that every fallback step reads from, and the binding of the template whose load
 * just failed.
 */
public class AmFirstAdFailedListener extends mj0 {

    /**
     * Gives the context, inflater, preference ids, BannerContainer and imageView that each step
     * uses or changes.
     */
    private final AllCommonAds.NativeAdLoader loader;
    /**
     * Template from the failed attempt; only its adLayout is touched, to hide it before a
     * replacement is tried.
     */
    private final AdTemplateBinding binding;

    public AmFirstAdFailedListener(AllCommonAds.NativeAdLoader loader, AdTemplateBinding binding) {
        this.loader = loader;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        // The failed template is hidden before any branch runs, so it stays hidden whatever the
        // fallback does.
        binding.adLayout.setVisibility(View.GONE);
        // Declared without a value and assigned only in the first two branches; the last two
        // branches return, which keeps both locals definitely assigned at the final adLoader.a
        // call.
        oj0 adLoader;
        pj0 adRequest;
        // fall back to the next AdMob native unit
        if (!loader.appPrefrence.getAmNativeId2().equals("")) {

            // Inflated with attachToParent false, so nothing enters BannerContainer until an ad
            // arrives; adLayout and altLayout start hidden for the same reason.
            AdTemplateBinding binding1 = DataBindingUtil.inflate(loader.inflater, LayoutIds.ads_am_activity_native_ads_temp, loader.BannerContainer, false);
            binding1.adLayout.setVisibility(View.GONE);
            binding1.altLayout.setVisibility(View.GONE);

            // Set up for the unit from getAmNativeId2, with the onNativeAdLoaded callback below
            // and, through builder1.e, the nested failure listener.
            oj0.a builder1 = new oj0.a(loader.context, loader.appPrefrence.getAmNativeId2());
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 unifiedNativeAd) {
                    NativeTemplateStyle styles =
                            new NativeTemplateStyle.Builder().build();
                    // Emptying the container first leaves the new template as its only child,
                    // replacing the placeholder or an earlier ad.
                    loader.BannerContainer.removeAllViews();
                    loader.BannerContainer.addView(binding1.getRoot());
                    binding1.adLayout.setVisibility(View.VISIBLE);
                    // The placeholder image is hidden only once a real ad has been added.
                    loader.imageView.setVisibility(View.GONE);
                    binding1.templateView.setStyles(styles);
                    binding1.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            // This retry's failure listener does not try getAmNativeId3; it goes straight to the
            // Facebook unit, then to sdkNative.
            adLoader = builder1.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 adError) {
                    Log.e("AMNative", "Error-" + adError.c());
                    binding1.adLayout.setVisibility(View.GONE);
                    // An empty Facebook id takes the else branch directly to sdkNative.
                    if (!loader.appPrefrence.getFbNativeId().equals("")) {
                        NativeAd fiebasenativeAds = new NativeAd(loader.context, loader.appPrefrence.getFbNativeId());

                        fiebasenativeAds.loadAd(
                                fiebasenativeAds.buildLoadAdConfig()
                                        .withAdListener(new NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {

                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                // A Facebook error ends the chain with
                                                // AllCommonAds.sdkNative, the last fallback.
                                                AllCommonAds.sdkNative(loader.context, loader.BannerContainer, loader.imageView);
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                try {
                                                    // The shared static nativeCounter is set to 1 before
                                                    // inflation and rendering, so it changes even if a
                                                    // later step throws.
                                                    AllCommonAds.nativeCounter = 1;
                                                    FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(loader.inflater, LayoutIds.ads_fb_container, loader.BannerContainer, false);

                                                    // The Facebook SDK renders a template view 300 dp
                                                    // high from the loaded ad; it is wrapped in the
                                                    // ads_fb_container layout before going into
                                                    // BannerContainer.
                                                    View adView = NativeAdView.render(loader.context, fiebasenativeAds, NativeAdView.Type.HEIGHT_300);

                                                    Log.e("Native Ad", "Loaded");
                                                    loader.imageView.setVisibility(View.GONE);
                                                    fbContainerBinding.adContainer.removeAllViews();
                                                    fbContainerBinding.adContainer.addView(adView);
                                                    loader.BannerContainer.removeAllViews();
                                                    loader.BannerContainer.addView(fbContainerBinding.getRoot());
                                                } catch (Exception e) {
                                                    // An exception here is only logged. sdkNative is
                                                    // not called, so the container keeps whatever it
                                                    // held before.
                                                    e.printStackTrace();
                                                }

                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {

                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {

                                            }
                                        })
                                        .build());
                    } else {
                        AllCommonAds.sdkNative(loader.context, loader.BannerContainer, loader.imageView);
                    }
                }
            }).a();
            // Assigned here but used only by the adLoader.a call after the if-chain.
            adRequest = new pj0.a().c();
        }
        // fall back to the other AdMob native unit
        else if (!loader.appPrefrence.getAmNativeId3().equals("")) {
            // Same steps as the branch above, with the unit from getAmNativeId3; reached only when
            // getAmNativeId2 is empty.
            AdTemplateBinding binding1 = DataBindingUtil.inflate(loader.inflater, LayoutIds.ads_am_activity_native_ads_temp, loader.BannerContainer, false);
            binding1.adLayout.setVisibility(View.GONE);
            binding1.altLayout.setVisibility(View.GONE);

            oj0.a builder1 = new oj0.a(loader.context, loader.appPrefrence.getAmNativeId3());
            builder1.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 unifiedNativeAd) {
                    NativeTemplateStyle styles =
                            new NativeTemplateStyle.Builder().build();
                    loader.BannerContainer.removeAllViews();
                    loader.BannerContainer.addView(binding1.getRoot());
                    binding1.adLayout.setVisibility(View.VISIBLE);
                    loader.imageView.setVisibility(View.GONE);
                    binding1.templateView.setStyles(styles);
                    binding1.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            // When the getAmNativeId3 unit fails, this listener tries the Facebook unit, or calls
            // sdkNative when that id is empty.
            adLoader = builder1.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 adError) {
                    Log.e("AMNative", "Error-" + adError.c());
                    binding1.adLayout.setVisibility(View.GONE);
                    if (!loader.appPrefrence.getFbNativeId().equals("")) {
                        NativeAd fiebasenativeAds = new NativeAd(loader.context, loader.appPrefrence.getFbNativeId());

                        fiebasenativeAds.loadAd(
                                fiebasenativeAds.buildLoadAdConfig()
                                        .withAdListener(new NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {

                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                AllCommonAds.sdkNative(loader.context, loader.BannerContainer, loader.imageView);
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                try {
                                                    // As in the other branches, the counter is set
                                                    // before anything that can throw.
                                                    AllCommonAds.nativeCounter = 1;
                                                    FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(loader.inflater, LayoutIds.ads_fb_container, loader.BannerContainer, false);

                                                    View adView = NativeAdView.render(loader.context, fiebasenativeAds, NativeAdView.Type.HEIGHT_300);

                                                    Log.e("Native Ad", "Loaded");
                                                    loader.imageView.setVisibility(View.GONE);
                                                    fbContainerBinding.adContainer.removeAllViews();
                                                    fbContainerBinding.adContainer.addView(adView);
                                                    loader.BannerContainer.removeAllViews();
                                                    loader.BannerContainer.addView(fbContainerBinding.getRoot());
                                                } catch (Exception e) {
                                                    // As in the branch above, the exception is only
                                                    // printed and no further fallback follows.
                                                    e.printStackTrace();
                                                }

                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {

                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {

                                            }
                                        })
                                        .build());
                    } else {
                        AllCommonAds.sdkNative(loader.context, loader.BannerContainer, loader.imageView);
                    }

                }
            }).a();
            // Like the first branch, this request is used only by the shared call after the
            // if-chain.
            adRequest = new pj0.a().c();
        }
        // fall back to a Facebook native ad
        else if (!loader.appPrefrence.getFbNativeId().equals("")) {
            // Reached when both template ids are empty; this step needs no template loader.
            NativeAd fiebasenativeAds = new NativeAd(loader.context, loader.appPrefrence.getFbNativeId());

            fiebasenativeAds.loadAd(
                    fiebasenativeAds.buildLoadAdConfig()
                            .withAdListener(new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    // Facebook error here goes straight to the final sdkNative
                                    // fallback.
                                    AllCommonAds.sdkNative(loader.context, loader.BannerContainer, loader.imageView);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    try {
                                        AllCommonAds.nativeCounter = 1;
                                        FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(loader.inflater, LayoutIds.ads_fb_container, loader.BannerContainer, false);

                                        View adView = NativeAdView.render(loader.context, fiebasenativeAds, NativeAdView.Type.HEIGHT_300);

                                        Log.e("Native Ad", "Loaded");
                                        loader.imageView.setVisibility(View.GONE);
                                        fbContainerBinding.adContainer.removeAllViews();
                                        fbContainerBinding.adContainer.addView(adView);
                                        loader.BannerContainer.removeAllViews();
                                        loader.BannerContainer.addView(fbContainerBinding.getRoot());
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
                            })
                            .build());
            // Returning skips the final adLoader.a call, whose locals this branch never assigns.
            return;
        } else {
            // no AdMob or Facebook unit configured
            AllCommonAds.sdkNative(loader.context, loader.BannerContainer, loader.imageView);
            return;
        }

        // Reached only from the first two branches, with the loader and request they set up.
        adLoader.a(adRequest);
    }
}
