/*
 * Listens to the Facebook native request that AllCommonAds$22$2 starts when the last-backup AdMob
 * id is empty. Its logic matches AllCommonAds$22$2$2$1, but it reaches the context, inflater,
 * container and imageView of AllCommonAds$22 through two outer hops instead of three.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;

public class AllCommonAds$22$2$3 implements NativeAdListener {
    public final NativeAd nativeAd;
    public final AllCommonAds$22$2 outer;
    public AllCommonAds$22$2$3(AllCommonAds$22$2 optingoutsdkalladsSetting, NativeAd nativeAd) {
        this.outer = optingoutsdkalladsSetting;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative","Error="+adError.getErrorCode()+"-"+adError.getErrorMessage());
        // Facebook was the last network source, so a failure passes the container and imageView to
        // sdkProductNativeAds.
        AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer. BannerContainer, outer.outer.imageView);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Static counter, set to 1 only when a Facebook ad loads.
            AllCommonAds.nativeCounter = 1;
            FbContainerBinding nativeContainerBinding = DataBindingUtil.inflate(outer.outer.inflater, LayoutIds.ads_fb_container,outer.outer. BannerContainer, false);
            View adView = NativeAdView.render(outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            outer.outer.imageView.setVisibility(View.GONE);
            nativeContainerBinding.adContainer.removeAllViews();
            nativeContainerBinding.adContainer.addView(adView);
            // Cleared only after the rendered view sits in its wrapper, so an exception above
            // leaves the container unchanged.
            outer.outer.BannerContainer.removeAllViews();
            outer.outer.BannerContainer.addView(nativeContainerBinding.getRoot());

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
