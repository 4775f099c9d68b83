/*
 * Continues a native ad fallback after a failed request made through outer, using the container,
 * image view, inflater, context and preferences held by outer.outer. On failure it tries, in
 * order, the Am native id with a fresh detached template binding, then a Facebook NativeAd for the
 * Fb native id, and finally AllCommonAds.sdkNative; an empty id skips its step. Each later load
 * empties the container, adds its own view and hides outer.outer.val$imageView. Only the Facebook
 * load sets AllCommonAds.nativeCounter to 1; the Am load here leaves it untouched.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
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

public class AllCommonAds$13$2$2 extends mj0 {
    public final AllCommonAds$13$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$13$2$2(AllCommonAds$13$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        Log.e("AMNative", "Error-" + error.c());
        // binding is the template of the request that just failed; its native section is hidden
        // before the next step begins.
        binding.nativeLayout.setVisibility(View.GONE);
        if (!outer.outer.val$appPrefrence.getAmNativeId().equals("")) {

            // Detached, with both sections hidden. It is added to the container only in the load
            // handler, so a second failure leaves the container as it was.
            final AdTemplateBinding binding_big = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.val$BannerContainer, false);
            binding_big.nativeLayout.setVisibility(View.GONE);
            binding_big.bannerLayout.setVisibility(View.GONE);

            oj0.a builder = new oj0.a(outer.outer.val$context, outer.outer.val$appPrefrence.getAmNativeId());
            builder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    outer.outer.val$BannerContainer.removeAllViews();
                    outer.outer.val$BannerContainer.addView(binding_big.getRoot());
                    binding_big.nativeLayout.setVisibility(View.VISIBLE);
                    // The image view is hidden only once an ad is shown; on every failure path
                    // here it keeps its state.
                    outer.outer.val$imageView.setVisibility(View.GONE);
                    binding_big.nativeTemplate.setStyles(styles);
                    binding_big.nativeTemplate.setNativeAd(nativeAd);
                }
            });
            oj0 adLoader = builder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 error) {
                    Log.e("AMNative", "Error-" + error.c());
                    // On this second failure binding_big is hidden, not the field binding.
                    binding_big.nativeLayout.setVisibility(View.GONE);
                    if (!outer.outer.val$appPrefrence.getFbNativeId().equals("")) {

                        // Declared before the listener because onAdLoaded captures it to render;
                        // the Ad argument there is not used. The load is started only after the
                        // listener is built, through buildLoadAdConfig.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.outer.val$context, outer.outer.val$appPrefrence.getFbNativeId());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onError(final Ad ad, final AdError error) {
                                Log.e("FBNative", "Error=" + error.getErrorCode() + "-" + error.getErrorMessage());
                                AllCommonAds.sdkNative(outer.outer.val$context, outer.outer.val$BannerContainer, outer.outer.val$imageView);
                            }

                            @Override
                            public void onAdLoaded(final Ad ad) {
                                try {
                                    // Set before rendering, so it is 1 even if a later step throws
                                    // into the catch.
                                    AllCommonAds.nativeCounter = 1;
                                    // This local binding hides the field of the same name inside
                                    // onAdLoaded.
                                    final FbContainerBinding binding = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_fb_container, outer.outer.val$BannerContainer, false);
                                    // Renders the captured NativeAd with the HEIGHT_300 template
                                    // type.
                                    View adView = NativeAdView.render(outer.outer.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    outer.outer.val$imageView.setVisibility(View.GONE);
                                    binding.adContainer.removeAllViews();
                                    binding.adContainer.addView(adView);
                                    outer.outer.val$BannerContainer.removeAllViews();
                                    outer.outer.val$BannerContainer.addView(binding.getRoot());
                                } catch (Exception e) {
                                    // Exceptions are printed and swallowed; sdkNative is not
                                    // called from this path.
                                    e.printStackTrace();
                                }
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

                        // Request an ad
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

                    } else {
                        AllCommonAds.sdkNative(outer.outer.val$context, outer.outer.val$BannerContainer, outer.outer.val$imageView);
                    }
                }
            }).a();
            adLoader.a(new pj0.a().c());
        } else if (!outer.outer.val$appPrefrence.getFbNativeId().equals("")) {

            // The Am id is empty, so Facebook becomes the first step after the original failure,
            // with the same listener body as the nested case.
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.outer.val$context, outer.outer.val$appPrefrence.getFbNativeId());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onError(final Ad ad, final AdError error) {
                    Log.e("FBNative", "Error=" + error.getErrorCode() + "-" + error.getErrorMessage());
                    AllCommonAds.sdkNative(outer.outer.val$context, outer.outer.val$BannerContainer, outer.outer.val$imageView);
                }

                @Override
                public void onAdLoaded(final Ad ad) {
                    try {
                        AllCommonAds.nativeCounter = 1;
                        final FbContainerBinding binding = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_fb_container, outer.outer.val$BannerContainer, false);
                        View adView = NativeAdView.render(outer.outer.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        outer.outer.val$imageView.setVisibility(View.GONE);
                        binding.adContainer.removeAllViews();
                        binding.adContainer.addView(adView);
                        outer.outer.val$BannerContainer.removeAllViews();
                        outer.outer.val$BannerContainer.addView(binding.getRoot());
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

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            };

            // Request an ad
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        } else {
            // Both ids are empty, so the original failure leads straight to sdkNative with the
            // same container and image view.
            AllCommonAds.sdkNative(outer.outer.val$context, outer.outer.val$BannerContainer, outer.outer.val$imageView);
        }
    }
}
