/*
 * Listener for the com.facebook.ads NativeAd that AllCommonAds$2$2$4 starts when x() is empty but
 * F() is not. A successful load renders the ad into a new container layout and makes that layout
 * the only child of BannerContainer. An error hands the container to
 * AllCommonAds.sdkProductNativeAds. The other callbacks do nothing.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;

public class AllCommonAds$2$2$4$3 implements NativeAdListener {

  public final AllCommonAds$2$2$4 this$2;
  public final NativeAd val$nativeAd;

  public AllCommonAds$2$2$4$3(AllCommonAds$2$2$4 outer, NativeAd nativeAd) {
    this.this$2 = outer;
    this.val$nativeAd = nativeAd;
  }

  @Override // com.facebook.ads.AdListener
  public void onAdClicked(Ad ad) {
  }

  @Override // com.facebook.ads.NativeAdListener
  public void onMediaDownloaded(Ad ad) {
  }

  @Override // com.facebook.ads.AdListener
  public void onAdLoaded(Ad ad) {
    try {
      // Sets the shared static to 1 before rendering, so the value changes even if the rendering
      // below throws.
      AllCommonAds.nativeCounter = 1;
      // Inflated unattached; it joins BannerContainer only at the end, after the rendered view is
      // placed inside it.
      FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(this$2.this$1.this$0.inflater, LayoutIds.ads_fb_container, this$2.this$1.this$0.BannerContainer, false);
      View render = NativeAdView.render(this$2.this$1.this$0.context, val$nativeAd, NativeAdView.Type.HEIGHT_300);
      Log.e("Native Ad", "Loaded");
      this$2.this$1.this$0.imageView.setVisibility(View.GONE);
      fbContainerBinding.adContainer.removeAllViews();
      fbContainerBinding.adContainer.addView(render);
      this$2.this$1.this$0.BannerContainer.removeAllViews();
      this$2.this$1.this$0.BannerContainer.addView(fbContainerBinding.getRoot());
    } catch (Exception e) {
      // Any exception is printed and swallowed; no fallback runs on this path.
      e.printStackTrace();
    }
  }

  @Override // com.facebook.ads.AdListener
  public void onError(Ad ad, AdError adError) {
    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
    // The error path passes the same container to the final fallback.
    AllCommonAds.sdkProductNativeAds(this$2.this$1.this$0.context, this$2.this$1.this$0.BannerContainer);
  }

  @Override // com.facebook.ads.AdListener
  public void onLoggingImpression(Ad ad) {
  }
}
