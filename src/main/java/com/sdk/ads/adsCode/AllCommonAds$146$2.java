/*
 * Failure callback for the backup native banner load that AllCommonAds$146 starts. It hides that
 * template's banner section. It falls back to a com.facebook.ads native banner when that id is
 * non-empty, and otherwise to AllCommonAds.sdkNativeBanner with the counter reset.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$146$2
  extends mj0
{
  public final AllCommonAds$146 this$0;
  public final AdTemplateBinding val$binding;

  public AllCommonAds$146$2(AllCommonAds$146 outer, AdTemplateBinding binding)
  {
    super();
    this.this$0 = outer;
    this.val$binding = binding;
  }

  @Override
  public void onAdFailedToLoad(wj0 loadAdError)
  {
    this.val$binding.bannerLayout.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
    if (!this.this$0.val$appPrefrence.getFbNativeBannerId().equals(""))
    {
      NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFbNativeBannerId());
      nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$146$2$1(this, nativeBannerAd)).build());
      // Returning here skips the counter reset and sdkNativeBanner, which AllCommonAds$146$2$1
      // handles once the FB load finishes.
      return;
    }
    AllCommonAds.nativeBannerCounter = 1;
    AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
  }
}
