/*
 * Handles a failed first native ad request by walking a fallback chain that ends in
 * AllCommonAds.sdkProductNativeAds. The constructor stores the views, preferences and inflater.
 * onAdFailedToLoad hides the first template, then tries a fresh template with the AM native id,
 * then a com.facebook.ads NativeAd with the FB native id. Each step is reached only when the one
 * before it fails or its id is empty. Every success path empties val$BannerContainer, adds one ad
 * view and hides val$imageView, so the container holds at most one ad at a time.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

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

/**
 * The fields are set once in the constructor and read later by the nested anonymous callbacks
 * through AllCommonAds$70.this, so they must stay valid until the chain ends.
 */
public class AllCommonAds$70 extends mj0 {
   public final AppPreferences val$appPrefrence;
   public final ViewGroup val$BannerContainer;
   public final Context val$context;
   /**
    * Template from the earlier attempt; only its adLayout is used here, to hide it once that
    * attempt has failed.
    */
   public final AdTemplateBinding val$binding;
   public final LayoutInflater val$inflater;
   /**
    * Only its visibility is used; each success path sets it to GONE once an ad view is in the
    * container.
    */
   public final ViewGroup val$imageView;

   public AllCommonAds$70(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
      this.val$binding = binding;
      this.val$appPrefrence = appPrefrence;
      this.val$inflater = inflater;
      this.val$BannerContainer = bannerContainer;
      this.val$context = context;
      this.val$imageView = imageView;
   }

   @Override
   public void onAdFailedToLoad(wj0 loadError) {
      // The log tag marks the failing stage: AMNative for this failure and for the retry, FBNative
      // for the com.facebook.ads errors.
      Log.e("AMNative", "Error-" + loadError.c());
      this.val$binding.adLayout.setVisibility(View.GONE);
      // getAmNativeId() must not return null, since equals is called on it. An empty id skips to
      // the FB branch, and if that id is also empty, to sdkProductNativeAds.
      if (!this.val$appPrefrence.getAmNativeId().equals("")) {
         // Inflated with attachToParent false, so the template stays out of the container until
         // onNativeAdLoaded adds it. Hiding adLayout and placeholderView keeps it blank until
         // then, and both callbacks below capture templateBinding.
         AdTemplateBinding templateBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
         templateBinding.adLayout.setVisibility(View.GONE);
         templateBinding.placeholderView.setVisibility(View.GONE);
         oj0.a loaderBuilder = new oj0.a(this.val$context, this.val$appPrefrence.getAmNativeId());
         // The xr0.c given here is the only place the retried ad is shown, in onNativeAdLoaded.
         loaderBuilder.c(new xr0.c() {
            @Override
            public void onNativeAdLoaded(xr0 loadedAd) {
               NativeTemplateStyle style = (new NativeTemplateStyle.Builder()).build();
               // Clearing the container before adding replaces any earlier content, so a later
               // success never stacks a second ad view.
               AllCommonAds$70.this.val$BannerContainer.removeAllViews();
               AllCommonAds$70.this.val$BannerContainer.addView(templateBinding.getRoot());
               templateBinding.adLayout.setVisibility(View.VISIBLE);
               AllCommonAds$70.this.val$imageView.setVisibility(View.GONE);
               // The style comes from a builder with no options set, and it is applied before the
               // ad is handed to templateView.
               templateBinding.templateView.setStyles(style);
               templateBinding.templateView.setNativeAd(loadedAd);
            }
         });
         // This mj0 subclass holds the next step when the retry fails: the FB native ad if its id
         // is set, otherwise sdkProductNativeAds.
         loaderBuilder.e(new mj0() {
            @Override
            public void onAdFailedToLoad(wj0 retryError) {
               Log.e("AMNative", "Error-" + retryError.c());
               templateBinding.adLayout.setVisibility(View.GONE);
               if (!AllCommonAds$70.this.val$appPrefrence.getFbNativeId().equals("")) {
                  NativeAd fbNativeAd = new NativeAd(AllCommonAds$70.this.val$context, AllCommonAds$70.this.val$appPrefrence.getFbNativeId());
                  NativeAdListener fbListener = new NativeAdListener() {
                     // Clicks, impressions and media downloads are ignored; only onAdLoaded and
                     // onError move the chain forward.
                     @Override
                     public void onAdClicked(Ad ad) {
                     }

                     @Override
                     public void onAdLoaded(Ad ad) {
                        try {
                           // nativeCounter is static and shared across AllCommonAds. It is set to
                           // 1 before rendering, so it stays 1 even if a later line in the try
                           // block throws.
                           AllCommonAds.nativeCounter = 1;
                           FbContainerBinding fbBinding = DataBindingUtil.inflate(AllCommonAds$70.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$70.this.val$BannerContainer, false);
                           // Renders the loaded fbNativeAd at the fixed HEIGHT_300 size. The view
                           // goes into fbBinding.adContainer, which is cleared first so that it
                           // holds only this view.
                           View adView = NativeAdView.render(AllCommonAds$70.this.val$context, fbNativeAd, NativeAdView.Type.HEIGHT_300);
                           Log.e("Native Ad", "Loaded");
                           AllCommonAds$70.this.val$imageView.setVisibility(View.GONE);
                           fbBinding.adContainer.removeAllViews();
                           fbBinding.adContainer.addView(adView);
                           AllCommonAds$70.this.val$BannerContainer.removeAllViews();
                           AllCommonAds$70.this.val$BannerContainer.addView(fbBinding.getRoot());
                        } catch (Exception e) {
                           // The exception is only printed. If it is thrown before the container
                           // is cleared, the container keeps its earlier content and no further
                           // fallback runs.
                           e.printStackTrace();
                        }

                     }

                     @Override
                     public void onError(Ad ad, AdError fbError) {
                        Log.e("FBNative", "Error=" + fbError.getErrorCode() + "-" + fbError.getErrorMessage());
                        // An FB error ends the chain in sdkProductNativeAds, with the same context
                        // and container.
                        AllCommonAds.sdkProductNativeAds(AllCommonAds$70.this.val$context, AllCommonAds$70.this.val$BannerContainer);
                     }

                     @Override
                     public void onLoggingImpression(Ad ad) {
                     }

                     @Override
                     public void onMediaDownloaded(Ad ad) {
                     }
                  };
                  // The listener is set through the load config before loadAd, so this NativeAd's
                  // onAdLoaded and onError are the ones reached.
                  fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(fbListener).build());
               } else {
                  // With no FB id, a failed retry goes straight to the last fallback.
                  AllCommonAds.sdkProductNativeAds(AllCommonAds$70.this.val$context, AllCommonAds$70.this.val$BannerContainer);
               }

            }
         }).a().a((new pj0.a()).c());
      } else if (!this.val$appPrefrence.getFbNativeId().equals("")) {
         // This is the same FB step as in the retry path, reached here when the AM id is empty;
         // its listener behaves identically.
         NativeAd nativeAd = new NativeAd(this.val$context, this.val$appPrefrence.getFbNativeId());
         NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
               try {
                  // As in the retry path, the shared counter is set to 1 first, so a render
                  // failure below still leaves it at 1.
                  AllCommonAds.nativeCounter = 1;
                  FbContainerBinding fbBinding = DataBindingUtil.inflate(AllCommonAds$70.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$70.this.val$BannerContainer, false);
                  View adView = NativeAdView.render(AllCommonAds$70.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                  Log.e("Native Ad", "Loaded");
                  AllCommonAds$70.this.val$imageView.setVisibility(View.GONE);
                  fbBinding.adContainer.removeAllViews();
                  fbBinding.adContainer.addView(adView);
                  AllCommonAds$70.this.val$BannerContainer.removeAllViews();
                  AllCommonAds$70.this.val$BannerContainer.addView(fbBinding.getRoot());
               } catch (Exception e) {
                  e.printStackTrace();
               }

            }

            @Override
            public void onError(Ad ad, AdError fbError) {
               Log.e("FBNative", "Error=" + fbError.getErrorCode() + "-" + fbError.getErrorMessage());
               // This is the last fallback when the FB request errors and the AM id was empty.
               AllCommonAds.sdkProductNativeAds(AllCommonAds$70.this.val$context, AllCommonAds$70.this.val$BannerContainer);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
         };
         nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
      } else {
         // Both ids are empty, so no request is made here and sdkProductNativeAds takes the
         // container directly.
         AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
      }

   }
}
