/*
 * Handles a failed native banner load by walking the AdMob unit ids in the outermost object's
 * AppPreferences, then falling back to AllCommonAds.sdkNativeBanner. When the alternate id is set
 * it is tried first, and its failure retries the regular id. When only the regular id is set it is
 * tried once, and with neither set the SDK banner is used at once. Each attempt inflates a fresh
 * template binding, which is added to the shared container only after its ad loads. Context,
 * inflater, container and preferences all come from this$2.this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

/**
 * Only the outer instance and the binding whose load failed are kept; every other value is reached
 * through the this$2 chain.
 */
public class AllCommonAds$128$2$2$2 extends mj0 {
    public final AllCommonAds$128$2$2 this$2;

    public final AdTemplateBinding val$binding;

    public AllCommonAds$128$2$2$2(AllCommonAds$128$2$2 outer, AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    // Tries the alternate AdMob unit first (retrying the regular one on failure), then the regular one, then the SDK banner.
    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // The failed binding is hidden first so its empty layout does not stay on screen while the
        // next unit loads.
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // Order of choice: alternate id, then regular id, then the SDK banner. The ids must be
        // non-null, since each is compared with equals("").
        if (!this.this$2.this$1.this$0.val$appPrefrence.getAdmobNativeBannerAltId().equals("")) {
            // Not attached on inflation; the view is added only when a load succeeds, so a failed
            // attempt never changes the container's children.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.this$2.this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$2.this$1.this$0.val$BannerContainer, false);
            binding.extraView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder = new oj0.a(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getAdmobNativeBannerAltId());
            // On success this sets nativeBannerCounter to 1 and replaces the container's children
            // with this binding's root.
            adLoaderBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
                    AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(build);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // When the alternate unit fails, this hides its binding and retries with the regular
            // id. The loader is built here but starts only at adLoader.a(...) below.
            oj0 adLoader = adLoaderBuilder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    binding.adLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    // Example: with both ids set, two AdMob requests are made before the SDK
                    // banner; with the alternate set and the regular id empty, only one is made.
                    if (!AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$appPrefrence.getAdmobNativeBannerId().equals("")) {
                        // A separate retryBinding is inflated, so the hidden alternate binding is
                        // not reused.
                        final AdTemplateBinding retryBinding = DataBindingUtil.inflate(AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$BannerContainer, false);
                        retryBinding.extraView.setVisibility(View.GONE);
                        retryBinding.adLayout.setVisibility(View.GONE);
                        oj0.a retryBuilder = new oj0.a(AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$context, AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$appPrefrence.getAdmobNativeBannerId());
                        retryBuilder.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                                AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
                                AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$BannerContainer.addView(retryBinding.getRoot());
                                retryBinding.adLayout.setVisibility(View.VISIBLE);
                                retryBinding.templateView.setStyles(build);
                                retryBinding.templateView.setNativeAd(nativeAd);
                            }
                        });
                        // Built and started in one chain. A failure here is the last AdMob attempt
                        // and leads to the SDK banner; failure paths in this file leave
                        // nativeBannerCounter unchanged.
                        retryBuilder.e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(wj0 loadAdError) {
                                retryBinding.adLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                AllCommonAds.sdkNativeBanner(AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$context, AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$BannerContainer);
                            }
                        }).a().a(new pj0.a().c());
                    } else {
                        // There is no regular id to retry, so the SDK banner is shown directly.
                        AllCommonAds.sdkNativeBanner(AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$context, AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$BannerContainer);
                    }
                }
            }).a();
            adLoader.a(new pj0.a().c());
        } else if (this.this$2.this$1.this$0.val$appPrefrence.getAdmobNativeBannerId().equals("")) {
            AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
        } else {
            // Single attempt with the regular id, using the same hidden-until-loaded handling as
            // the alternate attempt.
            final AdTemplateBinding binding2 = DataBindingUtil.inflate(this.this$2.this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$2.this$1.this$0.val$BannerContainer, false);
            binding2.extraView.setVisibility(View.GONE);
            binding2.adLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder2 = new oj0.a(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getAdmobNativeBannerId());
            adLoaderBuilder2.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
                    AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$BannerContainer.addView(binding2.getRoot());
                    binding2.adLayout.setVisibility(View.VISIBLE);
                    binding2.templateView.setStyles(build);
                    binding2.templateView.setNativeAd(nativeAd);
                }
            });
            // If this only attempt fails, the SDK banner takes over.
            oj0 adLoader2 = adLoaderBuilder2.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    binding2.adLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    AllCommonAds.sdkNativeBanner(AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$context, AllCommonAds$128$2$2$2.this.this$2.this$1.this$0.val$BannerContainer);
                }
            }).a();
            adLoader2.a(new pj0.a().c());
        }
    }
}
