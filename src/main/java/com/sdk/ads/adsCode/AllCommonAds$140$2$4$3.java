/*
 * Takes the result of a Facebook native banner request for AllCommonAds$140$2$4, using the
 * NativeBannerAd this listener was created with. On load, it renders that ad at HEIGHT_120 inside
 * an inflated container layout and swaps the layout into the owner's BannerContainer. On error, it
 * passes the container to AllCommonAds.sdkNativeBanner. AllCommonAds.nativeBannerCounter is set to
 * 1 in both cases.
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

public class AllCommonAds$140$2$4$3 implements NativeAdListener {
    public final AllCommonAds$140$2$4 this$2;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$140$2$4$3(AllCommonAds$140$2$4 outer, NativeBannerAd nativeAd) {
        this$2 = outer;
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

            AllCommonAds$140 outer = this$2.this$1.this$0;
            // The layout is inflated unattached; it is added to BannerContainer only at the end of
            // this block.
            FbContainerBinding binding1 = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_fb_container, outer.BannerContainer, false);
            // val$nativeAd is rendered rather than the Ad argument.
            View adView = NativeBannerAdView.render(this$2.this$1.this$0.context, val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding1.adContainer.removeAllViews();
            binding1.adContainer.addView(adView);
            // Clearing happens after rendering succeeds, so a failure earlier in the block leaves
            // the old banner untouched.
            this$2.this$1.this$0.BannerContainer.removeAllViews();
            this$2.this$1.this$0.BannerContainer.addView(binding1.getRoot());
        } catch (Exception e) {
            // A failure is only printed; no fallback runs from here.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds$140 outer = this$2.this$1.this$0;
        // The SDK banner is the final option once the Facebook request fails.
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
