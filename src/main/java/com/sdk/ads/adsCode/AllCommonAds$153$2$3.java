/*
 * Listens to the Facebook NativeBannerAd that AllCommonAds$153$2 starts when the tertiary native
 * id is empty. A load renders the banner at HEIGHT_120 inside an ads_fb_container wrapper and
 * swaps it into the shared container. An error passes the container to
 * AllCommonAds.sdkNativeBanner. Either outcome sets nativeBannerCounter to 1. It reaches the
 * AllCommonAds$153 fields through two outer links, where AllCommonAds$153$2$2$1 uses three.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;

public class AllCommonAds$153$2$3 implements NativeAdListener {
                    public final AllCommonAds$153$2 outer;
                    /**
                     * Kept so that onAdLoaded renders the same object the request was made on.
                     */
                    public final NativeBannerAd nativeAd;

                    public AllCommonAds$153$2$3(AllCommonAds$153$2 outer, NativeBannerAd nativeAd) {
                        this.outer = outer;
                        this.nativeAd = nativeAd;
                    }

                    /**
                     * Only load and error drive the chain, so this and the other unused callbacks
                     * stay empty.
                     */
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // The error ends the chain at sdkNativeBanner, and the counter is set
                        // after that call.
                        AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.bannerContainer);
                        AllCommonAds.nativeBannerCounter = 1;
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // Assigned first, so the counter is 1 even if inflation or rendering
                            // throws.
                            AllCommonAds.nativeBannerCounter = 1;
                            final FbContainerBinding binding = DataBindingUtil.inflate(outer.outer.inflater, LayoutIds.ads_fb_container, outer.outer.bannerContainer, false);
                            View adView = NativeBannerAdView.render(outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                            Log.e("Native Ad", "Loaded");

                            binding.adContainer.removeAllViews();
                            binding.adContainer.addView(adView);

                            // The container is emptied before the wrapper is added, so the banner
                            // replaces its contents.
                            outer.outer.bannerContainer.removeAllViews();
                            outer.outer.bannerContainer.addView(binding.getRoot());
                        } catch (Exception e) {
                            // Only printed; no further fallback is tried.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                }
