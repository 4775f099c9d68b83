/*
 * On an AdMob template failure, this code walks a chain of fallbacks in which each step starts
 * only after the previous one reports failure. The steps are a second AdMob request on
 * appPrefrence.s(), then one on appPrefrence.x(), then a Facebook native ad on appPrefrence.F(),
 * and last AllCommonAds.sdkNative or sdkProductNativeAds. Any step whose string is empty is
 * skipped. Each AdMob step inflates its own template with the ad layout and placeholder hidden.
 * The Facebook success paths set the static AllCommonAds.nativeCounter to 1, and every step reads
 * its context, inflater, preferences and views from outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.NativeAd2;

/**
 * Holds the template of the request that failed (binding) and the AllCommonAds$2 instance whose
 * context, inflater, appPrefrence, BannerContainer and imageView every branch uses.
 */
public class AmTemplateFailListener extends AdFailedListener {
    final AllCommonAds$2 outer;
    private final AdTemplateBinding binding;

    AmTemplateFailListener(AllCommonAds$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.c());
        // The failed template is hidden so it does not stay visible as an empty frame while the
        // next source is requested.
        binding.adLayout.setVisibility(View.GONE);

        // Try the next AdMob unit, then Facebook, then the SDK's own ads
        if (!outer.appPrefrence.s().equals("")) {
            // The template is declared final because the anonymous failure listener below reads
            // it. Inflating with attachToRoot false keeps it out of BannerContainer at this point.
            final AdTemplateBinding templateView2 =
                    DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);

            // The ad layout and the placeholder both start hidden, so nothing from this template
            // shows unless an ad is loaded into it.
            templateView2.adLayout.setVisibility(View.GONE);
            templateView2.placeholder.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(outer.context, outer.appPrefrence.s());
            // On success AllCommonAds$2$4$1 fills this template; it gets this listener as
            // its owner.
            adLoaderBuilder.c(new AllCommonAds$2$4$1(this, templateView2));
            // This failure listener holds the rest of the chain. It runs only if the s() request
            // fails, so the x(), Facebook and final steps never start while s() could still
            // succeed.
            AdLoader adLoader = adLoaderBuilder.e(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("AMNative", "Error-" + adError.c());
                    // Hides the second template now that its request has failed too.
                    templateView2.adLayout.setVisibility(View.GONE);

                    // Worked case: s(), x() and F() are all non-empty, and both AdMob units fail.
                    // Three requests then run in turn (s(), x(), then Facebook), and a Facebook
                    // error ends in sdkProductNativeAds.
                    if (!outer.appPrefrence.x().equals("")) {
                        // templateView3 is effectively final, so both nested listeners can capture
                        // it.
                        AdTemplateBinding templateView3 =
                                DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);

                        templateView3.adLayout.setVisibility(View.GONE);
                        templateView3.placeholder.setVisibility(View.GONE);

                        AdLoader.Builder adLoaderBuilder3 = new AdLoader.Builder(outer.context, outer.appPrefrence.x());
                        adLoaderBuilder3.c(new NativeAd2.NativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd2 na2) {

                                // The style builder is given no settings, so the template is drawn
                                // with default styling.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                // The container is cleared before the add so the new template
                                // becomes its only child, and adLayout is made visible only after
                                // the template is attached.
                                outer.BannerContainer.removeAllViews();
                                outer.BannerContainer.addView(templateView3.getRoot());
                                templateView3.adLayout.setVisibility(View.VISIBLE);
                                // The image view is hidden only once an ad has actually been
                                // placed.
                                outer.imageView.setVisibility(View.GONE);

                                templateView3.templateView.setStyles(styles);
                                templateView3.templateView.setNativeAd(na2);
                            }
                        });

                        // A failure of the x() request, which can only happen after s() already
                        // failed, moves on to Facebook.
                        AdLoader adLoader3 = adLoaderBuilder3.e(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                Log.e("AMNative", "Error-" + adError.c());
                                templateView3.adLayout.setVisibility(View.GONE);
                                // An empty F() skips Facebook. In this branch the final step is
                                // sdkProductNativeAds, which receives the container but not the
                                // image view.
                                if (!outer.appPrefrence.F().equals("")) {
                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.context, outer.appPrefrence.F());

                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                        @Override
                                        public void onAdLoaded(Ad ad) {

                                            try {
                                                // Every Facebook success path in this class sets
                                                // this static counter to 1.
                                                AllCommonAds.nativeCounter = 1;
                                                // The wrapper is inflated with attachToRoot false
                                                // because it is added to BannerContainer by hand
                                                // after the container is cleared.
                                                FbContainerBinding fbContainerBinding =
                                                        DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_fb_container, outer.BannerContainer,false);
                                                // render builds a 300-height view from the loaded
                                                // Facebook ad. An exception from this call or from
                                                // the inflate is only printed, and the container is
                                                // left unchanged.
                                                View nativeAdView1 = com.facebook.ads.NativeAdView.render

                                                        (outer.context, nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);

                                                Log.e("Native Ad", "Loaded");
                                                outer.imageView.setVisibility(View.GONE);

                                                fbContainerBinding.adContainer.removeAllViews();

                                                fbContainerBinding.adContainer.addView(nativeAdView1);
                                                // Clearing the container first makes the Facebook
                                                // wrapper replace any earlier content instead of
                                                // being added next to it.
                                                outer.BannerContainer.removeAllViews();
                                                outer.BannerContainer.addView(fbContainerBinding.getRoot());

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }


                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // A Facebook error after both AdMob units have failed
                                            // hands only the container to sdkProductNativeAds,
                                            // unlike the sdkNative calls in the other branches.
                                            AllCommonAds.sdkProductNativeAds(outer.context, outer.BannerContainer);
                                        }

                                        // NativeAdListener declares the click, impression and
                                        // media callbacks, so they are implemented here with
                                        // nothing to do.
                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }
                                    };

                                    // The listener reaches this request only through the load
                                    // config passed to loadAd.
                                    nativeAd.loadAd(
                                            nativeAd.buildLoadAdConfig()
                                                    .withAdListener(nativeAdListener)                                        .build());
                                } else {
                                    AllCommonAds.sdkProductNativeAds(outer.context, outer.BannerContainer);
                                }
                            }
                        }).a();
                        // The x() request is sent only from inside the s() failure path, so the
                        // two AdMob units are never requested at the same time.
                        adLoader3.a(new AdRequest.Builder().c());
                    } else if (!outer.appPrefrence.F().equals("")) {
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.context, outer.appPrefrence.F());

                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {
                                    AllCommonAds.nativeCounter = 1;
                                    FbContainerBinding fbContainerBinding =
                                            DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_fb_container, outer.BannerContainer,false);
                                    View nativeAdView1 = com.facebook.ads.NativeAdView.render

                                            (outer.context, nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);

                                    Log.e("Native Ad", "Loaded");

                                    outer.imageView.setVisibility(View.GONE);

                                    fbContainerBinding.adContainer.removeAllViews();

                                    fbContainerBinding.adContainer.addView(nativeAdView1);
                                    outer.BannerContainer.removeAllViews();
                                    outer.BannerContainer.addView(fbContainerBinding.getRoot());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }



                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // A Facebook error ends in sdkNative, passing the image view as
                                // well as the container.
                                AllCommonAds.sdkNative(outer.context, outer.BannerContainer, outer.imageView);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig()
                                        .withAdListener(nativeAdListener)                                        .build());

                    } else {
                        // When neither x() nor F() is set, sdkNative is called at once.
                        AllCommonAds.sdkNative(outer.context, outer.BannerContainer, outer.imageView);
                    }

                }
            }).a();
            // The s() request goes out last, after both of its listeners are attached; everything
            // above this line only sets up callbacks.
            adLoader.a(new AdRequest.Builder().c());
        } else {
            // When s() is empty, the chain starts at x() with the same hidden-template setup as
            // the s() step.
            if (!outer.appPrefrence.x().equals("")) {
                AdTemplateBinding templateView2 =
                        DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
                templateView2.adLayout.setVisibility(View.GONE);
                templateView2.placeholder.setVisibility(View.GONE);

                AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(outer.context, outer.appPrefrence.x());
                // This success handler is written inline: it attaches templateView2, shows its ad
                // layout and hides the image view.
                adLoaderBuilder2.c(new NativeAd2.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd2 na) {

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        outer.BannerContainer.removeAllViews();
                        outer.BannerContainer.addView(templateView2.getRoot());
                        templateView2.adLayout.setVisibility(View.VISIBLE);
                        outer.imageView.setVisibility(View.GONE);

                        templateView2.templateView.setStyles(styles);

                        templateView2.templateView.setNativeAd(na);
                    }
                });

                // In this branch (s() empty), an x() failure goes to Facebook and then to
                // sdkNative, and never reaches sdkProductNativeAds.
                AdLoader adLoader2 = adLoaderBuilder2.e(new AdFailedListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("AMNative", "Error-" + adError.c());
                        templateView2.adLayout.setVisibility(View.GONE);
                        // Worked case: s() is empty, x() is non-empty and fails, and F() is empty.
                        // One AdMob request is made, then sdkNative is called directly with no
                        // Facebook request.
                        if (!outer.appPrefrence.F().equals("")) {
                            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.context, outer.appPrefrence.F());

                            NativeAdListener nativeAdListener = new NativeAdListener() {
                                @Override
                                public void onAdLoaded(Ad ad) {

                                    try {
                                        AllCommonAds.nativeCounter = 1;
                                        FbContainerBinding fbContainerBinding =
                                                DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_fb_container, outer.BannerContainer,false);
                                        View nativeAdView1 = com.facebook.ads.NativeAdView.render

                                                (outer.context, nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);

                                        Log.e("Native Ad", "Loaded");

                                        outer.imageView.setVisibility(View.GONE);

                                        fbContainerBinding.adContainer.removeAllViews();

                                        fbContainerBinding.adContainer.addView(nativeAdView1);
                                        // The container is emptied so the Facebook wrapper is its
                                        // only child.
                                        outer.BannerContainer.removeAllViews();

                                        outer.BannerContainer.addView(fbContainerBinding.getRoot());

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    AllCommonAds.sdkNative(outer.context, outer.BannerContainer, outer.imageView);
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }

                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                }
                            };

                            nativeAd.loadAd(
                                    nativeAd.buildLoadAdConfig()
                                            .withAdListener(nativeAdListener)                                        .build());

                        } else {
                            AllCommonAds.sdkNative(outer.context, outer.BannerContainer, outer.imageView);
                        }

                    }
                }).a();
                // This is the only request sent in this branch until it reports failure.
                adLoader2.a(new AdRequest.Builder().c());
            } else if (!outer.appPrefrence.F().equals("")) {
                com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.context, outer.appPrefrence.F());

                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {

                        try {
                            AllCommonAds.nativeCounter = 1;
                            FbContainerBinding fbContainerBinding =
                                    DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_fb_container, outer.BannerContainer,false);
                            View nativeAdView1 = com.facebook.ads.NativeAdView.render

                                    (outer.context, nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);

                            Log.e("Native Ad", "Loaded");

                            outer.imageView.setVisibility(View.GONE);

                            fbContainerBinding.adContainer.removeAllViews();

                            fbContainerBinding.adContainer.addView(nativeAdView1);
                            outer.BannerContainer.removeAllViews();
                            outer.BannerContainer.addView(fbContainerBinding.getRoot());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // A Facebook error here ends in sdkNative with the container and the image
                        // view.
                        AllCommonAds.sdkNative(outer.context, outer.BannerContainer, outer.imageView);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }
                };

                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)                                        .build());
            } else {
                // When s(), x() and F() are all empty, no further AdMob or Facebook request is
                // made here, and sdkNative is called immediately.
                AllCommonAds.sdkNative(outer.context, outer.BannerContainer, outer.imageView);
            }
        }
    }
}
