/*
 * Failure callback for the primary native banner load started in AllCommonAds$144. It hides the
 * failed template's banner section and then walks the rest of the fallback chain. It tries a new
 * template loaded with the backup id, else a com.facebook.ads native banner, else
 * AllCommonAds.sdkNativeBanner. All state comes from the captured fields of the enclosing
 * AllCommonAds$144 instance, reached through this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class AllCommonAds$144$2
  extends mj0
{
  public final AllCommonAds$144 this$0;
  public final AdTemplateBinding val$binding;

  public AllCommonAds$144$2(AllCommonAds$144 outer, AdTemplateBinding binding)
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
    if (!this.this$0.val$appPrefrence.getAmNativeBannerBackupId().equals("")) {
      // A fresh binding is inflated for the backup attempt, detached from the container, with both
      // sections hidden until a load callback shows one.
      AdTemplateBinding templateBinding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
      templateBinding.nativeLayout.setVisibility(View.GONE);
      templateBinding.bannerLayout.setVisibility(View.GONE);
      oj0.a loaderBuilder = new oj0.a(this.this$0.val$context, this.this$0.val$appPrefrence.getAmNativeBannerBackupId());
      loaderBuilder.c(new AllCommonAds$144$2$1(this, templateBinding));
      loaderBuilder.e(new AllCommonAds$144$2$2(this, templateBinding)).a().a(new pj0.a().c());
    } else if (!this.this$0.val$appPrefrence.getFbNativeBannerId().equals(""))
    {
      NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFbNativeBannerId());
      AllCommonAds$144$2$3 listener = new AllCommonAds$144$2$3(this, nativeBannerAd);
      nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
    }
    else
    {
      // With neither the backup nor the FB id set, no listener will run, so the counter is reset
      // here.
      AllCommonAds.nativeBannerCounter = 1;
      AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
    }
  }
}
