/*
 * Handles failure of the tertiary native request built in AllCommonAds$153$2. It hides that
 * request's template, then either starts a Facebook NativeBannerAd listened to by
 * AllCommonAds$153$2$2$1 or calls sdkNativeBanner when the Facebook id is empty. outer.outer is
 * the AllCommonAds$153 instance.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$153$2$2 extends AdFailedListener {

        public final AllCommonAds$153$2 outer;
        public final AdTemplateBinding binding;

        public AllCommonAds$153$2$2(AllCommonAds$153$2 outer, AdTemplateBinding binding) {
            this.outer = outer;
            this.binding = binding;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // binding is the tertiary request's template, passed in by AllCommonAds$153$2.
            binding.adLayout.setVisibility(View.GONE);
            Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
            if (!outer.outer.appPreferences.getFbNativeBannerId().equals("")) {
                NativeBannerAd nativeAd = new NativeBannerAd(outer.outer.context, outer.outer.appPreferences.getFbNativeBannerId());
                // The listener also gets nativeAd, because its onAdLoaded renders that object.
                NativeAdListener nativeAdListener = new AllCommonAds$153$2$2$1(this, nativeAd);

                NativeBannerAd.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                nativeAd.loadAd(config);
            } else {
                // Here the counter is set before sdkNativeBanner; the Facebook error path sets it
                // after.
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.bannerContainer);
            }
        }
    }
