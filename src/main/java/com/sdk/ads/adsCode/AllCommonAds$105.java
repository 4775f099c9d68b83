/*
 * Runs a chain of native banner loads once onAdFailedToLoad is called. It hides the template
 * passed in, then tries the primary, secondary and tertiary ids from AppPreferences in that order,
 * skipping any id that is empty, and after them the com.facebook.ads NativeBannerAd id. Each stage
 * inflates its own view detached and swaps it into BannerContainer only when its load succeeds,
 * while its failure handler starts the next non-empty stage. When every remaining id is empty, or
 * NativeBannerAd reports an error, control passes to AllCommonAds.sdkNativeBanner. Every path that
 * ends the chain sets the shared static AllCommonAds.nativeBannerCounter to 1.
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
 * Holds the values the chain needs so the nested anonymous handlers can capture them. The
 * constructor only stores them and loads nothing, so the chain starts only when onAdFailedToLoad
 * is called on this instance.
 */
public class AllCommonAds$105 extends mj0 {
    /**
     * Template whose adLayout is hidden at the start of onAdFailedToLoad. No later stage reuses
     * it, because each stage inflates a fresh AdTemplateBinding under a local that shadows this
     * name.
     */
    public final AdTemplateBinding binding;
    /**
     * Source of the four ids. Each getter is read only when its stage is reached, not once up
     * front. Each result is compared with equals(""), so each getter must return a non-null
     * string, and an empty one means that stage is skipped.
     */
    public final AppPreferences appPrefrence;
    /**
     * Used with DataBindingUtil.inflate for every template and for the com.facebook.ads container.
     * Inflation always passes BannerContainer as parent with attachToRoot false, so layout params
     * come from the container but nothing is attached until a load succeeds.
     */
    public final LayoutInflater inflater;
    /**
     * The one slot that gets the ad. Each success calls removeAllViews before addView, so it holds
     * a single child afterwards. It is also what AllCommonAds.sdkNativeBanner receives on
     * fallback.
     */
    public final ViewGroup BannerContainer;
    /**
     * Passed to each oj0.a builder, to NativeBannerAd, to NativeBannerAdView.render and to the
     * fallback call.
     */
    public final Context context;

    /**
     * Stores the five captured values and nothing else, so creating this object has no effect on
     * the views.
     */
    public AllCommonAds$105(AdTemplateBinding binding,
                            AppPreferences appPrefrence,
                            LayoutInflater inflater,
                            ViewGroup BannerContainer,
                            Context context) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
    }

    /**
     * Entry point of the chain. The if/else-if ladder picks the first non-empty id in the order
     * primary, secondary, tertiary, com.facebook.ads. For example, with an empty primary id and a
     * set secondary id, control falls to the secondary branch and no primary stage runs. Each
     * stage's failure handler repeats the same ladder over only the stages after it, which is why
     * blocks repeat: a later stage is reachable both from an earlier stage's failure and directly
     * when earlier ids are empty.
     */
    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Hides the caller's template first so it does not stay visible while the stages load.
        // This is the only use of the field binding, because the name is shadowed by locals below.
        binding.adLayout.setVisibility(View.GONE);
        // Whatever loadAdError.c() returns is appended to the log line. Every template stage's
        // failure logs under this same tag, so a full run down the chain leaves one entry per
        // failed stage.
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        if (!appPrefrence.getPrimaryNativeId().equals("")) {
            // This local named binding shadows the field. Inside the primary stage's handlers
            // below, binding means this fresh template, not the one hidden above.
            AdTemplateBinding binding =
                    DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);

            // Both views start hidden. adLayout becomes VISIBLE only in the success handler, after
            // the root has been added to BannerContainer, and the failure handler hides it again.
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);

            // The primary id is read again here rather than reused from the check above, so the
            // value used is the one current when this stage starts.
            oj0.a builder = new oj0.a(context, appPrefrence.getPrimaryNativeId());
            // Handler given to builder.c. When onNativeAdLoaded delivers an xr0, it swaps this
            // stage's template into the container. It and the builder.e handler are both set
            // before builder.a() is called at the end of this branch.
            builder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    // The counter is set before any view call, so it is already 1 if a later step
                    // throws.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves exactly one child: whatever the container held before
                    // is replaced by this template's root.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    // A NativeTemplateStyle built from an empty Builder is applied before
                    // setNativeAd, so the styles are already on the template when the ad is bound.
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // Handler given to builder.e for the primary stage. Its onAdFailedToLoad continues the
            // ladder with secondary, then tertiary, then com.facebook.ads, then the SDK fallback,
            // taking the first id that is not empty.
            builder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    // Here binding resolves to the primary stage's local template, not the field
                    // hidden at the top of the outer method.
                    binding.adLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    // The secondary stage mirrors the primary one with its own secondaryBinding,
                    // so each stage's handlers touch only the template that stage inflated.
                    if (!appPrefrence.getSecondaryNativeId().equals("")) {
                        AdTemplateBinding secondaryBinding =
                                DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);

                        secondaryBinding.placeholderView.setVisibility(View.GONE);
                        secondaryBinding.adLayout.setVisibility(View.GONE);

                        oj0.a secondaryBuilder = new oj0.a(context, appPrefrence.getSecondaryNativeId());
                        secondaryBuilder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(secondaryBinding.getRoot());
                                secondaryBinding.adLayout.setVisibility(View.VISIBLE);
                                secondaryBinding.templateView.setStyles(styles);
                                secondaryBinding.templateView.setNativeAd(nativeAd);
                            }
                        });
                        secondaryBuilder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 loadAdError) {
                                // Hides only the secondary template. The tertiary stage below
                                // inflates a third template of its own.
                                secondaryBinding.adLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                // Reached only after both primary and secondary have failed. If
                                // the tertiary id is empty, control skips to the com.facebook.ads
                                // else-if below, and if that id is empty too, to the plain else
                                // and the SDK fallback.
                                if (!appPrefrence.getTertiaryNativeId().equals("")) {
                                    AdTemplateBinding tertiaryBinding =
                                            DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp,
                                                    BannerContainer, false);

                                    tertiaryBinding.placeholderView.setVisibility(View.GONE);
                                    tertiaryBinding.adLayout.setVisibility(View.GONE);

                                    oj0.a tertiaryBuilder = new oj0.a(context, appPrefrence.getTertiaryNativeId());
                                    tertiaryBuilder.c(new xr0.c() {
                                        @Override
                                        public void onNativeAdLoaded(xr0 nativeAd) {
                                            AllCommonAds.nativeBannerCounter = 1;
                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(tertiaryBinding.getRoot());
                                            tertiaryBinding.adLayout.setVisibility(View.VISIBLE);
                                            tertiaryBinding.templateView.setStyles(styles);
                                            tertiaryBinding.templateView.setNativeAd(nativeAd);
                                        }
                                    });
                                    tertiaryBuilder.e(new mj0() {
                                        @Override
                                        public void onAdFailedToLoad(wj0 loadAdError) {
                                            tertiaryBinding.adLayout.setVisibility(View.GONE);
                                            Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                            // Last id in the ladder. Once the tertiary stage
                                            // fails, an empty com.facebook.ads id sends control
                                            // straight to the else and the SDK fallback.
                                            if (!appPrefrence.getFbNativeBannerId().equals("")) {
                                                // The NativeBannerAd is created with the same
                                                // context and the id just checked. It is captured by
                                                // the listener below, which renders it once it has
                                                // loaded.
                                                NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                                                // Only onAdLoaded and onError carry logic. The
                                                // click, impression and media callbacks have empty
                                                // bodies because NativeAdListener requires them.
                                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                                    @Override
                                                    public void onAdClicked(Ad ad) {
                                                    }

                                                    @Override
                                                    public void onAdLoaded(Ad ad) {
                                                        try {
                                                            // Set as the first statement in the try, so the
                                                            // counter is 1 even if inflation or rendering below
                                                            // throws and the catch swallows the exception.
                                                            AllCommonAds.nativeBannerCounter = 1;
                                                            // Another shadowing local: this binding is an
                                                            // FbContainerBinding, inflated with the same parent
                                                            // and attachToRoot false, and is unrelated to any
                                                            // AdTemplateBinding above.
                                                            FbContainerBinding binding =
                                                                    DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container,
                                                                            BannerContainer, false);
                                                            // NativeBannerAdView.render builds the view from the
                                                            // loaded ad with the library's HEIGHT_120 template,
                                                            // so this stage does not use the AdTemplateBinding
                                                            // layout.
                                                            View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                                            Log.e("Native Ad", "Loaded");
                                                            // adContainer is emptied before the rendered view is
                                                            // added. The container root then replaces the
                                                            // contents of BannerContainer, in the same
                                                            // removeAllViews-then-addView order as the template
                                                            // stages.
                                                            binding.adContainer.removeAllViews();
                                                            binding.adContainer.addView(view);
                                                            BannerContainer.removeAllViews();
                                                            BannerContainer.addView(binding.getRoot());
                                                        } catch (Exception e) {
                                                            // An exception here is only printed. No fallback
                                                            // runs, and BannerContainer is left in whatever
                                                            // state the failing step reached.
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Ad ad, AdError adError) {
                                                        // Both the error code and the message from AdError
                                                        // are logged, under a tag different from the
                                                        // template stages, so failures of this stage can be
                                                        // told apart in the log.
                                                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                        // An error here retries no earlier id. It hands
                                                        // BannerContainer to AllCommonAds.sdkNativeBanner,
                                                        // and the counter is set only after that call
                                                        // returns.
                                                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                                        AllCommonAds.nativeBannerCounter = 1;
                                                    }

                                                    @Override
                                                    public void onLoggingImpression(Ad ad) {
                                                    }

                                                    @Override
                                                    public void onMediaDownloaded(Ad ad) {
                                                    }
                                                };
                                                // The listener is attached through a load config
                                                // built from nativeAd itself, so it belongs to this
                                                // one ad. The outcome arrives later through
                                                // onAdLoaded or onError.
                                                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                            } else {
                                                // Reached when the com.facebook.ads id is empty
                                                // after the tertiary failure. The counter is set and
                                                // the fallback runs, in the opposite order to
                                                // onError above.
                                                AllCommonAds.nativeBannerCounter = 1;
                                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                            }
                                        }
                                    });
                                    // Both handlers are already on tertiaryBuilder before a() is
                                    // called, and the pj0 passed to adLoader.a is built new for
                                    // this stage rather than shared.
                                    oj0 adLoader = tertiaryBuilder.a();
                                    pj0 adRequest = new pj0.a().c();
                                    adLoader.a(adRequest);
                                } else if (!appPrefrence.getFbNativeBannerId().equals("")) {
                                    NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                        @Override
                                        public void onAdClicked(Ad ad) {
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                AllCommonAds.nativeBannerCounter = 1;
                                                FbContainerBinding binding =
                                                        DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container,
                                                                BannerContainer, false);
                                                View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                                Log.e("Native Ad", "Loaded");
                                                binding.adContainer.removeAllViews();
                                                binding.adContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                            AllCommonAds.nativeBannerCounter = 1;
                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                        }

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {
                                        }
                                    };
                                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                } else {
                                    // The tertiary and com.facebook.ads ids are both empty, so
                                    // after the secondary failure the chain ends with the counter
                                    // set and the SDK fallback.
                                    AllCommonAds.nativeBannerCounter = 1;
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                }
                            }
                        });
                        // Built only after secondaryBuilder has both handlers; this stage gets its
                        // own pj0, just as the primary stage does at the end of its branch.
                        oj0 adLoader = secondaryBuilder.a();
                        pj0 adRequest = new pj0.a().c();
                        adLoader.a(adRequest);
                    } else if (!appPrefrence.getTertiaryNativeId().equals("")) {
                        AdTemplateBinding tertiaryBinding =
                                DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);

                        tertiaryBinding.placeholderView.setVisibility(View.GONE);
                        tertiaryBinding.adLayout.setVisibility(View.GONE);

                        oj0.a tertiaryBuilder = new oj0.a(context, appPrefrence.getTertiaryNativeId());
                        tertiaryBuilder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(tertiaryBinding.getRoot());
                                tertiaryBinding.adLayout.setVisibility(View.VISIBLE);
                                tertiaryBinding.templateView.setStyles(styles);
                                tertiaryBinding.templateView.setNativeAd(nativeAd);
                            }
                        });
                        tertiaryBuilder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 loadAdError) {
                                // This tertiary template belongs to the branch taken when
                                // secondary was skipped, so it is a separate instance from the
                                // tertiary template nested under the secondary stage.
                                tertiaryBinding.adLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                if (!appPrefrence.getFbNativeBannerId().equals("")) {
                                    NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                        @Override
                                        public void onAdClicked(Ad ad) {
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                AllCommonAds.nativeBannerCounter = 1;
                                                FbContainerBinding binding =
                                                        DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container,
                                                                BannerContainer, false);
                                                View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                                Log.e("Native Ad", "Loaded");
                                                binding.adContainer.removeAllViews();
                                                binding.adContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                            AllCommonAds.nativeBannerCounter = 1;
                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                        }

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {
                                        }
                                    };
                                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                } else {
                                    AllCommonAds.nativeBannerCounter = 1;
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                }
                            }
                        });
                        oj0 adLoader = tertiaryBuilder.a();
                        pj0 adRequest = new pj0.a().c();
                        adLoader.a(adRequest);
                    } else if (!appPrefrence.getFbNativeBannerId().equals("")) {
                        NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    AllCommonAds.nativeBannerCounter = 1;
                                    FbContainerBinding binding =
                                            DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container,
                                                    BannerContainer, false);
                                    View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    binding.adContainer.removeAllViews();
                                    binding.adContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                AllCommonAds.nativeBannerCounter = 1;
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }
                        };
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                    } else {
                        // All three later ids are empty after a primary failure, so the chain ends
                        // here with the counter set and the SDK fallback.
                        AllCommonAds.nativeBannerCounter = 1;
                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                    }
                }
            });
            oj0 adLoader = builder.a();
            pj0 adRequest = new pj0.a().c();
            adLoader.a(adRequest);
        } else if (!appPrefrence.getSecondaryNativeId().equals("")) {
            AdTemplateBinding binding =
                    DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);

            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);

            // This builder uses the secondary id; the locals named binding and builder here belong
            // to the secondary stage even though they share names with the primary branch.
            oj0.a builder = new oj0.a(context, appPrefrence.getSecondaryNativeId());
            builder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            builder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    binding.adLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    // After a top-level secondary failure, only tertiary, com.facebook.ads and the
                    // fallback remain.
                    if (!appPrefrence.getTertiaryNativeId().equals("")) {
                        AdTemplateBinding tertiaryBinding =
                                DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);

                        tertiaryBinding.placeholderView.setVisibility(View.GONE);
                        tertiaryBinding.adLayout.setVisibility(View.GONE);

                        oj0.a tertiaryBuilder = new oj0.a(context, appPrefrence.getTertiaryNativeId());
                        tertiaryBuilder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(tertiaryBinding.getRoot());
                                tertiaryBinding.adLayout.setVisibility(View.VISIBLE);
                                tertiaryBinding.templateView.setStyles(styles);
                                tertiaryBinding.templateView.setNativeAd(nativeAd);
                            }
                        });
                        tertiaryBuilder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 loadAdError) {
                                tertiaryBinding.adLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                if (!appPrefrence.getFbNativeBannerId().equals("")) {
                                    NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                        @Override
                                        public void onAdClicked(Ad ad) {
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                AllCommonAds.nativeBannerCounter = 1;
                                                FbContainerBinding binding =
                                                        DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container,
                                                                BannerContainer, false);
                                                View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                                Log.e("Native Ad", "Loaded");
                                                binding.adContainer.removeAllViews();
                                                binding.adContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                            AllCommonAds.nativeBannerCounter = 1;
                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                        }

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {
                                        }
                                    };
                                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                                } else {
                                    AllCommonAds.nativeBannerCounter = 1;
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                }
                            }
                        });
                        oj0 adLoader = tertiaryBuilder.a();
                        pj0 adRequest = new pj0.a().c();
                        adLoader.a(adRequest);
                    } else if (!appPrefrence.getFbNativeBannerId().equals("")) {
                        NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    AllCommonAds.nativeBannerCounter = 1;
                                    FbContainerBinding binding =
                                            DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container,
                                                    BannerContainer, false);
                                    View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    binding.adContainer.removeAllViews();
                                    binding.adContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                AllCommonAds.nativeBannerCounter = 1;
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }
                        };
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                    } else {
                        // No later id is set after the secondary failure, so the counter is set
                        // and the SDK fallback takes over.
                        AllCommonAds.nativeBannerCounter = 1;
                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                    }
                }
            });
            oj0 adLoader = builder.a();
            pj0 adRequest = new pj0.a().c();
            adLoader.a(adRequest);
        } else if (!appPrefrence.getTertiaryNativeId().equals("")) {
            AdTemplateBinding binding =
                    DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);

            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);

            oj0.a builder = new oj0.a(context, appPrefrence.getTertiaryNativeId());
            builder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            builder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    binding.adLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    // Only remaining id after a top-level tertiary failure; if it is empty, the
                    // else below ends the chain.
                    if (!appPrefrence.getFbNativeBannerId().equals("")) {
                        NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    AllCommonAds.nativeBannerCounter = 1;
                                    FbContainerBinding binding =
                                            DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container,
                                                    BannerContainer, false);
                                    View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    binding.adContainer.removeAllViews();
                                    binding.adContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                AllCommonAds.nativeBannerCounter = 1;
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }
                        };
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                    } else {
                        AllCommonAds.nativeBannerCounter = 1;
                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                    }
                }
            });
            oj0 adLoader = builder.a();
            pj0 adRequest = new pj0.a().c();
            adLoader.a(adRequest);
        } else if (!appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        AllCommonAds.nativeBannerCounter = 1;
                        FbContainerBinding binding =
                                DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container,
                                        BannerContainer, false);
                        View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        binding.adContainer.removeAllViews();
                        binding.adContainer.addView(view);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // Same fallback as in the nested stages, reached here without any template
                    // stage having run.
                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            };
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            // Every id is empty, so no load is attempted at all: the counter is set and
            // BannerContainer is handed to AllCommonAds.sdkNativeBanner at once, from within
            // onAdFailedToLoad itself.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(context, BannerContainer);
        }
    }
}
