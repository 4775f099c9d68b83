/*
 * Failure callback for the backup native banner load that AllCommonAds$144$2 starts. It hides the
 * template's banner section. It then tries a com.facebook.ads native banner if an id is
 * configured, and otherwise resets the counter and falls back to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$144$2$2
  extends mj0
{
  public final AllCommonAds$144$2 this$1;
  public final AdTemplateBinding val$binding;

  public AllCommonAds$144$2$2(AllCommonAds$144$2 outer, AdTemplateBinding binding)
  {
    super();
    this.this$1 = outer;
    this.val$binding = binding;
  }

  @Override
  public void onAdFailedToLoad(wj0 loadAdError)
  {
    this.val$binding.bannerLayout.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
    // An empty id string counts as not configured, so this branch goes straight to
    // sdkNativeBanner.
    if (!this.this$1.this$0.val$appPrefrence.getFbNativeBannerId().equals(""))
    {
      AllCommonAds$144 outer = this.this$1.this$0;
      NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.val$context, outer.val$appPrefrence.getFbNativeBannerId());
      AllCommonAds$144$2$2$1 listener = new AllCommonAds$144$2$2$1(this, nativeBannerAd);
      nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
    }
    else
    {
      AllCommonAds.nativeBannerCounter = 1;
      AllCommonAds$144 outer = this.this$1.this$0;
      AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
    }
  }
}
