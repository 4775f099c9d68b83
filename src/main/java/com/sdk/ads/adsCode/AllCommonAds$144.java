/*
 * Fallback chain for a native banner slot after an earlier load reports failure. It hides that
 * attempt's banner section and tries, in order, the primary native banner id, the backup id, the
 * com.facebook.ads native banner id, and finally AllCommonAds.sdkNativeBanner, skipping any id
 * that is an empty string. Each id attempt has a listener whose failure path resumes the chain at
 * the next step. The captured values are held as fields and shared by every nested listener
 * through AllCommonAds$144.this or this$0. Each success and each final fallback sets
 * AllCommonAds.nativeBannerCounter to 1.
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

public class AllCommonAds$144
  extends mj0 {
  /**
   * Binding of the attempt whose failure triggers this callback; only its banner section is
   * touched here.
   */
  public final AdTemplateBinding val$binding;
  public final AppPreferences val$appPrefrence;
  public final LayoutInflater val$inflater;
  /**
   * Target view group that each path clears and refills; every nested listener writes into this
   * same container.
   */
  public final ViewGroup val$BannerContainer;
  public final Context val$context;

  public AllCommonAds$144(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
    super();
    this.val$binding = binding;
    this.val$appPrefrence = appPrefrence;
    this.val$inflater = inflater;
    this.val$BannerContainer = bannerContainer;
    this.val$context = context;
  }

  @Override
  public void onAdFailedToLoad(wj0 adError) {
    // Hidden first, so the failed attempt's banner area takes no space while the next source
    // loads.
    this.val$binding.bannerLayout.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + adError.c());
    // An empty id counts as not configured, so control moves on to the next branch.
    if (!this.val$appPrefrence.getAmNativeBannerId().equals("")) {
      // Inflated with attachToParent false, so the old container content stays until an ad
      // actually arrives.
      AdTemplateBinding templateBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
      // Both sections start hidden; only the load callback makes the banner section visible.
      templateBinding.nativeLayout.setVisibility(View.GONE);
      templateBinding.bannerLayout.setVisibility(View.GONE);
      oj0.a loaderBuilder = new oj0.a(this.val$context, this.val$appPrefrence.getAmNativeBannerId());
      loaderBuilder.c(new xr0.c() {
        @Override
        public void onNativeAdLoaded(xr0 nativeAd) {
          AllCommonAds.nativeBannerCounter = 1;
          // The default template style is built with no options set, then applied after the
          // template root is in the container.
          NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
          // Clearing before adding leaves exactly one ad view in the container.
          AllCommonAds$144.this.val$BannerContainer.removeAllViews();
          AllCommonAds$144.this.val$BannerContainer.addView(templateBinding.getRoot());
          templateBinding.bannerLayout.setVisibility(View.VISIBLE);
          templateBinding.bannerTemplate.setStyles(styles);
          templateBinding.bannerTemplate.setNativeAd(nativeAd);
        }
      });
      // AllCommonAds$144$2 receives the new binding, so on failure it hides this template's banner
      // section and continues from the backup id.
      loaderBuilder.e(new AllCommonAds$144$2(this, templateBinding)).a().a(new pj0.a().c());
    } else if (!this.val$appPrefrence.getAmNativeBannerBackupId().equals("")){
        AdTemplateBinding templateBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
        templateBinding.nativeLayout.setVisibility(View.GONE);
        templateBinding.bannerLayout.setVisibility(View.GONE);
        oj0.a loaderBuilder = new oj0.a(this.val$context, this.val$appPrefrence.getAmNativeBannerBackupId());

        loaderBuilder.c(new xr0.c() {
            @Override
            public void onNativeAdLoaded(xr0 nativeAd) {
                AllCommonAds.nativeBannerCounter = 1;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                val$BannerContainer.removeAllViews();
                val$BannerContainer.addView(templateBinding.getRoot());
                templateBinding.bannerLayout.setVisibility(View.VISIBLE);
                templateBinding.bannerTemplate.setStyles(styles);
                templateBinding.bannerTemplate.setNativeAd(nativeAd);
            }
        });

        // Inline failure listener for the backup load: it hides the template's banner section,
        // then tries the FB id, else sdkNativeBanner.
        loaderBuilder.e(new mj0()
        {
          @Override
          public void onAdFailedToLoad(wj0 loadAdError)
          {
            templateBinding.bannerLayout.setVisibility(View.GONE);
            Log.e("AMNativeBanner", "Error-" + loadAdError.c());
            if (!AllCommonAds$144.this.val$appPrefrence.getFbNativeBannerId().equals("")){

              // The ad object is effectively final, so the anonymous listener below can render it
              // once it loads.
              NativeBannerAd nativeBannerAd = new NativeBannerAd(AllCommonAds$144.this.val$context, AllCommonAds$144.this.val$appPrefrence.getFbNativeBannerId());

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
                    // First step inside the try block, so a later throw still leaves the counter
                    // at 1.
                    AllCommonAds.nativeBannerCounter = 1;
                    FbContainerBinding fbBinding = DataBindingUtil.inflate(AllCommonAds$144.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$144.this.val$BannerContainer, false);
                    View view = NativeBannerAdView.render(AllCommonAds$144.this.val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ad", "Loaded");
                    fbBinding.adContainer.removeAllViews();
                    fbBinding.adContainer.addView(view);
                    AllCommonAds$144.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$144.this.val$BannerContainer.addView(fbBinding.getRoot());
                  }
                  catch (Exception e)
                  {
                    // A failure here is only printed. If the throw comes between the clear and the
                    // add, the container is left empty.
                    e.printStackTrace();
                  }
                }

                @Override
                public void onError(Ad ad, AdError error)
                {
                  Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
                  // Last fallback for this slot; the counter is reset after the call rather than
                  // before it.
                  AllCommonAds.sdkNativeBanner(AllCommonAds$144.this.val$context, AllCommonAds$144.this.val$BannerContainer);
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
              // No FB id either, so the chain ends at sdkNativeBanner with the counter reset.
              AllCommonAds.nativeBannerCounter = 1;
              AllCommonAds.sdkNativeBanner(AllCommonAds$144.this.val$context, AllCommonAds$144.this.val$BannerContainer);
            }
          }
        }).a().a(new pj0.a().c());

    } else if (!this.val$appPrefrence.getFbNativeBannerId().equals("")){

      // The primary and backup ids are both empty, so the FB native banner is tried directly; its
      // error path goes straight to sdkNativeBanner.
      NativeBannerAd nativeBannerAd = new NativeBannerAd(this.val$context, this.val$appPrefrence.getFbNativeBannerId());
      nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener()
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
                // First step of the success path, so rendering failures still leave the counter at
                // 1.
                AllCommonAds.nativeBannerCounter = 1;
                FbContainerBinding fbBinding = DataBindingUtil.inflate(AllCommonAds$144.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$144.this.val$BannerContainer, false);
                View view = NativeBannerAdView.render(AllCommonAds$144.this.val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                Log.e("Native Ad", "Loaded");
                fbBinding.adContainer.removeAllViews();
                fbBinding.adContainer.addView(view);
                AllCommonAds$144.this.val$BannerContainer.removeAllViews();
                AllCommonAds$144.this.val$BannerContainer.addView(fbBinding.getRoot());
              }
              catch (Exception e)
              {
                e.printStackTrace();
              }
            }

            @Override
            public void onError(Ad ad, AdError error)
            {
              Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
              AllCommonAds.sdkNativeBanner(AllCommonAds$144.this.val$context, AllCommonAds$144.this.val$BannerContainer);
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
          }).build());

    }else {
      // Every id is empty, so no load is started and the slot goes straight to sdkNativeBanner.
      AllCommonAds.nativeBannerCounter = 1;
      AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
    }
  }
}
