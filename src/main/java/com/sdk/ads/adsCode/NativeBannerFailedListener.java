/*
 * Walks a fixed fallback chain after the first native banner fails: the Am native id, then the Am
 * backup id, then a Facebook native banner, and last AllCommonAds.sdkNativeBanner. Each later step
 * is started only from inside the previous step's failure callback, and any step whose id is empty
 * is skipped. Each ad view is inflated detached and is moved into BannerContainer only after
 * removeAllViews, so the container holds one ad at a time. Every path that ends, whether it shows
 * an ad or gives up, sets AllCommonAds.nativeBannerCounter to 1.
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

/**
 * When the first native banner fails, tries the first AdMob native id, then the second one,
 * then the Facebook native banner, and finally falls back to the SDK's own native banner.
 */
class NativeBannerFailedListener extends mj0 {

    /**
     * Template of the banner that already failed; its adContainer is hidden as soon as the failure
     * arrives.
     */
    private final AdTemplateBinding binding;
    /**
     * Source of the three ids that decide which steps of the chain run.
     */
    private final AppPreferences appPrefrence;
    private final LayoutInflater inflater;
    /**
     * Shared host for whichever ad finally loads; each step clears it before adding its own view.
     */
    private final ViewGroup BannerContainer;
    private final Context context;

    /**
     * Only stores the collaborators; no loading starts until onAdFailedToLoad is called.
     */
    NativeBannerFailedListener(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Hides the failed template first, so nothing stale shows while the fallbacks load.
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // An empty Am id skips this whole branch and starts the chain at the backup id.
        if (!appPrefrence.getAmNativeId().equals("")) {
            // This local binding shadows the field and is inflated with attachToParent false, so
            // it is not in BannerContainer until an ad arrives.
            AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            // Placeholder and adContainer stay hidden while the request is pending, so a failed
            // request never shows an empty template.
            binding.placeholder.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeId());
            builder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 unifiedNativeAd) {
                    // Set on success as on every other end of the chain, so the counter reads 1
                    // whichever source wins.
                    AllCommonAds.nativeBannerCounter = 1;
                    // Clearing first keeps BannerContainer to a single child, even if an earlier
                    // view is still there.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    binding.adContainer.setVisibility(View.VISIBLE);
                    // Default template styles are applied before the ad is bound to the template
                    // view.
                    binding.templateView.setStyles(new NativeTemplateStyle.Builder().build());
                    binding.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            // This listener runs only when the Am id fails, and it starts the next step.
            builder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 LoadAdError) {
                    // Here binding is the one captured from the enclosing branch, so the template
                    // that just failed is hidden.
                    binding.adContainer.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + LoadAdError.c());
                    // An empty backup id jumps to the Facebook branch further down in this
                    // listener.
                    if (!appPrefrence.getAmNativeBackupId().equals("")) {
                        // Fresh detached template for the backup request, kept apart from the one
                        // that just failed.
                        AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding.placeholder.setVisibility(View.GONE);
                        binding.adContainer.setVisibility(View.GONE);
                        oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBackupId());
                        // AdLoadedListener does the same work as the inline loaded callback above:
                        // it sets the counter, swaps the template into BannerContainer and binds
                        // the ad.
                        builder.c(new AdLoadedListener(binding));
                        builder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 loadAdError) {
                                // Refers to the backup template inflated just above, not to the
                                // first one.
                                binding.adContainer.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                // Example: with the Facebook id empty, this failure goes straight
                                // to the else branch and shows the SDK banner.
                                if (!appPrefrence.getFbNativeBannerId().equals("")) {
                                    // Declared final so the loaded callback can pass this same
                                    // instance to NativeBannerAdView.render.
                                    final NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                                    NativeAdListener nativeAdListener = new NativeAdListener() {

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                AllCommonAds.nativeBannerCounter = 1;
                                                // The Facebook ad gets its own container layout, not
                                                // the AdTemplateBinding template.
                                                FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                                // Renders the banner as a view at the library's
                                                // HEIGHT_120 template size.
                                                View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                                Log.e("Native Ad", "Loaded");
                                                // Empties the inner container and then
                                                // BannerContainer, so each holds one view after the
                                                // swap.
                                                binding.nativeAdContainer.removeAllViews();
                                                binding.nativeAdContainer.addView(adView);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            // Logs the error code and message, then falls through
                                            // to the SDK's own banner as the last step.
                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                            AllCommonAds.nativeBannerCounter = 1;
                                        }

                                        // These callbacks have empty bodies because
                                        // NativeAdListener requires them; clicks, impressions and
                                        // media downloads do not change the chain.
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

                                    // The listener is attached through the load config, so
                                    // onAdLoaded or onError fires once this load ends.
                                    NativeBannerAd.NativeLoadAdConfig ad = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                                    nativeAd.loadAd(ad);

                                } else {
                                    // With no Facebook id set, the chain ends here with the SDK
                                    // banner.
                                    AllCommonAds.nativeBannerCounter = 1;
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                }
                            }
                        }).a().a(new pj0.a().c());
                    } else {
                        // Backup id empty: the same Facebook-then-SDK sequence as the nested
                        // branch above, started one level earlier.
                        if (!appPrefrence.getFbNativeBannerId().equals("")) {
                            // Final so onAdLoaded can render this instance.
                            final NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                            NativeAdListener nativeAdListener = new NativeAdListener() {

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    try {
                                        // Counter set before rendering, so it is 1 even if
                                        // rendering throws.
                                        AllCommonAds.nativeBannerCounter = 1;
                                        FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                        View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                        Log.e("Native Ad", "Loaded");
                                        binding.nativeAdContainer.removeAllViews();
                                        binding.nativeAdContainer.addView(adView);
                                        // BannerContainer is cleared before the Facebook container
                                        // is added.
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding.getRoot());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // A Facebook error ends the chain with the SDK banner.
                                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                    AllCommonAds.nativeBannerCounter = 1;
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

                            // The load starts only after the listener is in the config.
                            NativeBannerAd.NativeLoadAdConfig ad = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                            nativeAd.loadAd(ad);

                        } else {
                            // Neither the backup id nor the Facebook id is set, so the SDK banner
                            // is shown at once.
                            AllCommonAds.nativeBannerCounter = 1;
                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                        }
                    }

                }
            }).a().a(new pj0.a().c());
        } else {
            // Reached when the Am id is empty: the chain starts at the backup id.
            if (!appPrefrence.getAmNativeBackupId().equals("")) {
                // Detached template; it is added to BannerContainer only by AdLoadedListener when
                // the ad arrives.
                AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                binding.placeholder.setVisibility(View.GONE);
                binding.adContainer.setVisibility(View.GONE);
                oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBackupId());
                builder.c(new AdLoadedListener(binding));
                // The failure listener for the backup id moves on to Facebook, or to the SDK
                // banner if the Facebook id is empty.
                builder.e(new mj0() {
                    @Override
                    public void onAdFailedToLoad(wj0 loadAdError) {
                        // Binding here is the template from the start of this branch, captured by
                        // the anonymous class.
                        binding.adContainer.setVisibility(View.GONE);
                        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                        if (!appPrefrence.getFbNativeBannerId().equals("")) {
                            // Final so the render call in onAdLoaded can use it.
                            final NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                            NativeAdListener nativeAdListener = new NativeAdListener() {

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    try {
                                        // Counter first, then the view swap, as in the other
                                        // Facebook branches.
                                        AllCommonAds.nativeBannerCounter = 1;
                                        FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                        View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                        Log.e("Native Ad", "Loaded");
                                        binding.nativeAdContainer.removeAllViews();
                                        binding.nativeAdContainer.addView(adView);
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding.getRoot());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Facebook failure falls back to the SDK banner.
                                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                    AllCommonAds.nativeBannerCounter = 1;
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

                            // Load config carries the listener, and loadAd starts the request.
                            NativeBannerAd.NativeLoadAdConfig ad = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                            nativeAd.loadAd(ad);

                        } else {
                            // No Facebook id: the SDK banner ends the chain.
                            AllCommonAds.nativeBannerCounter = 1;
                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                        }
                    }
                }).a().a(new pj0.a().c());

            } else {
                // Both Am ids are empty, so Facebook is the only network tried before the SDK
                // banner.
                if (!appPrefrence.getFbNativeBannerId().equals("")) {
                    // Final for use inside the loaded callback.
                    final NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                    NativeAdListener nativeAdListener = new NativeAdListener() {

                        @Override
                        public void onAdLoaded(Ad ad) {
                            try {
                                // Set before rendering, so an exception below still leaves it at
                                // 1.
                                AllCommonAds.nativeBannerCounter = 1;
                                FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                Log.e("Native Ad", "Loaded");
                                binding.nativeAdContainer.removeAllViews();
                                binding.nativeAdContainer.addView(adView);
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Logs the code and message, then shows the SDK banner.
                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                            AllCommonAds.nativeBannerCounter = 1;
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

                    // The request starts here; the outcome arrives through nativeAdListener.
                    NativeBannerAd.NativeLoadAdConfig ad = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                    nativeAd.loadAd(ad);
                } else {
                    // No id of any kind is set, so the SDK banner is shown straight away.
                    AllCommonAds.nativeBannerCounter = 1;
                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                }
            }
        }
    }

    /**
     * Inner, non-static class so it can reach the outer BannerContainer; it is used for the
     * backup-id requests.
     */
    private class AdLoadedListener implements xr0.c {

        /**
         * Template inflated for this request; it is attached to BannerContainer only when
         * onNativeAdLoaded runs.
         */
        private final AdTemplateBinding binding;


        AdLoadedListener(AdTemplateBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onNativeAdLoaded(xr0 unifiedNativeAd) {
            // Same steps as the inline loaded callback: counter, clear, attach, show, style, then
            // bind the ad.
            AllCommonAds.nativeBannerCounter = 1;
            BannerContainer.removeAllViews();
            BannerContainer.addView(binding.getRoot());
            binding.adContainer.setVisibility(View.VISIBLE);
            binding.templateView.setStyles(new NativeTemplateStyle.Builder().build());
            binding.templateView.setNativeAd(unifiedNativeAd);
        }
    }
}
