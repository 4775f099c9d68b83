/*
 * Handles the failure of a banner-sized native request shown through binding's bannerLayout. It
 * then tries a com.facebook.ads NativeBannerAd for getFbNativeBannerId, and if that ID is empty or
 * the load errors, AllCommonAds.sdkNativeBanner. Context, inflater, BannerContainer and
 * preferences are all reached through parent.parent.outer. Whichever path is taken,
 * AllCommonAds.nativeBannerCounter ends up as 1.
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

public class BannerAdFailedListener extends mj0 {
    private final BannerNestedFailedListener parent;
    private final AdTemplateBinding binding;

    public BannerAdFailedListener(BannerNestedFailedListener parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Hides the failed banner template before the next stage loads.
        binding.bannerLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        if (!parent.parent.outer.appPrefrence.getFbNativeBannerId().equals("")) {
            // Final, so the listener can hand this object to render; the callback itself only
            // receives the general Ad type.
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(parent.parent.outer.context, parent.parent.outer.appPrefrence.getFbNativeBannerId());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // An error passes the slot to the SDK's own banner, then sets the counter.
                    AllCommonAds.sdkNativeBanner(parent.parent.outer.context, parent.parent.outer.BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Set first inside the try, so it is 1 even if rendering throws.
                        AllCommonAds.nativeBannerCounter = 1;
                        final FbContainerBinding binding = DataBindingUtil.inflate(parent.parent.outer.inflater, LayoutIds.ads_fb_container, parent.parent.outer.BannerContainer, false);
                        // HEIGHT_120 is the compact native banner template, matching the banner
                        // slot.
                        View adView = NativeBannerAdView.render(parent.parent.outer.context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        binding.adContainer.removeAllViews();
                        binding.adContainer.addView(adView);
                        // Clearing first leaves the rendered banner as the container's only child.
                        parent.parent.outer.BannerContainer.removeAllViews();
                        parent.parent.outer.BannerContainer.addView(binding.getRoot());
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
            };
            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        } else {
            // No com.facebook.ads banner ID: the counter is set, then the SDK's own banner is
            // shown.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(parent.parent.outer.context, parent.parent.outer.BannerContainer);
        }
    }
}
