/*
 * Runs a chain of fallback native ad loads after an earlier load reports failure. onAdFailedToLoad
 * hides the failed layout, then builds a loader for the first non-empty id among the primary,
 * secondary and tertiary ids in AppPreferences. Each attempt's mj0 handler moves on to the next
 * non-empty id. An attempt that loads swaps a freshly inflated template into bannerContainer and
 * hides imageView. When every id is empty, or the last attempt's handler runs, the container goes
 * to AllCommonAds.sdkProductNativeAds. The primary path continues in AllCommonAds86Sub2 and its
 * helpers, while the secondary and tertiary paths are inlined here.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

public class AllCommonAds86 extends mj0 {
    /**
     * Layout of the load that already failed; only its nativeAdLayout is hidden here, and each
     * retry inflates its own binding rather than reusing this one.
     */
    public final AdTemplateBinding binding;
    public final AppPreferences appPreferences;
    public final LayoutInflater inflater;
    /**
     * Receives the layout of whichever retry succeeds and is also what the final fallback gets;
     * the load handlers clear it before adding the new layout.
     */
    public final ViewGroup bannerContainer;
    public final Context context;
    /**
     * Despite the name, a ViewGroup; it is hidden only after a retry's ad has been put into the
     * container.
     */
    public final ViewGroup imageView;

    public AllCommonAds86(AdTemplateBinding binding, AppPreferences appPreferences, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.binding = binding;
        this.appPreferences = appPreferences;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Each onAdFailedToLoad in this chain logs under the same AMNative tag, so one log line
        // appears per failed tier.
        Log.e("AMNative", "Error-" + loadAdError.c());
        binding.nativeAdLayout.setVisibility(View.GONE);

        // Tries the primary, secondary and tertiary native ids in turn, then the SDK's own native ad
        oj0 adLoader;
        pj0.a adRequestBuilder;
        // An empty id marks a tier as unset, and the getters must return non-null because equals
        // is called on the result. Example: primary "", secondary set and tertiary "" selects the
        // secondary branch; if its handler runs, the tertiary check finds "" and ends at
        // sdkProductNativeAds.
        if (!appPreferences.getPrimaryNativeId().equals("")) {

            // Inflated with attachToParent false, so nothing appears until a load succeeds, and
            // both inner layouts start hidden. This local shadows the field for the rest of the
            // branch, so the handlers below act on the new layout.
            final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.nativeBannerLayout.setVisibility(View.GONE);

            oj0.a adLoaderBuilder = new oj0.a(context, appPreferences.getPrimaryNativeId());
            adLoaderBuilder.c(new xr0.c() {


                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // The container is cleared first so that only this ad's layout remains,
                    // replacing whatever it held before.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    // The style comes from a builder with no options and is applied before the ad
                    // is handed to the template.
                    binding.nativeAdTemplate.setStyles(styles);
                    binding.nativeAdTemplate.setNativeAd(nativeAd);
                }
            });

            // AllCommonAds86Sub2's onAdFailedToLoad takes over from the primary attempt. It holds
            // this instance to reach the shared inflater, container, context and preferences.
            oj0 nativeAdLoader = adLoaderBuilder.e(new AllCommonAds86Sub2(this, binding)).a();
            adLoader = nativeAdLoader;
            adRequestBuilder = new pj0.a();
        } else if (!appPreferences.getSecondaryNativeId().equals("")) {

            final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.nativeBannerLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder = new oj0.a(context, appPreferences.getSecondaryNativeId());
            adLoaderBuilder.c(new xr0.c() {

                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {

                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.nativeAdTemplate.setStyles(styles);
                    binding.nativeAdTemplate.setNativeAd(nativeAd);
                }
            });

            // Mirrors the check in AllCommonAds86Sub2Sub2: try the tertiary id, else go to the
            // final fallback.
            oj0 nativeAdLoader = adLoaderBuilder.e(new mj0() {

                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    // Here binding is the secondary attempt's local layout, not the field.
                    binding.nativeAdLayout.setVisibility(View.GONE);

                    if (!appPreferences.getTertiaryNativeId().equals("")) {

                        // A third layout, declared inside the handler, shadows the secondary one
                        // for the tertiary attempt's callbacks.
                        final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                        binding.nativeAdLayout.setVisibility(View.GONE);
                        binding.nativeBannerLayout.setVisibility(View.GONE);
                        oj0.a adLoaderBuilder2 = new oj0.a(context, appPreferences.getTertiaryNativeId());
                        adLoaderBuilder2.c(new xr0.c() {


                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                bannerContainer.removeAllViews();
                                bannerContainer.addView(binding.getRoot());
                                binding.nativeAdLayout.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                binding.nativeAdTemplate.setStyles(styles);
                                binding.nativeAdTemplate.setNativeAd(nativeAd);
                            }
                        });

                        // The tertiary loader sends its own request here; the request call at the
                        // end of the outer method belongs only to the secondary loader.
                        adLoaderBuilder2.e(new mj0() {


                            @Override
                            public void onAdFailedToLoad(wj0 loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                binding.nativeAdLayout.setVisibility(View.GONE);
                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);

                            }
                        }).a().a(new pj0.a().c());
                    } else {
                        AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                    }
                }
            }).a();
            adLoader = nativeAdLoader;
            adRequestBuilder = new pj0.a();
        } else if (!appPreferences.getTertiaryNativeId().equals("")) {

            final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.nativeBannerLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder = new oj0.a(context, appPreferences.getTertiaryNativeId());
            adLoaderBuilder.c(new xr0.c() {

                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.nativeAdTemplate.setStyles(styles);
                    binding.nativeAdTemplate.setNativeAd(nativeAd);
                }
            });
            // Tertiary is the last id, so its handler goes straight to the final fallback.
            oj0 nativeAdLoader = adLoaderBuilder.e(new mj0() {

                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding.nativeAdLayout.setVisibility(View.GONE);
                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);

                }
            }).a();
            adLoader = nativeAdLoader;
            adRequestBuilder = new pj0.a();
        } else {
            // All three ids are empty and no loader was built, so the method returns early; the
            // shared request call below needs a loader assigned by one of the branches.
            AllCommonAds.sdkProductNativeAds(context, bannerContainer);
            return;
        }
        // Each branch only builds its loader, and this single request starts the chosen tier.
        adLoader.a(adRequestBuilder.c());
    }
}
