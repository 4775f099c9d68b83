/*
 * Handles a failed native ad request by falling back through the ad sources stored in
 * AppPreferences. It holds the failed template, banner container, context, preferences and
 * inflater. The nested handlers reach these through this$0. On failure, it hides the template and
 * requests the first non-empty id among AmNativeId, AmNativeId2, AmNativeId3 and the Facebook
 * native banner id. If all are empty, it calls AllCommonAds.sdkNativeBanner. The failure handlers
 * attached here each move on only to sources listed after their own id: AllCommonAds$142$2,
 * AllCommonAds$142$4 and an inline one. The success callbacks defined here reset
 * nativeBannerCounter to 1 and replace the container's children with the new ad.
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

public class AllCommonAds$142 extends mj0 {
    /**
     * This is the template of the request that failed, and this class only hides it.
     */
    public final AdTemplateBinding val$binding;
    /**
     * This container receives whichever ad loads. Each success path shown here clears it first and
     * then adds one root view.
     */
    public final ViewGroup val$BannerContainer;
    /**
     * This context is used for the AdMob loaders, the Facebook NativeBannerAd and the SDK
     * fallback.
     */
    public final Context val$context;
    /**
     * This holds the source ids. An empty string means a source is not configured, and a null
     * would make equals throw.
     */
    public final AppPreferences val$appPrefrence;
    /**
     * This inflater builds each fresh template and Facebook container, detached from
     * BannerContainer.
     */
    public final LayoutInflater val$inflater;

    public AllCommonAds$142(final AdTemplateBinding binding, final AppPreferences appPrefrence, final LayoutInflater inflater, final ViewGroup bannerContainer, final Context context) {
        this.val$binding = binding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = inflater;
        this.val$BannerContainer = bannerContainer;
        this.val$context = context;
    }

    /**
     * Runs the next step of the fallback. For example, with AmNativeId empty and AmNativeId2 set,
     * it requests AmNativeId2 and attaches AllCommonAds$142$4. If that fails, AllCommonAds$142$4
     * tries AmNativeId3 next.
     */
    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        // The failed template takes no space while the next source loads.
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // Try the next configured AdMob native id, then Facebook, then the SDK's own banner.
        if (!this.val$appPrefrence.getAmNativeId().equals("")) {
            // The template is inflated without attaching, so the container keeps its current
            // contents until onNativeAdLoaded swaps this root in.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            // Both views start hidden. The loaded callback shows adLayout once the ad is in place.
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final oj0.a adLoaderBuilder2 = new oj0.a(this.val$context, this.val$appPrefrence.getAmNativeId());
            // The loaded callback captures this branch's binding, so each attempt displays its own
            // template.
            adLoaderBuilder2.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    // Clearing before adding leaves exactly one ad view in the container.
                    AllCommonAds$142.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$142.this.val$BannerContainer.addView(binding.getRoot());
                    // adLayout is made visible only after its root is attached, which undoes the
                    // GONE set when the template was prepared.
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(build);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // A failure on the first id continues in AllCommonAds$142$2, which tries AmNativeId2
            // next.
            adLoaderBuilder2.e(new AllCommonAds$142$2(this, binding)).a().a(new pj0.a().c());
        }
        else if (!this.val$appPrefrence.getAmNativeId2().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final oj0.a adLoaderBuilder2 = new oj0.a(this.val$context, this.val$appPrefrence.getAmNativeId2());
            adLoaderBuilder2.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$142.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$142.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(build);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // A failure on the second id continues in AllCommonAds$142$4, which goes straight to
            // AmNativeId3.
            adLoaderBuilder2.e(new AllCommonAds$142$4(this, binding)).a().a(new pj0.a().c());
        }
        else if (!this.val$appPrefrence.getAmNativeId3().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final oj0.a adLoaderBuilder2 = new oj0.a(this.val$context, this.val$appPrefrence.getAmNativeId3());
            adLoaderBuilder2.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$142.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$142.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(build);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // This is the last AdMob id, so its inline failure handler can only move on to
            // Facebook or the SDK banner.
            adLoaderBuilder2.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    // The template hidden here is the one captured from this branch, not
                    // val$binding.
                    binding.adLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    if (!AllCommonAds$142.this.val$appPrefrence.getFbNativeBannerId().equals("")) {
                        final NativeBannerAd nativeBannerAd = new NativeBannerAd(AllCommonAds$142.this.val$context, AllCommonAds$142.this.val$appPrefrence.getFbNativeBannerId());
                        // The anonymous listener reads nativeBannerAd directly, which is possible
                        // because the local is final.
                        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            @Override
                            public void onAdClicked(Ad ad) {
                            }
                            
                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // The counter is set before inflating, so it is already 1 even
                                    // if rendering throws.
                                    AllCommonAds.nativeBannerCounter = 1;
                                    // The Facebook ad is rendered with the HEIGHT_120 template
                                    // inside a separate container layout, which then replaces the
                                    // banner container's children.
                                    final FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$142.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$142.this.val$BannerContainer, false);
                                    final View render = NativeBannerAdView.render(AllCommonAds$142.this.val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    fbContainerBinding.adContainer.removeAllViews();
                                    fbContainerBinding.adContainer.addView(render);
                                    AllCommonAds$142.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$142.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                }
                                catch (Exception ex) {
                                    // A failure while building the view is only printed, and no
                                    // further fallback starts.
                                    ex.printStackTrace();
                                }
                            }
                            
                            @Override
                            public void onError(final Ad ad, final AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // Facebook failure ends the chain at the SDK's own banner. The
                                // counter is reset after that call.
                                AllCommonAds.sdkNativeBanner(AllCommonAds$142.this.val$context, AllCommonAds$142.this.val$BannerContainer);
                                AllCommonAds.nativeBannerCounter = 1;
                            }
                            
                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }
                            
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }
                        }).build());
                    }
                    else {
                        // Without a Facebook id, the counter is reset and the SDK's banner is
                        // used.
                        AllCommonAds.nativeBannerCounter = 1;
                        AllCommonAds.sdkNativeBanner(AllCommonAds$142.this.val$context, AllCommonAds$142.this.val$BannerContainer);
                    }
                }
            }).a().a(new pj0.a().c());
        }
        else if (!this.val$appPrefrence.getFbNativeBannerId().equals("")) {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.val$context, this.val$appPrefrence.getFbNativeBannerId());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }
                
                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // The counter is reset first, then the rendered banner becomes the
                        // container's only child.
                        AllCommonAds.nativeBannerCounter = 1;
                        final FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$142.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$142.this.val$BannerContainer, false);
                        final View render = NativeBannerAdView.render(AllCommonAds$142.this.val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        fbContainerBinding.adContainer.removeAllViews();
                        fbContainerBinding.adContainer.addView(render);
                        AllCommonAds$142.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$142.this.val$BannerContainer.addView(fbContainerBinding.getRoot());
                    }
                    catch (Exception ex) {
                        // An exception here is only printed, and the container may already have
                        // been cleared if it came after removeAllViews.
                        ex.printStackTrace();
                    }
                }
                
                @Override
                public void onError(final Ad ad, final AdError adError) {
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // The Facebook error falls through to the SDK banner on the same container.
                    AllCommonAds.sdkNativeBanner(AllCommonAds$142.this.val$context, AllCommonAds$142.this.val$BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }
                
                @Override
                public void onLoggingImpression(Ad ad) {
                }
                
                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            }).build());
        }
        else {
            // With every id empty, nothing external is requested and the SDK's own banner is used.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
        }
    }
}
