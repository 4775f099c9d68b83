/*
 * Handles the result of a native banner load through the com.facebook.ads SDK, which
 * AllCommonAds$144$2$2 starts after the backup loader fails. On success it inflates the FB
 * container layout, renders the ad as a HEIGHT_120 native banner view and swaps it into the shared
 * banner container. On error it passes that container to AllCommonAds.sdkNativeBanner. Both
 * outcomes set the static AllCommonAds.nativeBannerCounter to 1.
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

public class AllCommonAds$144$2$2$1
  implements NativeAdListener
{
  public final AllCommonAds$144$2$2 this$2;
  public final NativeBannerAd val$nativeAd;

  public AllCommonAds$144$2$2$1(AllCommonAds$144$2$2 outer, NativeBannerAd nativeAd)
  {
    this.this$2 = outer;
    this.val$nativeAd = nativeAd;
  }

  @Override
  public void onAdClicked(Ad ad) {}

  @Override
  public void onAdLoaded(Ad ad)
  {
    try
    {
      // Set before any view work, so the counter is already 1 even if inflation or rendering
      // throws below.
      AllCommonAds.nativeBannerCounter = 1;
      AllCommonAds$144 outer = this.this$2.this$1.this$0;
      // attachToParent is false, so the container is not touched until its old children are
      // removed further down.
      FbContainerBinding binding = DataBindingUtil.inflate(outer.val$inflater, LayoutIds.ads_fb_container, outer.val$BannerContainer, false);
      View view = NativeBannerAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
      Log.e("Native Ad", "Loaded");
      binding.adContainer.removeAllViews();
      binding.adContainer.addView(view);
      this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
      this.this$2.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public void onError(Ad ad, AdError adError)
  {
    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
    AllCommonAds$144 outer = this.this$2.this$1.this$0;
    AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
    AllCommonAds.nativeBannerCounter = 1;
  }

  @Override
  public void onLoggingImpression(Ad ad) {}

  @Override
  public void onMediaDownloaded(Ad ad) {}
}
