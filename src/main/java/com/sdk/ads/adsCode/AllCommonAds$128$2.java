/*
 * Recovers from a failed native banner by trying up to four native ad unit ids from the preference
 * object, in the order first, second, third, fourth, and skipping any id equal to the empty
 * string. Each attempt inflates its own template binding, keeps it detached and hidden, and starts
 * one AdLoader request. The next attempt starts only from inside the previous attempt's failure
 * callback, so only one request in the chain is in flight at a time. A success swaps that binding
 * into the shared banner container and sets the static AllCommonAds.nativeBannerCounter to 1. When
 * the last non-empty id fails, or no id is left, AllCommonAds.sdkNativeBanner gets the same
 * context and container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.NativeAd2;

public class AllCommonAds$128$2 extends AdFailedListener {

    /**
     * Enclosing listener. Every value the chain reads (preference object, inflater, banner
     * container, context) comes through its val$ fields on each use, so the ids are read again at
     * each step of the waterfall rather than once up front.
     */
    public final  AllCommonAds$128 this$0;
    /**
     * Binding of the attempt that just failed. This class only hides its ad container; each
     * fallback inflates a new binding instead of reusing this one.
     */
    public final  AdTemplateBinding val$binding;


    /**
     * Stores both references as given. The failure callback dereferences both, so neither can be
     * null by the time a failure is delivered.
     */
    public AllCommonAds$128$2(AllCommonAds$128  this$0, AdTemplateBinding  val$binding) {
        this.this$0 = this$0;
        this.val$binding = val$binding;
    }


    /**
     * Runs once per failure of the earlier request. Example: with first empty, second "A", third
     * empty and fourth "B", it loads "A". If "A" fails, the nested callback skips the empty third
     * id and loads "B". If "B" fails, it calls sdkNativeBanner. In that case two native requests
     * are made and no AdLoader is built for an empty id.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Hides the failed attempt's container before anything else, so a half-filled template
        // does not stay on screen while the fallback loads.
        this.val$binding.adContainer.setVisibility(View.GONE);
        // Every failure in the chain logs under the same tag, so filtering on it shows each step
        // of the waterfall in order.
        Log.e("AMNativeBanner", "Error-" + adError.c());
        // Each failed native ad unit falls through to the next configured one, ending with the SDK banner.
        if (!this.this$0.val$appPrefrence.getFirstNativeId().equals("")) {
            // Inflated with attachToParent false, so the new root has no parent yet. The success
            // handler can then addView it without the view already having a parent, and a failed
            // attempt never touches the banner container.
            AdTemplateBinding  adBinding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            // The loading view and the ad container both start hidden. Only a success handler
            // makes the container visible; the loading view is never shown again anywhere in this
            // file.
            adBinding.loadingView.setVisibility(View.GONE);
            adBinding.adContainer.setVisibility(View.GONE);
            // Loader for the first native ad unit id, which the enclosing if has just checked is
            // non-empty.
            AdLoader.Builder  builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getFirstNativeId());
            // Success handler for the first id. It captures this attempt's own adBinding, so it
            // fills only the view inflated just above.
            builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                    // Static value shared with the rest of AllCommonAds. Every success handler in
                    // this file sets it to 1, and no path here sets it to anything else.
                    AllCommonAds.nativeBannerCounter = 1;
                    // A style built with no overrides. It is applied to the template before the ad
                    // is bound, in the same order in every success handler here.
                    NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                    // Clears whatever the container holds, so the new root replaces the earlier
                    // content instead of sitting beside it.
                    this$0.val$BannerContainer.removeAllViews();
                    // First moment this attempt's root enters the view tree; before this it
                    // existed only as the detached result of inflate.
                    this$0.val$BannerContainer.addView(adBinding.getRoot());
                    // The container is revealed only after its root is attached, so a pending or
                    // failed attempt never shows an empty frame.
                    adBinding.adContainer.setVisibility(View.VISIBLE);
                    adBinding.templateView.setStyles(styles);
                    // Binds the loaded ad last, after the template has its style.
                    adBinding.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            // Failure of the first id continues to the second, then the third, then the fourth.
            // The if/else-if ladder below repeats the empty-id skip at each level, so an empty id
            // never costs a request.
            builder.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    // Here adBinding is the first id's binding, captured from the enclosing block
                    // and hidden before any later attempt starts.
                    adBinding.adContainer.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + errorCode.c());
                    // A non-empty second id is tried next. Otherwise the else-if branches fall
                    // through to the third id, then the fourth, then the SDK banner.
                    if (!this$0.val$appPrefrence.getSecondNativeId().equals("")) {
                        // Declares a fresh adBinding that shadows the captured one. Callbacks
                        // nested inside this branch see this new binding, not the first id's.
                        AdTemplateBinding  adBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                        adBinding.loadingView.setVisibility(View.GONE);
                        adBinding.adContainer.setVisibility(View.GONE);
                        // Request for the second id, built only after the first id has failed.
                        // Like every loader here, it gets a new default AdRequest.
                        AdLoader.Builder  builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getSecondNativeId());
                        builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                                // A success on the second id ends the chain, because no later
                                // loader is created outside a failure callback.
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                                this$0.val$BannerContainer.removeAllViews();
                                this$0.val$BannerContainer.addView(adBinding.getRoot());
                                adBinding.adContainer.setVisibility(View.VISIBLE);
                                adBinding.templateView.setStyles(styles);
                                adBinding.templateView.setNativeAd(unifiedNativeAd);
                            }
                        });
                        // Second id failed: the third id is next, or the fourth if the third is
                        // empty.
                        builder.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError errorCode) {
                                // Still the second id's binding; the new local declared just below
                                // is not yet in scope on this line.
                                adBinding.adContainer.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + errorCode.c());
                                // Third id, reached only after both the first and the second ids
                                // failed.
                                if (!this$0.val$appPrefrence.getThirdNativeId().equals("")) {
                                    AdTemplateBinding  adBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                                    adBinding.loadingView.setVisibility(View.GONE);
                                    adBinding.adContainer.setVisibility(View.GONE);
                                    AdLoader.Builder  builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getThirdNativeId());
                                    builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                                            // A success here stops the chain at the third id; the
                                            // fourth id is never requested.
                                            AllCommonAds.nativeBannerCounter = 1;
                                            NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                                            this$0.val$BannerContainer.removeAllViews();
                                            this$0.val$BannerContainer.addView(adBinding.getRoot());
                                            adBinding.adContainer.setVisibility(View.VISIBLE);
                                            adBinding.templateView.setStyles(styles);
                                            adBinding.templateView.setNativeAd(unifiedNativeAd);
                                        }
                                    });
                                    builder.withAdListener(new AdFailedListener() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError errorCode) {
                                            adBinding.adContainer.setVisibility(View.GONE);
                                            Log.e("AMNativeBanner", "Error-" + errorCode.c());
                                            // The fourth id is the last native attempt. Both its
                                            // failure and an empty fourth id end in
                                            // sdkNativeBanner.
                                            if (!this$0.val$appPrefrence.getFourthNativeId().equals("")) {
                                                AdTemplateBinding  adBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                                                adBinding.loadingView.setVisibility(View.GONE);
                                                adBinding.adContainer.setVisibility(View.GONE);
                                                // Deepest request in the waterfall: four loaders
                                                // have now been built in sequence for one original
                                                // failure.
                                                AdLoader.Builder  builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getFourthNativeId());
                                                builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                                                    @Override
                                                    public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                                                        AllCommonAds.nativeBannerCounter = 1;
                                                        NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                                                        this$0.val$BannerContainer.removeAllViews();
                                                        this$0.val$BannerContainer.addView(adBinding.getRoot());
                                                        adBinding.adContainer.setVisibility(View.VISIBLE);
                                                        adBinding.templateView.setStyles(styles);
                                                        adBinding.templateView.setNativeAd(unifiedNativeAd);
                                                    }
                                                });
                                                builder.withAdListener(new AdFailedListener() {
                                                    @Override
                                                    public void onAdFailedToLoad(LoadAdError errorCode) {
                                                        adBinding.adContainer.setVisibility(View.GONE);
                                                        Log.e("AMNativeBanner", "Error-" + errorCode.c());
                                                        // Deepest path: all four ids were tried and failed,
                                                        // so the SDK's own native banner fills the
                                                        // container.
                                                        AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                                                    }
                                                }).build().loadAd(new AdRequest.Builder().build());
                                            } else {
                                                // Fourth id empty after three failures: no further
                                                // native request, straight to the SDK banner.
                                                AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                                            }
                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());
                                } else if (!this$0.val$appPrefrence.getFourthNativeId().equals("")) {
                                    // First and second ids failed and the third is empty, so the
                                    // fourth id is loaded directly and the empty third id gets no
                                    // request.
                                    AdTemplateBinding  adBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                                    adBinding.loadingView.setVisibility(View.GONE);
                                    adBinding.adContainer.setVisibility(View.GONE);
                                    AdLoader.Builder  builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getFourthNativeId());
                                    builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                                            AllCommonAds.nativeBannerCounter = 1;
                                            NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                                            this$0.val$BannerContainer.removeAllViews();
                                            this$0.val$BannerContainer.addView(adBinding.getRoot());
                                            adBinding.adContainer.setVisibility(View.VISIBLE);
                                            adBinding.templateView.setStyles(styles);
                                            adBinding.templateView.setNativeAd(unifiedNativeAd);
                                        }
                                    });
                                    builder.withAdListener(new AdFailedListener() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError errorCode) {
                                            // Hides the fourth id's binding, which the success
                                            // handler above would otherwise have shown.
                                            adBinding.adContainer.setVisibility(View.GONE);
                                            Log.e("AMNativeBanner", "Error-" + errorCode.c());
                                            // The fourth id failed after the third was skipped, so
                                            // the SDK banner takes over.
                                            AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());
                                } else {
                                    // Third and fourth ids both empty after the second id failed:
                                    // the SDK banner is next.
                                    AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                                }
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    } else if (!this$0.val$appPrefrence.getThirdNativeId().equals("")) {
                        // First id failed and the second is empty, so the third id is requested
                        // next.
                        AdTemplateBinding  adBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                        adBinding.loadingView.setVisibility(View.GONE);
                        adBinding.adContainer.setVisibility(View.GONE);
                        AdLoader.Builder  builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getThirdNativeId());
                        builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                                this$0.val$BannerContainer.removeAllViews();
                                this$0.val$BannerContainer.addView(adBinding.getRoot());
                                adBinding.adContainer.setVisibility(View.VISIBLE);
                                adBinding.templateView.setStyles(styles);
                                adBinding.templateView.setNativeAd(unifiedNativeAd);
                            }
                        });
                        builder.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError errorCode) {
                                adBinding.adContainer.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + errorCode.c());
                                // Third id failed: the fourth id is tried, or, if it is empty, the
                                // SDK banner.
                                if (!this$0.val$appPrefrence.getFourthNativeId().equals("")) {
                                    AdTemplateBinding  adBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                                    adBinding.loadingView.setVisibility(View.GONE);
                                    adBinding.adContainer.setVisibility(View.GONE);
                                    AdLoader.Builder  builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getFourthNativeId());
                                    builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                                            AllCommonAds.nativeBannerCounter = 1;
                                            NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                                            this$0.val$BannerContainer.removeAllViews();
                                            this$0.val$BannerContainer.addView(adBinding.getRoot());
                                            adBinding.adContainer.setVisibility(View.VISIBLE);
                                            adBinding.templateView.setStyles(styles);
                                            adBinding.templateView.setNativeAd(unifiedNativeAd);
                                        }
                                    });
                                    builder.withAdListener(new AdFailedListener() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError errorCode) {
                                            adBinding.adContainer.setVisibility(View.GONE);
                                            Log.e("AMNativeBanner", "Error-" + errorCode.c());
                                            // Three native requests (first, third, fourth) have
                                            // failed here, with the second skipped.
                                            AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());
                                } else {
                                    // Fourth id empty after the third failed: SDK banner.
                                    AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                                }
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    } else if (!this$0.val$appPrefrence.getFourthNativeId().equals("")) {
                        // First id failed and the second and third are empty: only the fourth id
                        // remains.
                        AdTemplateBinding  adBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                        adBinding.loadingView.setVisibility(View.GONE);
                        adBinding.adContainer.setVisibility(View.GONE);
                        AdLoader.Builder  builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getFourthNativeId());
                        builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                                this$0.val$BannerContainer.removeAllViews();
                                this$0.val$BannerContainer.addView(adBinding.getRoot());
                                adBinding.adContainer.setVisibility(View.VISIBLE);
                                adBinding.templateView.setStyles(styles);
                                adBinding.templateView.setNativeAd(unifiedNativeAd);
                            }
                        });
                        builder.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError errorCode) {
                                adBinding.adContainer.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + errorCode.c());
                                // First and fourth ids both failed, with the middle two skipped.
                                AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    } else {
                        // First id failed and the other three are empty, so the SDK banner is the
                        // only source left.
                        AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                    }
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.val$appPrefrence.getSecondNativeId().equals("")) {
            // Top-level branch for an empty first id. The second id is the first request this
            // method makes, and its failure path keeps the same order: third, fourth, then the SDK
            // banner.
            AdTemplateBinding  adBinding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adBinding.loadingView.setVisibility(View.GONE);
            adBinding.adContainer.setVisibility(View.GONE);
            AdLoader.Builder  builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getSecondNativeId());
            builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                    // A success on the second id here means the first id was empty and never
                    // requested.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                    this$0.val$BannerContainer.removeAllViews();
                    this$0.val$BannerContainer.addView(adBinding.getRoot());
                    adBinding.adContainer.setVisibility(View.VISIBLE);
                    adBinding.templateView.setStyles(styles);
                    adBinding.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            builder.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    adBinding.adContainer.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + errorCode.c());
                    // Second id failed: the third id next, or the fourth if the third is empty.
                    if (!this$0.val$appPrefrence.getThirdNativeId().equals("")) {
                        AdTemplateBinding  adBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                        adBinding.loadingView.setVisibility(View.GONE);
                        adBinding.adContainer.setVisibility(View.GONE);
                        AdLoader.Builder  builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getThirdNativeId());
                        builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                                this$0.val$BannerContainer.removeAllViews();
                                this$0.val$BannerContainer.addView(adBinding.getRoot());
                                adBinding.adContainer.setVisibility(View.VISIBLE);
                                adBinding.templateView.setStyles(styles);
                                adBinding.templateView.setNativeAd(unifiedNativeAd);
                            }
                        });
                        builder.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError errorCode) {
                                adBinding.adContainer.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + errorCode.c());
                                // Third id failed: the fourth id is tried if it is non-empty.
                                if (!this$0.val$appPrefrence.getFourthNativeId().equals("")) {
                                    AdTemplateBinding  adBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                                    adBinding.loadingView.setVisibility(View.GONE);
                                    adBinding.adContainer.setVisibility(View.GONE);
                                    AdLoader.Builder  builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getFourthNativeId());
                                    builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                                            AllCommonAds.nativeBannerCounter = 1;
                                            NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                                            this$0.val$BannerContainer.removeAllViews();
                                            this$0.val$BannerContainer.addView(adBinding.getRoot());
                                            adBinding.adContainer.setVisibility(View.VISIBLE);
                                            adBinding.templateView.setStyles(styles);
                                            adBinding.templateView.setNativeAd(unifiedNativeAd);
                                        }
                                    });
                                    builder.withAdListener(new AdFailedListener() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError errorCode) {
                                            adBinding.adContainer.setVisibility(View.GONE);
                                            Log.e("AMNativeBanner", "Error-" + errorCode.c());
                                            AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());
                                } else {
                                    // Fourth id empty after the second and third failed: SDK
                                    // banner.
                                    AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                                }
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    } else if (!this$0.val$appPrefrence.getFourthNativeId().equals("")) {
                        // Second id failed and the third is empty: the fourth id is requested
                        // directly.
                        AdTemplateBinding  adBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                        adBinding.loadingView.setVisibility(View.GONE);
                        adBinding.adContainer.setVisibility(View.GONE);
                        AdLoader.Builder  builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getFourthNativeId());
                        builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                                this$0.val$BannerContainer.removeAllViews();
                                this$0.val$BannerContainer.addView(adBinding.getRoot());
                                adBinding.adContainer.setVisibility(View.VISIBLE);
                                adBinding.templateView.setStyles(styles);
                                adBinding.templateView.setNativeAd(unifiedNativeAd);
                            }
                        });
                        builder.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError errorCode) {
                                adBinding.adContainer.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + errorCode.c());
                                // Fourth id failed with the third skipped: SDK banner.
                                AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    } else {
                        // Second id failed and the third and fourth are empty.
                        AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                    }
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.val$appPrefrence.getThirdNativeId().equals("")) {
            // First and second ids empty: the chain starts at the third id and makes at most two
            // native requests.
            AdTemplateBinding  adBinding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adBinding.loadingView.setVisibility(View.GONE);
            adBinding.adContainer.setVisibility(View.GONE);
            AdLoader.Builder  builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getThirdNativeId());
            builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                    this$0.val$BannerContainer.removeAllViews();
                    this$0.val$BannerContainer.addView(adBinding.getRoot());
                    adBinding.adContainer.setVisibility(View.VISIBLE);
                    adBinding.templateView.setStyles(styles);
                    adBinding.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            builder.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    adBinding.adContainer.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + errorCode.c());
                    // Third id failed: last native attempt with the fourth id.
                    if (!this$0.val$appPrefrence.getFourthNativeId().equals("")) {
                        AdTemplateBinding  adBinding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                        adBinding.loadingView.setVisibility(View.GONE);
                        adBinding.adContainer.setVisibility(View.GONE);
                        AdLoader.Builder  builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getFourthNativeId());
                        builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                                this$0.val$BannerContainer.removeAllViews();
                                this$0.val$BannerContainer.addView(adBinding.getRoot());
                                adBinding.adContainer.setVisibility(View.VISIBLE);
                                adBinding.templateView.setStyles(styles);
                                adBinding.templateView.setNativeAd(unifiedNativeAd);
                            }
                        });
                        builder.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError errorCode) {
                                adBinding.adContainer.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + errorCode.c());
                                // Third and fourth ids both failed: SDK banner.
                                AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    } else {
                        // Fourth id empty after the third failed: SDK banner.
                        AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                    }
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.val$appPrefrence.getFourthNativeId().equals("")) {
            // The first three ids are empty: one native request for the fourth id, then the SDK
            // banner if it fails.
            AdTemplateBinding  adBinding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adBinding.loadingView.setVisibility(View.GONE);
            adBinding.adContainer.setVisibility(View.GONE);
            AdLoader.Builder  builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getFourthNativeId());
            builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().build();
                    this$0.val$BannerContainer.removeAllViews();
                    this$0.val$BannerContainer.addView(adBinding.getRoot());
                    adBinding.adContainer.setVisibility(View.VISIBLE);
                    adBinding.templateView.setStyles(styles);
                    adBinding.templateView.setNativeAd(unifiedNativeAd);
                }
            });
            builder.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    adBinding.adContainer.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + errorCode.c());
                    // No id is left after the fourth, so its failure goes straight to the SDK
                    // banner.
                    AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else {
            // All four ids are empty. No AdLoader is built, and the SDK banner is requested right
            // away with the enclosing context and container.
            AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
