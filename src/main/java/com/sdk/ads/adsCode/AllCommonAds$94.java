/*
 * Handles a failed native banner load by trying the next configured ad source and placing
 * whichever ad loads into the shared banner container. The AdMob native ids 1 to 4 are checked in
 * order, and only the first non-empty one is requested. If none is set, it tries the Facebook
 * native banner id, and if that is empty too it calls AllCommonAds.sdkNativeBanner. Each attempt
 * inflates its own detached view and swaps it into the container only on success, so the container
 * keeps its current content while a request is pending. Successful loads and end-of-chain
 * fallbacks set the static AllCommonAds.nativeBannerCounter to 1.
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

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.NativeAd;

public class AllCommonAds$94 extends AdFailedListener {

    /**
     * Values captured from the caller and read by the nested listeners below; the banner container
     * is the one view that each branch clears and refills.
     */
    public final AdTemplateBinding val$binding;
    public final Context val$context;
    public final ViewGroup val$BannerContainer;
    public final LayoutInflater val$inflater;
    public final AppPreferences val$appPrefrence;

    /**
     * Only stores references; no loading happens until onAdFailedToLoad runs.
     */
    public AllCommonAds$94(AdTemplateBinding adTemplateBinding, AppPreferences appPreferences, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context) {
        this.val$binding = adTemplateBinding;
        this.val$appPrefrence = appPreferences;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
    }

    // Falls back through the AdMob ids in turn, then Facebook, then the SDK's own banner.
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hiding the failed template's ad layout keeps an empty frame from showing
        // while the next source loads.
        this.val$binding.adLayout.setVisibility(View.GONE);
        // Logs the failed load under the AMNativeBanner tag before any retry is started.
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // An empty string marks an id as unset, and equals is called on the id, so it must not be
        // null. Example: with id1 empty and id2 set, this test fails and the next branch requests
        // id2.
        if (!this.val$appPrefrence.getAdmobNativeId1().equals("")) {
            // Inflated with attachToRoot false so the new template stays off screen until its ad
            // arrives; a failed request never replaces what the container shows.
            AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            // The placeholder and the ad layout both start hidden; the load listener reveals only
            // the ad layout.
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            // Builds a loader bound to the first AdMob id; ids 2 to 4 are not read in this branch.
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAdmobNativeId1());
            builder.c(new NativeAd.OnNativeAdLoadedListener() {
                public void onNativeAdLoaded(NativeAd ad) {
                    // Set before the view swap, so the counter reads 1 as soon as an ad arrives.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves this template as the container's only child, replacing
                    // a placeholder or an earlier banner.
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    // The style comes from a builder with no options and is set before the ad is
                    // handed to the template.
                    binding.templateView.setStyles(style);
                    binding.templateView.setNativeAd(ad);
                }
            });
            // Failures of this request are handed to AllCommonAds$94$2 along with this listener
            // and the new binding.
            builder.e(new AllCommonAds$94$2(this, binding)).a().a(new AdRequest.Builder().c());
        } else if (!this.val$appPrefrence.getAdmobNativeId2().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAdmobNativeId2());
            builder.c(new NativeAd.OnNativeAdLoadedListener() {
                public void onNativeAdLoaded(NativeAd ad) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(style);
                    binding.templateView.setNativeAd(ad);
                }
            });
            builder.e(new AllCommonAds$94$4(this, binding)).a().a(new AdRequest.Builder().c());
        } else if (!this.val$appPrefrence.getAdmobNativeId3().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAdmobNativeId3());
            builder.c(new NativeAd.OnNativeAdLoadedListener() {
                public void onNativeAdLoaded(NativeAd ad) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(style);
                    binding.templateView.setNativeAd(ad);
                }
            });
            builder.e(new AllCommonAds$94$6(this, binding)).a().a(new AdRequest.Builder().c());
        } else if (!this.val$appPrefrence.getAdmobNativeId4().equals("")) {
            // Last AdMob id. Unlike the branches above, its failure handler is written inline and
            // goes straight to Facebook or the SDK banner.
            AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAdmobNativeId4());
            builder.c(new NativeAd.OnNativeAdLoadedListener() {
                public void onNativeAdLoaded(NativeAd ad) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(style);
                    binding.templateView.setNativeAd(ad);
                }
            });
            builder.e(new AdFailedListener() {
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Hides the id4 template whose request failed before moving on.
                    binding.adLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    // Facebook is tried only when its native banner id is non-empty; otherwise the
                    // else branch below ends the chain.
                    if (!val$appPrefrence.getFbNativeBannerId().equals("")) {
                        // A fresh NativeBannerAd is made for each failure; the listener reads it
                        // back on load to render it.
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(val$context, val$appPrefrence.getFbNativeBannerId());
                        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            // A Facebook error ends the chain: the SDK's own banner is requested,
                            // then the counter is set to 1.
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                AllCommonAds.nativeBannerCounter = 1;
                            }

                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Set first, so the counter is 1 even if inflating or
                                    // rendering throws below.
                                    AllCommonAds.nativeBannerCounter = 1;
                                    // Detached container layout; it is attached only after the
                                    // rendered ad is inside it.
                                    FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_fb_container, val$BannerContainer, false);
                                    // Renders the loaded ad as a native banner view of the
                                    // HEIGHT_120 type.
                                    View render = NativeBannerAdView.render(val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    fbContainerBinding.nativeAdContainer.removeAllViews();
                                    fbContainerBinding.nativeAdContainer.addView(render);
                                    // The outer container is cleared only after rendering
                                    // succeeded, so an exception above leaves its earlier content
                                    // in place.
                                    val$BannerContainer.removeAllViews();
                                    val$BannerContainer.addView(fbContainerBinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Click, impression and media events need no handling here.
                            public void onAdClicked(Ad ad) {
                            }

                            public void onLoggingImpression(Ad ad) {
                            }

                            public void onMediaDownloaded(Ad ad) {
                            }
                        }).build());
                    } else {
                        // There is no Facebook id either, so the counter is set and the SDK banner
                        // is requested directly.
                        AllCommonAds.nativeBannerCounter = 1;
                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                    }
                }
            }).a().a(new AdRequest.Builder().c());
        } else if (!this.val$appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.val$context, this.val$appPrefrence.getFbNativeBannerId());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                public void onError(Ad ad, AdError adError) {
                    // A Facebook error falls back to the SDK banner and sets the counter.
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }

                public void onAdLoaded(Ad ad) {
                    try {
                        // The counter is set before any view work, as in the listener above.
                        AllCommonAds.nativeBannerCounter = 1;
                        FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_fb_container, val$BannerContainer, false);
                        View render = NativeBannerAdView.render(val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        fbContainerBinding.nativeAdContainer.removeAllViews();
                        fbContainerBinding.nativeAdContainer.addView(render);
                        // Swapped in only after rendering succeeded; an exception skips this and
                        // is only printed.
                        val$BannerContainer.removeAllViews();
                        val$BannerContainer.addView(fbContainerBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onAdClicked(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }

                public void onMediaDownloaded(Ad ad) {
                }
            }).build());
        } else {
            // No AdMob or Facebook id is set, so the SDK banner is requested directly.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
        }
    }
}
