/*
 * Handles a com.facebook.ads native banner load that AllCommonAds$144$2 starts when the primary
 * load fails and no backup id is set. On success it renders the ad at HEIGHT_120 inside an
 * inflated FB container and replaces whatever the outer banner container held. On error it defers
 * to AllCommonAds.sdkNativeBanner. Either way the shared static nativeBannerCounter ends at 1.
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

public class AllCommonAds$144$2$3
  implements NativeAdListener
{
  public final AllCommonAds$144$2 this$1;
  public final NativeBannerAd val$nativeAd;

  public AllCommonAds$144$2$3(AllCommonAds$144$2 outer, NativeBannerAd nativeAd)
  {
    this.this$1 = outer;
    this.val$nativeAd = nativeAd;
  }

  @Override
  public void onAdClicked(Ad ad) {}

  @Override
  public void onAdLoaded(Ad ad)
  {
    try
    {
      // Written first, so a throw later in the try block still leaves the counter at 1.
      AllCommonAds.nativeBannerCounter = 1;
      AllCommonAds$144 outer = this.this$1.this$0;
      FbContainerBinding binding = DataBindingUtil.inflate(outer.val$inflater, LayoutIds.ads_fb_container, outer.val$BannerContainer, false);
      View view = NativeBannerAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
      Log.e("Native Ad", "Loaded");
      binding.adContainer.removeAllViews();
      binding.adContainer.addView(view);
      // Clearing first means the container holds only this ad's root, not an earlier template or
      // view.
      this.this$1.this$0.val$BannerContainer.removeAllViews();
      this.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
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
    AllCommonAds$144 outer = this.this$1.this$0;
    AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
    AllCommonAds.nativeBannerCounter = 1;
  }

  @Override
  public void onLoggingImpression(Ad ad) {}

  @Override
  public void onMediaDownloaded(Ad ad) {}
}
