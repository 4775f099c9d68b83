/*
 * Runs as the failure handler for the backup native request that AllCommonAds$114$2 starts, and is
 * the last network step before the shared fallback. When that request fails, it hides the failed
 * template. If a Facebook native banner ID is configured, it loads a NativeBannerAd whose listener
 * renders the banner into the container. Otherwise, or if that banner errors, it hands the
 * container to AllCommonAds.sdkNativeBanner. Context, inflater, preferences and BannerContainer
 * are read through two outer hops back to AllCommonAds$114.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.AdTemplateBinding;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$114$2$2 extends mj0 {
    public final AdTemplateBinding binding;

    public void onAdFailedToLoad(wj0 error) {
        // Hides the template passed in at construction, which is the one the failed request would
        // have filled.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.c());
        // An empty ID means no Facebook banner is configured, so the else branch goes straight to
        // the shared fallback.
        if (!outer.outer.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd fbad = new NativeBannerAd(outer.outer.context, outer.outer.appPrefrence.getFbNativeBannerId());
            NativeAdListener listener = new NativeAdListener() {

                public void onMediaDownloaded(Ad ad) {
                }

                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.BannerContainer);
                    // The counter is set to 1 on the error path, the loaded path and the else
                    // branch, so every outcome of this step leaves it at the same value.
                    AllCommonAds.nativeBannerCounter = 1;
                }

                public void onAdLoaded(Ad ad) {
                    try {
                        AllCommonAds.nativeBannerCounter = 1;
                        // Inflated with attachToParent false so the container's layout params
                        // apply, while its old content stays in place until the ad view is ready.
                        FbContainerBinding bannerad = DataBindingUtil.inflate(outer.outer.inflater,
                                LayoutIds.ads_fb_container, outer.outer.BannerContainer, false);
                        // Builds a view at the fixed HEIGHT_120 size from fbad, the same instance
                        // whose load triggered this callback.
                        View adView = NativeBannerAdView.render(outer.outer.context, fbad,
                                NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");

                        // Add the Ad view into the ad container.
                        bannerad.adHolder.removeAllViews();
                        bannerad.adHolder.addView(adView);
                        // Clearing first means the container holds only this banner, not one
                        // stacked on an earlier ad.
                        outer.outer.BannerContainer.removeAllViews();
                        outer.outer.BannerContainer.addView(bannerad.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                public void onAdClicked(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }
            };
            // The listener is attached through the load config, and results arrive later through
            // onError or onAdLoaded, not from this call.
            fbad.loadAd(fbad.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.BannerContainer);
        }

    }

    public AllCommonAds$114$2$2(AllCommonAds$114$2 outer, AdTemplateBinding adTemplateBinding) {
        this.outer = outer;
        this.binding = adTemplateBinding;
    }
    public final AllCommonAds$114$2 outer;
}
