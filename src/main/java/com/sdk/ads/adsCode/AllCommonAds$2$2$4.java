/*
 * Failure handler for the s() load started by AllCommonAds$2$2 or AllCommonAds$2$2$2. It carries
 * the fallback chain on through x(), then F(), then AllCommonAds.sdkProductNativeAds. The first
 * non-empty string gets one load attempt. That attempt's handlers receive this object so they can
 * reach the shared container through this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class AllCommonAds$2$2$4 extends mj0 {

  public final AllCommonAds$2$2 this$1;
  public final AdTemplateBinding val$binding;

  public AllCommonAds$2$2$4(AllCommonAds$2$2 outer, AdTemplateBinding adTemplateBinding) {
    this.this$1 = outer;
    val$binding = adTemplateBinding;
  }

  @Override
  public void onAdFailedToLoad(wj0 loadAdError) {
    Log.e("AMNative", "Error-" + loadAdError.c());
    // Hides the failed s() template's layout.
    val$binding.nativeAdLayout.setVisibility(View.GONE);
    if (!this$1.this$0.appPrefrence.x().equals("")) {
      // New unattached binding with both inner views hidden; AllCommonAds$2$2$4$1 adds it to the
      // container on success.
      AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this$1.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.BannerContainer, false);
      adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
      adTemplateBinding.secondaryView.setVisibility(View.GONE);
      oj0.a builder = new oj0.a(this$1.this$0.context, this$1.this$0.appPrefrence.x());
      builder.c(new AllCommonAds$2$2$4$1(this, adTemplateBinding));
      // Failure of this x() load goes to AllCommonAds$2$2$4$2, which tries F() next.
      builder.e(new AllCommonAds$2$2$4$2(this, adTemplateBinding)).a().a(new pj0.a().c());
    } else if (!this$1.this$0.appPrefrence.F().equals("")) {
      NativeAd nativeAd = new NativeAd(this$1.this$0.context, this$1.this$0.appPrefrence.F());
      AllCommonAds$2$2$4$3 listener = new AllCommonAds$2$2$4$3(this, nativeAd);
      nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    } else {
      // Reached when x() and F() both return empty strings.
      AllCommonAds.sdkProductNativeAds(this$1.this$0.context, this$1.this$0.BannerContainer);
    }
  }
}
