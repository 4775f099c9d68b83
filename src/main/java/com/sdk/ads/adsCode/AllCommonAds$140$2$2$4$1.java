/*
 * Takes the outcome of the Facebook native banner request that AllCommonAds$140$2$2$4 starts after
 * the AmNativeIdFallback ad fails. A loaded ad is rendered at HEIGHT_120, placed in an inflated
 * container layout and swapped into the owner's BannerContainer. An error passes that container to
 * AllCommonAds.sdkNativeBanner instead. The static AllCommonAds.nativeBannerCounter ends at 1 on
 * either path.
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

public class AllCommonAds$140$2$2$4$1 implements NativeAdListener {
    public final AllCommonAds$140$2$2$4 this$3;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$140$2$2$4$1(AllCommonAds$140$2$2$4 outer, NativeBannerAd nativeAd) {
        this$3 = outer;
        val$nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;

            /*AdView Add Here*/

            AllCommonAds$140 outer = this$3.this$2.this$1.this$0;
            // Inflated without attaching, so the old banner stays on screen until the swap below.
            FbContainerBinding binding1 = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_fb_container, outer.BannerContainer, false);
            // Renders val$nativeAd, the instance loadAd was called on; the Ad parameter is not
            // used.
            View adView = NativeBannerAdView.render(this$3.this$2.this$1.this$0.context, val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding1.adContainer.removeAllViews();
            binding1.adContainer.addView(adView);
            // removeAllViews before addView leaves exactly one banner layout in BannerContainer.
            this$3.this$2.this$1.this$0.BannerContainer.removeAllViews();
            this$3.this$2.this$1.this$0.BannerContainer.addView(binding1.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds$140 outer = this$3.this$2.this$1.this$0;
        // Last resort after the Facebook request fails: the SDK banner gets the same container.
        AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
