/*
 * Listens for the Facebook native banner requested after the second AdMob load in AllCommonAds$162
 * fails. It either shows that banner in the shared container or falls back to
 * AllCommonAds.sdkNativeBanner. The context, inflater and container come through the this$1.this$0
 * chain, and AllCommonAds.nativeBannerCounter is set to 1 on both outcomes.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;

public class AllCommonAds$162$2$1 implements NativeAdListener {
    public final AllCommonAds$162$2 this$1;
    /**
     * Kept so onAdLoaded renders this NativeBannerAd object.
     */
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$162$2$1(AllCommonAds$162$2 outer, NativeBannerAd nativeAd) {
        this.this$1 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError loadAdError) {
        Log.e("FBNativeBanner", "Error-" + loadAdError.getErrorCode() + "-" + loadAdError.getErrorMessage());
        // An error ends the chain; the SDK banner goes into the same container.
        AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);

        AllCommonAds.nativeBannerCounter = 1;


    }

    @Override
    public void onAdLoaded(Ad ad) {

        try {
            // Set first, so it stays 1 even when inflation or rendering throws and the catch only
            // logs.
            AllCommonAds.nativeBannerCounter = 1;

         FbContainerBinding binding = DataBindingUtil.inflate(this.this$1.this$0.val$inflater, LayoutIds.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
        View adView = NativeBannerAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");

            binding.adContainer.removeAllViews();
            binding.adContainer.addView(adView);
            // Clearing before adding leaves only the Facebook wrapper in the container.
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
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
}
