/*
 * Handles the Facebook native banner that AllCommonAds$140$4 requests when both of its native ids
 * are empty. It follows the same steps as AllCommonAds$140$4$4$1 but sits one level shallower, so
 * it reaches the AllCommonAds$140 fields through outer.outer. A loaded ad is rendered into an
 * ads_fb_container layout that replaces the content of BannerContainer. An error falls through to
 * AllCommonAds.sdkNativeBanner.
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

public class AllCommonAds$140$4$5 implements NativeAdListener
{

    @Override
    public void onAdLoaded(Ad ad)
    {
        try{
            // Set first, so the counter holds 1 even if the steps below throw.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding containerBinding = DataBindingUtil.inflate(outer.outer.inflater, LayoutIds.ads_fb_container, outer.outer.BannerContainer, false);
            View adView = NativeBannerAdView.render(outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad","Loaded");

            containerBinding.container.removeAllViews();
            containerBinding.container.addView(adView);
            // The wrapper is filled before it is attached, and BannerContainer is cleared so the
            // new ad replaces what it showed rather than stacking on it.
            outer.outer.BannerContainer.removeAllViews();
            outer.outer.BannerContainer.addView(containerBinding.getRoot());
        }catch (Exception e){
            // Exceptions are only printed; the slot keeps its old content and the SDK banner is
            // not tried.
            e.printStackTrace();
        }

    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }

    @Override
    public void onMediaDownloaded(Ad ad)
    {
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        Log.e("FBNativeBanner", (new StringBuilder("Error-")).append(adError.getErrorCode()).append("-").append(adError.getErrorMessage()).toString());
        AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    public final AllCommonAds$140$4 outer;
    public final NativeBannerAd nativeAd;

    public AllCommonAds$140$4$5(AllCommonAds$140$4 parent, NativeBannerAd bannerAd)
    {
        super();
        outer = parent;

        nativeAd = bannerAd;
    }
}
