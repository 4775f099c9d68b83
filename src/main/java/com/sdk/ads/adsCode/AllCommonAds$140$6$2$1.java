/*
 * Handles the Facebook native banner that AllCommonAds$140$6$2 requests after the backup native
 * unit fails. A loaded ad is rendered into a new ads_fb_container layout. That layout becomes the
 * sole content of BannerContainer, on the AllCommonAds$140 reached through outer.outer.outer. An
 * error passes that container to AllCommonAds.sdkNativeBanner. Either way,
 * AllCommonAds.nativeBannerCounter ends at 1.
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

public class AllCommonAds$140$6$2$1 implements NativeAdListener
{

    @Override
    public void onAdLoaded(Ad ad)
    {
        try{
            // Assigned before the inflate and render calls, so the counter is 1 even when they
            // throw.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding containerBinding = DataBindingUtil.inflate(outer.outer.outer.inflater, LayoutIds.ads_fb_container, outer.outer.outer.BannerContainer, false);
            View adView = NativeBannerAdView.render(outer.outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad","Loaded");

            // Clearing the wrapper first leaves the rendered view as its single child.
            containerBinding.container.removeAllViews();
            containerBinding.container.addView(adView);
            outer.outer.outer.BannerContainer.removeAllViews();
            outer.outer.outer.BannerContainer.addView(containerBinding.getRoot());
        }catch (Exception e){
            // Exceptions are only printed; the banner slot keeps its old content and the SDK
            // banner is not tried.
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
        AllCommonAds.sdkNativeBanner(outer.outer.outer.context, outer.outer.outer.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    public final AllCommonAds$140$6$2 outer;
    public final NativeBannerAd nativeAd;

    public AllCommonAds$140$6$2$1(AllCommonAds$140$6$2 parent, NativeBannerAd bannerAd)
    {
        super();
        outer = parent;

        nativeAd = bannerAd;
    }
}
