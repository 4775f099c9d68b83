/*
 * Takes the result of the Facebook request started by AllCommonAds$153$2$2. A load renders the
 * banner into the shared container; an error hands the container to AllCommonAds.sdkNativeBanner.
 * outer.outer.outer is the AllCommonAds$153 instance that holds the inflater, context and
 * container.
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

/**
 * Facebook banner listener used after the tertiary request fails. It reaches context, inflater and
 * bannerContainer through three outer links, and both outcomes set the counter to 1.
 */
public class AllCommonAds$153$2$2$1 implements NativeAdListener {
        public final AllCommonAds$153$2$2 outer;
        /**
         * The NativeBannerAd this listener was registered on; onAdLoaded renders this object, not
         * the Ad argument.
         */
        public final NativeBannerAd nativeAd;

        public AllCommonAds$153$2$2$1(AllCommonAds$153$2$2 outer, NativeBannerAd nativeAd) {
            this.outer = outer;
            this.nativeAd = nativeAd;
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
            // This ends the chain: sdkNativeBanner fills the container, and the counter is
            // assigned after that call.
            AllCommonAds.sdkNativeBanner(outer.outer.outer.context, outer.outer.outer.bannerContainer);
            AllCommonAds.nativeBannerCounter = 1;
        }

        @Override
        public void onAdLoaded(Ad ad) {
            try {
                // Assigned before inflating and rendering, so it stays 1 even when the catch below
                // swallows a failure.
                AllCommonAds.nativeBannerCounter = 1;
                final FbContainerBinding binding = DataBindingUtil.inflate(outer.outer.outer.inflater, LayoutIds.ads_fb_container, outer.outer.outer.bannerContainer, false);
                View adView = NativeBannerAdView.render(outer.outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                Log.e("Native Ad", "Loaded");

                binding.adContainer.removeAllViews();
                binding.adContainer.addView(adView);

                // Clearing first leaves only this banner's wrapper in the container.
                outer.outer.outer.bannerContainer.removeAllViews();
                outer.outer.outer.bannerContainer.addView(binding.getRoot());
            } catch (Exception e) {
                // Only printed; no further fallback is tried after a rendering error.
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
