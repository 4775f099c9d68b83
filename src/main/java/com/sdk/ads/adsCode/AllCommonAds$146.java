/*
 * Fallback chain for a native banner slot after an earlier load fails, without the primary-id step
 * used in AllCommonAds$144. It hides the failed attempt's banner section, then tries the backup
 * native banner id, then the com.facebook.ads native banner id, then AllCommonAds.sdkNativeBanner,
 * skipping any empty id. Failures of the backup attempt continue through AllCommonAds$146$2 and
 * AllCommonAds$146$2$1, which read the captured fields here through this$0. Each load success and
 * each final fallback sets AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

public class AllCommonAds$146
  extends mj0 {
  public final AdTemplateBinding val$binding;
  public final AppPreferences val$appPrefrence;
  public final LayoutInflater val$inflater;
  public final ViewGroup val$BannerContainer;
  public final Context val$context;

  public AllCommonAds$146(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
    super();
    this.val$binding = binding;
    this.val$appPrefrence = appPrefrence;
    this.val$inflater = inflater;
    this.val$BannerContainer = bannerContainer;
    this.val$context = context;
  }

  @Override
  public void onAdFailedToLoad(wj0 loadAdError) {
    this.val$binding.bannerLayout.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
    if (!this.val$appPrefrence.getAmNativeBannerBackupId().equals("")){
      // Inflated detached from the container, so the current content stays until the backup ad
      // loads.
      AdTemplateBinding templateBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
      // Both sections are hidden; the load callback shows only the banner section.
      templateBinding.nativeLayout.setVisibility(View.GONE);
      templateBinding.bannerLayout.setVisibility(View.GONE);
      oj0.a loaderBuilder = new oj0.a(this.val$context, this.val$appPrefrence.getAmNativeBannerBackupId());

      loaderBuilder.c(new xr0.c() {
        @Override
        public void onNativeAdLoaded(xr0 nativeAd) {
          // Success resets the shared counter before swapping the template into the container.
          AllCommonAds.nativeBannerCounter = 1;
          NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
          val$BannerContainer.removeAllViews();
          val$BannerContainer.addView(templateBinding.getRoot());
          templateBinding.bannerLayout.setVisibility(View.VISIBLE);
          templateBinding.bannerTemplate.setStyles(styles);
          templateBinding.bannerTemplate.setNativeAd(nativeAd);
        }
      });

      // AllCommonAds$146$2 gets the new binding, so on failure it can hide this template's banner
      // section and continue with the FB id.
      loaderBuilder.e(new AllCommonAds$146$2(this, templateBinding)).a().a(new pj0.a().c());

    } else
      if (!this.val$appPrefrence.getFbNativeBannerId().equals("")){

      // Reached only when the backup id is empty; the FB listener's error path ends the chain at
      // sdkNativeBanner.
      NativeBannerAd nativeBannerAd = new NativeBannerAd(this.val$context, this.val$appPrefrence.getFbNativeBannerId());

      NativeAdListener listener =new NativeAdListener()
      {
        @Override
        public void onAdClicked(Ad ad)
        {
        }

        @Override
        public void onAdLoaded(Ad ad)
        {
          try
          {
            // First statement in the try block, so a render failure still leaves the counter at 1.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding fbBinding = DataBindingUtil.inflate(AllCommonAds$146.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$146.this.val$BannerContainer, false);
            View view = NativeBannerAdView.render(AllCommonAds$146.this.val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            fbBinding.adContainer.removeAllViews();
            fbBinding.adContainer.addView(view);
            AllCommonAds$146.this.val$BannerContainer.removeAllViews();
            AllCommonAds$146.this.val$BannerContainer.addView(fbBinding.getRoot());
          }
          catch (Exception e)
          {
            // Only printed. If the throw falls between the clear and the add, the container is
            // left empty.
            e.printStackTrace();
          }
        }

        @Override
        public void onError(Ad ad, AdError error)
        {
          Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
          AllCommonAds.sdkNativeBanner(AllCommonAds$146.this.val$context, AllCommonAds$146.this.val$BannerContainer);
          AllCommonAds.nativeBannerCounter = 1;
        }

        @Override
        public void onLoggingImpression(Ad ad)
        {
        }

        @Override
        public void onMediaDownloaded(Ad ad)
        {
        }
      };
      nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());

    }else {
      // Both ids are empty, so no load is started and the slot goes directly to sdkNativeBanner.
      AllCommonAds.nativeBannerCounter = 1;
      AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
    }
  }
}
