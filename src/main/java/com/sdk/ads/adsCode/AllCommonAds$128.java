/*
 * Handles the outcome of a NativeBannerAd request: a load renders the banner into BannerContainer,
 * and an error starts a chain of requests over the five Am native banner ids read from
 * appPrefrence, ending in AllCommonAds.sdkNativeBanner. Each Am attempt inflates its own detached
 * AdTemplateBinding with both sections hidden. Only that attempt's load callback clears the
 * container and attaches the binding, so a failed attempt leaves the screen as it was. The first
 * request uses the lowest-numbered non-empty id; after a failure the handler checks only the next
 * id, jumps to id5 when that one is empty, and calls sdkNativeBanner once id5 is empty or has
 * failed too. Every load in this class, Facebook or Am, sets the shared static
 * AllCommonAds.nativeBannerCounter to 1, and no path here writes any other value.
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
 * One instance serves one banner request. Every nested handler inside onError reads these final
 * fields through this instance, so all attempts of a chain share the same container, inflater,
 * context and preferences. Only onError and onAdLoaded do any work.
 */
public class AllCommonAds$128 implements NativeAdListener {
    /**
     * Source of the five Am banner ids, read again at each step of the chain rather than once up
     * front. equals is called on each getter's result, so a null id throws NullPointerException;
     * only an id equal to the empty string counts as unset and is skipped.
     */
    public final AppPreferences appPrefrence;
    /**
     * Inflates both the Facebook container layout and each Am template layout. Every inflation
     * passes attachToRoot false, so the inflater never adds views by itself.
     */
    public final LayoutInflater inflater;
    /**
     * Every path writes here. Each successful load empties it before adding its own root, so it
     * holds the view of the latest ad to load. During inflation it only supplies layout
     * parameters.
     */
    public final ViewGroup BannerContainer;
    /**
     * Given to each Am loader builder, to NativeBannerAdView.render and to sdkNativeBanner.
     */
    public final Context context;
    /**
     * The banner rendered by onAdLoaded; the Ad argument of that callback is ignored. In the xr0.c
     * handlers of onError, a parameter of the same name hides this field.
     */
    public final NativeBannerAd nativeAd;

    public AllCommonAds$128(AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, NativeBannerAd nativeAd) {
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
        this.nativeAd = nativeAd;
    }

    /**
     * Runs when the banner fails and starts the fallback. The first branch whose id is non-empty
     * sends one request, and when all five ids are empty sdkNativeBanner is called at once.
     * Nothing on screen changes in this method itself; changes come only from the load callbacks
     * or the sdk call.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // The Facebook error is logged under FBNativeBanner and not inspected further, so any
        // error code leads into the same chain.
        Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
        // Try each AdMob native banner id in turn, then fall back to the SDK's own banner
        if (!appPrefrence.getAmNativeBannerId1().equals("")) {
            // Inflated with attachToRoot false, so nothing is shown yet. It joins the container
            // only in the load handler, which is why a failed id1 leaves the container holding
            // whatever it showed before onError.
            AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            // Both sections start hidden. The load handler reveals bannerLayout only, so
            // nativeLayout stays gone for the whole life of this binding.
            binding_big.nativeLayout.setVisibility(View.GONE);
            binding_big.bannerLayout.setVisibility(View.GONE);

            // The builder is keyed by id1. The xr0.c object and the mj0 object handed to it below
            // are the load and failure handlers for this id.
            oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId1());
            builder.c(new xr0.c() {
                // In this callback nativeAd is the xr0 parameter, which hides the NativeBannerAd
                // field of the listener; the field is not used here.
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    // Written before the view calls, so the static reads 1 even if a later call in
                    // this handler throws.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Emptying first leaves exactly one child, this binding's root, whatever the
                    // container showed before.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding_big.getRoot());
                    binding_big.bannerLayout.setVisibility(View.VISIBLE);
                    // A default NativeTemplateStyle built with no options; in every load handler
                    // here the styles go on before the ad.
                    binding_big.bannerTemplate.setStyles(styles);
                    binding_big.bannerTemplate.setNativeAd(nativeAd);
                }
            });
            // The failure handler is passed in the same chain that builds adLoader, after the load
            // handler was set, so both exist before adLoader.a is called just below.
            oj0 adLoader = builder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 error) {
                    // At this point binding_big still names the captured id1 binding. The
                    // declaration a few lines down hides it for the rest of this handler, and
                    // builder and adLoader are hidden the same way.
                    binding_big.bannerLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + error.c());
                    // Only the next id is checked here: id2 if set, otherwise id5, otherwise the
                    // sdk fallback. Example: ids 1, 3 and 5 set, and id1 fails; id2 is empty, so
                    // id5 is requested next and id3 is not requested on this route.
                    if (!appPrefrence.getAmNativeBannerId2().equals("")) {
                        // A fresh detached binding for id2, so the id2 ad never reuses the view
                        // prepared for id1.
                        AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding_big.nativeLayout.setVisibility(View.GONE);
                        binding_big.bannerLayout.setVisibility(View.GONE);

                        oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId2());
                        builder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding_big.getRoot());
                                binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                binding_big.bannerTemplate.setStyles(styles);
                                binding_big.bannerTemplate.setNativeAd(nativeAd);
                            }
                        });
                        oj0 adLoader = builder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 error) {
                                // Inside this handler binding_big is the id2 binding; when it
                                // runs, ids 1 and 2 have both failed.
                                binding_big.bannerLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + error.c());
                                // Example: ids 1, 2 and 4 set, ids 3 and 5 empty. After ids 1 and
                                // 2 fail, id3 and then id5 test empty, so the final else calls
                                // sdkNativeBanner and id4 is never requested.
                                if (!appPrefrence.getAmNativeBannerId3().equals("")) {
                                    AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                    binding_big.nativeLayout.setVisibility(View.GONE);
                                    binding_big.bannerLayout.setVisibility(View.GONE);

                                    oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId3());
                                    builder.c(new xr0.c() {
                                        @Override
                                        public void onNativeAdLoaded(xr0 nativeAd) {
                                            AllCommonAds.nativeBannerCounter = 1;
                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding_big.getRoot());
                                            binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                            binding_big.bannerTemplate.setStyles(styles);
                                            binding_big.bannerTemplate.setNativeAd(nativeAd);
                                        }
                                    });
                                    oj0 adLoader = builder.e(new mj0() {
                                        @Override
                                        public void onAdFailedToLoad(wj0 error) {
                                            // Reached after ids 1, 2 and 3 failed in turn on the
                                            // id1 route.
                                            binding_big.bannerLayout.setVisibility(View.GONE);
                                            Log.e("AMNativeBanner", "Error-" + error.c());
                                            // From here on every remaining id is checked in order:
                                            // id4 if set, then id5, then the sdk fallback.
                                            if (!appPrefrence.getAmNativeBannerId4().equals("")) {
                                                AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                binding_big.nativeLayout.setVisibility(View.GONE);
                                                binding_big.bannerLayout.setVisibility(View.GONE);

                                                oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId4());
                                                builder.c(new xr0.c() {
                                                    @Override
                                                    public void onNativeAdLoaded(xr0 nativeAd) {
                                                        AllCommonAds.nativeBannerCounter = 1;
                                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                        BannerContainer.removeAllViews();
                                                        BannerContainer.addView(binding_big.getRoot());
                                                        binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                                        binding_big.bannerTemplate.setStyles(styles);
                                                        binding_big.bannerTemplate.setNativeAd(nativeAd);
                                                    }
                                                });
                                                oj0 adLoader = builder.e(new mj0() {
                                                    @Override
                                                    public void onAdFailedToLoad(wj0 error) {
                                                        // Four Am failures so far, ids 1 to 4; id5 is the
                                                        // only one left.
                                                        binding_big.bannerLayout.setVisibility(View.GONE);
                                                        Log.e("AMNativeBanner", "Error-" + error.c());
                                                        // If id5 is set, a fifth request goes out. If it is
                                                        // empty, sdkNativeBanner runs right away, after four
                                                        // failed requests.
                                                        if (!appPrefrence.getAmNativeBannerId5().equals("")) {

                                                            AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                            binding_big.nativeLayout.setVisibility(View.GONE);
                                                            binding_big.bannerLayout.setVisibility(View.GONE);

                                                            oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId5());
                                                            builder.c(new xr0.c() {
                                                                @Override
                                                                public void onNativeAdLoaded(xr0 nativeAd) {
                                                                    AllCommonAds.nativeBannerCounter = 1;
                                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                                    BannerContainer.removeAllViews();
                                                                    BannerContainer.addView(binding_big.getRoot());
                                                                    binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                                                    binding_big.bannerTemplate.setStyles(styles);
                                                                    binding_big.bannerTemplate.setNativeAd(nativeAd);
                                                                }
                                                            });
                                                            oj0 adLoader = builder.e(new mj0() {
                                                                @Override
                                                                public void onAdFailedToLoad(wj0 error) {
                                                                    // End of the longest route: five requests for ids 1
                                                                    // to 5 have all failed, each sent only after the one
                                                                    // before it failed. The container still holds
                                                                    // whatever it had before onError and is passed to
                                                                    // sdkNativeBanner with the same context.
                                                                    binding_big.bannerLayout.setVisibility(View.GONE);
                                                                    Log.e("AMNativeBanner", "Error-" + error.c());
                                                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                                                }
                                                            }).a();
                                                            // Each request in the chain is started only from the
                                                            // failure handler of the one before, and load
                                                            // handlers start nothing. One onError therefore
                                                            // leads to at most five Am requests, one after
                                                            // another. Each adLoader.a call gets a new
                                                            // pj0.a().c() object of its own.
                                                            adLoader.a(new pj0.a().c());

                                                        } else
                                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                                    }
                                                }).a();
                                                // Sends the id4 request; its failure handler above
                                                // chooses between id5 and the sdk fallback.
                                                adLoader.a(new pj0.a().c());

                                            } else if (!appPrefrence.getAmNativeBannerId5().equals("")) {

                                                // Reached when ids 1, 2 and 3 failed and id4 is
                                                // empty. id5 is asked directly, and on success the
                                                // same load handler body as every other attempt
                                                // runs.
                                                AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                binding_big.nativeLayout.setVisibility(View.GONE);
                                                binding_big.bannerLayout.setVisibility(View.GONE);

                                                oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId5());
                                                builder.c(new xr0.c() {
                                                    @Override
                                                    public void onNativeAdLoaded(xr0 nativeAd) {
                                                        AllCommonAds.nativeBannerCounter = 1;
                                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                        BannerContainer.removeAllViews();
                                                        BannerContainer.addView(binding_big.getRoot());
                                                        binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                                        binding_big.bannerTemplate.setStyles(styles);
                                                        binding_big.bannerTemplate.setNativeAd(nativeAd);
                                                    }
                                                });
                                                oj0 adLoader = builder.e(new mj0() {
                                                    @Override
                                                    public void onAdFailedToLoad(wj0 error) {
                                                        binding_big.bannerLayout.setVisibility(View.GONE);
                                                        Log.e("AMNativeBanner", "Error-" + error.c());
                                                        // This id5 attempt was the fourth request, so its
                                                        // failure ends the Am chain.
                                                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                                    }
                                                }).a();
                                                // Sends the id5 request built just above.
                                                adLoader.a(new pj0.a().c());

                                            } else {
                                                // Example: ids 1, 2 and 3 set, 4 and 5 empty. After
                                                // three failed requests both remaining ids test
                                                // empty, and the banner comes from sdkNativeBanner.
                                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                            }
                                        }
                                    }).a();
                                    // Sends the id3 request; the id3 failure handler above runs if
                                    // it fails.
                                    adLoader.a(new pj0.a().c());

                                } else if (!appPrefrence.getAmNativeBannerId5().equals("")) {

                                    // Reached after ids 1 and 2 failed with id3 empty; id5 is
                                    // asked next even when id4 is set. Example: with ids 1, 2, 4
                                    // and 5 set, requests go id1, id2, id5, and id4 is never
                                    // requested.
                                    AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                    binding_big.nativeLayout.setVisibility(View.GONE);
                                    binding_big.bannerLayout.setVisibility(View.GONE);

                                    oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId5());
                                    builder.c(new xr0.c() {
                                        @Override
                                        public void onNativeAdLoaded(xr0 nativeAd) {
                                            AllCommonAds.nativeBannerCounter = 1;
                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding_big.getRoot());
                                            binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                            binding_big.bannerTemplate.setStyles(styles);
                                            binding_big.bannerTemplate.setNativeAd(nativeAd);
                                        }
                                    });
                                    oj0 adLoader = builder.e(new mj0() {
                                        @Override
                                        public void onAdFailedToLoad(wj0 error) {
                                            binding_big.bannerLayout.setVisibility(View.GONE);
                                            Log.e("AMNativeBanner", "Error-" + error.c());
                                            // id5 was the third request on this route, so its
                                            // failure ends the chain.
                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                        }
                                    }).a();
                                    adLoader.a(new pj0.a().c());

                                } else {
                                    // ids 3 and 5 both empty after two failures, so
                                    // sdkNativeBanner runs whatever id4 holds.
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                }
                            }
                        }).a();
                        // Sends the id2 request on the id1 route.
                        adLoader.a(new pj0.a().c());

                    } else if (!appPrefrence.getAmNativeBannerId5().equals("")) {

                        // Reached when id1 failed and id2 is empty. id5 becomes the second and
                        // last request, and ids 3 and 4 are not read at all on this route.
                        AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding_big.nativeLayout.setVisibility(View.GONE);
                        binding_big.bannerLayout.setVisibility(View.GONE);

                        oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId5());
                        builder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding_big.getRoot());
                                binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                binding_big.bannerTemplate.setStyles(styles);
                                binding_big.bannerTemplate.setNativeAd(nativeAd);
                            }
                        });
                        oj0 adLoader = builder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 error) {
                                binding_big.bannerLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + error.c());
                                // Second failure, id1 then id5, so sdkNativeBanner gets the
                                // container.
                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                            }
                        }).a();
                        adLoader.a(new pj0.a().c());

                    } else {
                        // Example: only id1 set. id1 fails, id2 and id5 test empty, so
                        // sdkNativeBanner runs after exactly one Am request.
                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                    }
                }
            }).a();
            // Sends the id1 request. Everything above in this branch runs only later, from the
            // handlers passed to the builder.
            adLoader.a(new pj0.a().c());

        } else if (!appPrefrence.getAmNativeBannerId2().equals("")) {

            // Reached only when id1 is empty, so id2 is the first request. This route repeats the
            // id1 route from its id2 step on, with the same jump to id5 whenever the next id is
            // empty.
            AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding_big.nativeLayout.setVisibility(View.GONE);
            binding_big.bannerLayout.setVisibility(View.GONE);

            oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId2());
            builder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding_big.getRoot());
                    binding_big.bannerLayout.setVisibility(View.VISIBLE);
                    binding_big.bannerTemplate.setStyles(styles);
                    binding_big.bannerTemplate.setNativeAd(nativeAd);
                }
            });
            oj0 adLoader = builder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 error) {
                    // Every Am failure logs under AMNativeBanner with error.c() only, so a log
                    // line does not say which id failed.
                    binding_big.bannerLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + error.c());
                    // Example: ids 2, 4 and 5 set. id2 fails and id3 is empty, so the else-if
                    // requests id5 and id4 is passed over.
                    if (!appPrefrence.getAmNativeBannerId3().equals("")) {

                        AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding_big.nativeLayout.setVisibility(View.GONE);
                        binding_big.bannerLayout.setVisibility(View.GONE);

                        oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId3());
                        builder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding_big.getRoot());
                                binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                binding_big.bannerTemplate.setStyles(styles);
                                binding_big.bannerTemplate.setNativeAd(nativeAd);
                            }
                        });
                        oj0 adLoader = builder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 error) {
                                binding_big.bannerLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + error.c());
                                // Reached after ids 2 and 3 failed; id4 is next if set.
                                if (!appPrefrence.getAmNativeBannerId4().equals("")) {

                                    AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                    binding_big.nativeLayout.setVisibility(View.GONE);
                                    binding_big.bannerLayout.setVisibility(View.GONE);

                                    oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId4());
                                    builder.c(new xr0.c() {
                                        @Override
                                        public void onNativeAdLoaded(xr0 nativeAd) {
                                            AllCommonAds.nativeBannerCounter = 1;
                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding_big.getRoot());
                                            binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                            binding_big.bannerTemplate.setStyles(styles);
                                            binding_big.bannerTemplate.setNativeAd(nativeAd);
                                        }
                                    });
                                    oj0 adLoader = builder.e(new mj0() {
                                        @Override
                                        public void onAdFailedToLoad(wj0 error) {
                                            binding_big.bannerLayout.setVisibility(View.GONE);
                                            Log.e("AMNativeBanner", "Error-" + error.c());
                                            // After failures on ids 2, 3 and 4, only id5 remains.
                                            if (!appPrefrence.getAmNativeBannerId5().equals("")) {

                                                AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                binding_big.nativeLayout.setVisibility(View.GONE);
                                                binding_big.bannerLayout.setVisibility(View.GONE);

                                                oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId5());
                                                builder.c(new xr0.c() {
                                                    @Override
                                                    public void onNativeAdLoaded(xr0 nativeAd) {
                                                        AllCommonAds.nativeBannerCounter = 1;
                                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                        BannerContainer.removeAllViews();
                                                        BannerContainer.addView(binding_big.getRoot());
                                                        binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                                        binding_big.bannerTemplate.setStyles(styles);
                                                        binding_big.bannerTemplate.setNativeAd(nativeAd);
                                                    }
                                                });
                                                oj0 adLoader = builder.e(new mj0() {
                                                    @Override
                                                    public void onAdFailedToLoad(wj0 error) {
                                                        binding_big.bannerLayout.setVisibility(View.GONE);
                                                        Log.e("AMNativeBanner", "Error-" + error.c());
                                                        // Four failed requests, ids 2 to 5: the longest
                                                        // route that starts at id2.
                                                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                                    }
                                                }).a();
                                                adLoader.a(new pj0.a().c());

                                            } else {
                                                // id5 is empty after ids 2, 3 and 4 failed, so the
                                                // sdk fallback follows directly.
                                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                            }
                                        }
                                    }).a();
                                    // Sends the id4 request on the id2 route.
                                    adLoader.a(new pj0.a().c());

                                } else if (!appPrefrence.getAmNativeBannerId5().equals("")) {

                                    // ids 2 and 3 failed and id4 is empty, so id5 is tried as the
                                    // third request.
                                    AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                    binding_big.nativeLayout.setVisibility(View.GONE);
                                    binding_big.bannerLayout.setVisibility(View.GONE);

                                    oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId5());
                                    builder.c(new xr0.c() {
                                        @Override
                                        public void onNativeAdLoaded(xr0 nativeAd) {
                                            AllCommonAds.nativeBannerCounter = 1;
                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding_big.getRoot());
                                            binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                            binding_big.bannerTemplate.setStyles(styles);
                                            binding_big.bannerTemplate.setNativeAd(nativeAd);
                                        }
                                    });
                                    oj0 adLoader = builder.e(new mj0() {
                                        @Override
                                        public void onAdFailedToLoad(wj0 error) {
                                            binding_big.bannerLayout.setVisibility(View.GONE);
                                            Log.e("AMNativeBanner", "Error-" + error.c());
                                            // id5 failed as the third request, so the chain ends
                                            // here.
                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                        }
                                    }).a();
                                    adLoader.a(new pj0.a().c());

                                } else {
                                    // With id4 and id5 empty after two failures, sdkNativeBanner
                                    // runs.
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                }
                            }
                        }).a();
                        // Sends the id3 request on the id2 route.
                        adLoader.a(new pj0.a().c());

                    } else if (!appPrefrence.getAmNativeBannerId5().equals("")) {

                        // id2 failed and id3 is empty, so id5 is the second request and id4 is
                        // skipped whatever its value.
                        AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding_big.nativeLayout.setVisibility(View.GONE);
                        binding_big.bannerLayout.setVisibility(View.GONE);

                        oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId5());
                        builder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding_big.getRoot());
                                binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                binding_big.bannerTemplate.setStyles(styles);
                                binding_big.bannerTemplate.setNativeAd(nativeAd);
                            }
                        });
                        oj0 adLoader = builder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 error) {
                                binding_big.bannerLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + error.c());
                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                            }
                        }).a();
                        adLoader.a(new pj0.a().c());

                    } else {
                        // Example: ids 2 and 4 set, the others empty. id2 fails, id3 and id5 test
                        // empty, so this else runs and id4 is not requested.
                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                    }
                }
            }).a();
            // Sends the id2 request that starts this route.
            adLoader.a(new pj0.a().c());

        } else if (!appPrefrence.getAmNativeBannerId3().equals("")) {

            // Reached when ids 1 and 2 are both empty, so id3 is the first request. From here the
            // remaining ids are checked in order 4, then 5, with no skip.
            AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding_big.nativeLayout.setVisibility(View.GONE);
            binding_big.bannerLayout.setVisibility(View.GONE);

            oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId3());
            builder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding_big.getRoot());
                    binding_big.bannerLayout.setVisibility(View.VISIBLE);
                    binding_big.bannerTemplate.setStyles(styles);
                    binding_big.bannerTemplate.setNativeAd(nativeAd);
                }
            });
            oj0 adLoader = builder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 error) {
                    binding_big.bannerLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + error.c());
                    // id3 failed, so id4 is next if set, else id5.
                    if (!appPrefrence.getAmNativeBannerId4().equals("")) {

                        AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding_big.nativeLayout.setVisibility(View.GONE);
                        binding_big.bannerLayout.setVisibility(View.GONE);

                        oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId4());
                        builder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding_big.getRoot());
                                binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                binding_big.bannerTemplate.setStyles(styles);
                                binding_big.bannerTemplate.setNativeAd(nativeAd);
                            }
                        });
                        oj0 adLoader = builder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 error) {
                                binding_big.bannerLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + error.c());
                                // ids 3 and 4 failed; only id5 remains.
                                if (!appPrefrence.getAmNativeBannerId5().equals("")) {

                                    AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                    binding_big.nativeLayout.setVisibility(View.GONE);
                                    binding_big.bannerLayout.setVisibility(View.GONE);

                                    oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId5());
                                    builder.c(new xr0.c() {
                                        @Override
                                        public void onNativeAdLoaded(xr0 nativeAd) {
                                            AllCommonAds.nativeBannerCounter = 1;
                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding_big.getRoot());
                                            binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                            binding_big.bannerTemplate.setStyles(styles);
                                            binding_big.bannerTemplate.setNativeAd(nativeAd);
                                        }
                                    });
                                    oj0 adLoader = builder.e(new mj0() {
                                        @Override
                                        public void onAdFailedToLoad(wj0 error) {
                                            binding_big.bannerLayout.setVisibility(View.GONE);
                                            Log.e("AMNativeBanner", "Error-" + error.c());
                                            // Three failed requests, ids 3 to 5, so the sdk
                                            // fallback follows.
                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                        }
                                    }).a();
                                    adLoader.a(new pj0.a().c());

                                } else {
                                    // id5 is empty after ids 3 and 4 failed.
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                }
                            }
                        }).a();
                        adLoader.a(new pj0.a().c());

                    } else if (!appPrefrence.getAmNativeBannerId5().equals("")) {

                        // id3 failed and id4 is empty, so id5 is the second request.
                        AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding_big.nativeLayout.setVisibility(View.GONE);
                        binding_big.bannerLayout.setVisibility(View.GONE);

                        oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId5());
                        builder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding_big.getRoot());
                                binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                binding_big.bannerTemplate.setStyles(styles);
                                binding_big.bannerTemplate.setNativeAd(nativeAd);
                            }
                        });
                        oj0 adLoader = builder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 error) {
                                binding_big.bannerLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + error.c());
                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                            }
                        }).a();
                        adLoader.a(new pj0.a().c());

                    } else {
                        // Both id4 and id5 are empty after id3 failed: one Am request, then the
                        // sdk fallback.
                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                    }
                }
            }).a();
            // Sends the id3 request that starts this route.
            adLoader.a(new pj0.a().c());

        } else if (!appPrefrence.getAmNativeBannerId4().equals("")) {

            // ids 1 to 3 are empty, so id4 is the first request and id5 the only possible retry.
            AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding_big.nativeLayout.setVisibility(View.GONE);
            binding_big.bannerLayout.setVisibility(View.GONE);

            oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId4());
            builder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding_big.getRoot());
                    binding_big.bannerLayout.setVisibility(View.VISIBLE);
                    binding_big.bannerTemplate.setStyles(styles);
                    binding_big.bannerTemplate.setNativeAd(nativeAd);
                }
            });
            oj0 adLoader = builder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 error) {
                    binding_big.bannerLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + error.c());
                    // Example: ids 4 and 5 set. id4 fails, so this branch requests id5; if id5
                    // also fails, the sdk fallback runs after two requests.
                    if (!appPrefrence.getAmNativeBannerId5().equals("")) {

                        AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding_big.nativeLayout.setVisibility(View.GONE);
                        binding_big.bannerLayout.setVisibility(View.GONE);

                        oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId5());
                        builder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding_big.getRoot());
                                binding_big.bannerLayout.setVisibility(View.VISIBLE);
                                binding_big.bannerTemplate.setStyles(styles);
                                binding_big.bannerTemplate.setNativeAd(nativeAd);
                            }
                        });
                        oj0 adLoader = builder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 error) {
                                binding_big.bannerLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + error.c());
                                // Both remaining requests, id4 and id5, have failed.
                                AllCommonAds.sdkNativeBanner(context, BannerContainer);
                            }
                        }).a();
                        adLoader.a(new pj0.a().c());

                    } else {
                        // id5 is empty, so a single failed id4 request leads to the sdk fallback.
                        AllCommonAds.sdkNativeBanner(context, BannerContainer);
                    }
                }
            }).a();
            // Sends the id4 request that starts this route.
            adLoader.a(new pj0.a().c());

        } else if (!appPrefrence.getAmNativeBannerId5().equals("")) {

            // Only id5 is set among the five, so the chain has just one request.
            AdTemplateBinding binding_big = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding_big.nativeLayout.setVisibility(View.GONE);
            binding_big.bannerLayout.setVisibility(View.GONE);

            oj0.a builder = new oj0.a(context, appPrefrence.getAmNativeBannerId5());
            builder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding_big.getRoot());
                    binding_big.bannerLayout.setVisibility(View.VISIBLE);
                    binding_big.bannerTemplate.setStyles(styles);
                    binding_big.bannerTemplate.setNativeAd(nativeAd);
                }
            });
            oj0 adLoader = builder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 error) {
                    binding_big.bannerLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + error.c());
                    // The single Am request failed, so the sdk fallback takes over.
                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                }
            }).a();
            // Sends the id5 request.
            adLoader.a(new pj0.a().c());

        } else {
            // All five ids equal the empty string: no Am request is made and the container goes
            // straight to sdkNativeBanner.
            AllCommonAds.sdkNativeBanner(context, BannerContainer);
        }
    }

    /**
     * Runs when the Facebook banner loads. It wraps the rendered view in the Facebook container
     * layout and makes that the container's only child. The Ad argument is ignored; the nativeAd
     * field is what gets rendered.
     */
    @Override
    public void onAdLoaded(final Ad ad) {
        try {
            // Set first, so the static is 1 even if rendering or a view call below throws into the
            // catch.
            AllCommonAds.nativeBannerCounter = 1;
            // Inflated detached; it is attached only after the ad view is inside it.
            FbContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
            // The nativeAd field is rendered with the SDK's HEIGHT_120 template type into a new
            // View.
            View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            // adContainer is emptied before the rendered view is added, so it ends with that one
            // view.
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(adView);
            // The outer container is emptied and gets the binding root as its only child,
            // replacing whatever was there.
            BannerContainer.removeAllViews();
            BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // Any exception from inflation, rendering or the view calls is printed and swallowed.
            // The container is left however far the steps got, and no fallback such as the Am
            // chain runs.
            e.printStackTrace();
        }
    }

    /**
     * Clicks, impressions and media downloads are not acted on; only load and error drive this
     * listener.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
