/*
 * Handles a failed native ad load by trying, in order, the admob tertiary id, then the Facebook
 * native id, then AllCommonAds.sdkProductNativeAds; the primary and secondary ids are not read
 * here. The tertiary attempt inflates its own unattached template and swaps it into
 * val$BannerContainer only once an ad arrives, and its failure listener moves on to Facebook. The
 * Facebook step renders into an fb container that replaces the banner content, hides val$imageView
 * and sets AllCommonAds.nativeCounter to 1, while a Facebook error ends in sdkProductNativeAds.
 * All outer state is reached through this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import unnamed.AdTemplateBinding;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

public class AllCommonAds$48$4$2 extends mj0 {
    public final AllCommonAds$48$4 this$1;
    /**
     * Template of the request that failed; only its nativeAdLayout is hidden, and the tertiary
     * attempt inflates a new one instead of reusing it.
     */
    public final AdTemplateBinding val$binding;

    // Tries the last AdMob native ad unit, then Facebook, after the AdMob native ad fails to load
    public AllCommonAds$48$4$2(final AllCommonAds$48$4 this$1, final AdTemplateBinding val$tempBinding){
        this.this$1 = this$1;
        this.val$binding = val$tempBinding;
    }

    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        // Logged before the fallback is chosen, so the failure is recorded whichever branch runs
        // next.
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The failed template is hidden so it takes no space.
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);

        // For example, with both the tertiary and the Facebook ids set, the tertiary request is
        // made first and Facebook is tried only after it fails.
        if (!this.this$1.this$0.val$appPrefrence.getAdmobNativeTertiaryId().equals("")) {

            // Inflated unattached, so the container keeps its current content until
            // onNativeAdLoaded swaps this template in.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            // Both inner layouts start hidden, and only nativeAdLayout is shown on load.
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.secondaryLayout.setVisibility(View.GONE);
            // The callback given to c and the listener given to e capture the same binding, so a
            // failure hides the template built for this request.
            new oj0.a(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAdmobNativeTertiaryId())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(final xr0 nativeAd) {

                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // Clearing first leaves the new template as the only child of the
                            // container.
                            AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer.removeAllViews();
                            AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
                            binding.nativeAdLayout.setVisibility(View.VISIBLE);
                            // val$imageView is hidden only once an ad is shown; the failure paths
                            // leave it as it was.
                            AllCommonAds$48$4$2.this.this$1.this$0.val$imageView.setVisibility(View.GONE);

                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(nativeAd);
                        }
                    }).e(new mj0() {
                @Override
                public void onAdFailedToLoad(final wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    // The template was attached only on success, so after a failure the container
                    // still shows its earlier content.
                    binding.nativeAdLayout.setVisibility(View.GONE);

                    // After the tertiary failure only Facebook remains; an empty Facebook id goes
                    // straight to sdkProductNativeAds.
                    if (!AllCommonAds$48$4$2.this.this$1.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
                        NativeAd fb = new NativeAd(AllCommonAds$48$4$2.this.this$1.this$0.val$context, AllCommonAds$48$4$2.this.this$1.this$0.val$appPrefrence.getFacebookNativeId());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Native ad failed to load
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // A Facebook error ends the network chain here, with no retry.
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$48$4$2.this.this$1.this$0.val$context, AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Assigned before the inflate and render calls, so the counter
                                    // reads 1 even if they throw.
                                    AllCommonAds.nativeCounter = 1;
                                    FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$48$4$2.this.this$1.this$0.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer, false);

                                    // Uses the Facebook SDK's built-in HEIGHT_300 template rather
                                    // than a layout from this project.
                                    View view = NativeAdView.render(AllCommonAds$48$4$2.this.this$1.this$0.val$context, fb, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad","Loaded");
                                    AllCommonAds$48$4$2.this.this$1.this$0.val$imageView.setVisibility(View.GONE);
                                    fbContainerBinding.adContainer.removeAllViews();
                                    fbContainerBinding.adContainer.addView(view);

                                    // The swap into the banner container comes last, so an
                                    // exception above leaves it unchanged.
                                    AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer.removeAllViews();
                                    AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                } catch (Exception e) {
                                    // Printed and swallowed; onError is not called, so no
                                    // sdkProductNativeAds fallback follows a render failure.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        NativeAd.NativeLoadAdConfig fbload = fb.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                        // The listener is attached through the config, so it must be in fbload
                        // before loadAd runs.
                        fb.loadAd(fbload);
                    } else {
                        AllCommonAds.sdkProductNativeAds(AllCommonAds$48$4$2.this.this$1.this$0.val$context, AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer);
                    }
                }
            })
                    .a().a(new pj0.a().c());
        } else if (!this.this$1.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            // Reached with no tertiary id: Facebook is requested directly without inflating an
            // admob template, and fb is final because onAdLoaded renders it.
            final NativeAd fb = new NativeAd(AllCommonAds$48$4$2.this.this$1.this$0.val$context, AllCommonAds$48$4$2.this.this$1.this$0.val$appPrefrence.getFacebookNativeId());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // Facebook was the only network tried on this path, so an error goes straight
                    // to sdkProductNativeAds.
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$48$4$2.this.this$1.this$0.val$context, AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Set before anything that can throw, as in the tertiary branch.
                        AllCommonAds.nativeCounter = 1;
                        FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$48$4$2.this.this$1.this$0.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer, false);

                        View view = NativeAdView.render(AllCommonAds$48$4$2.this.this$1.this$0.val$context, fb, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad","Loaded");
                        AllCommonAds$48$4$2.this.this$1.this$0.val$imageView.setVisibility(View.GONE);
                        fbContainerBinding.adContainer.removeAllViews();
                        fbContainerBinding.adContainer.addView(view);

                        AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer.removeAllViews();
                        // Last step, so the container keeps its old content if inflation or
                        // rendering fails.
                        AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            NativeAd.NativeLoadAdConfig fbload = fb.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            // The outcome of this request arrives later through nativeAdListener.
            fb.loadAd(fbload);
        } else {
            // Neither the tertiary id nor the Facebook id is set, so no request is made and
            // sdkProductNativeAds fills the container.
            AllCommonAds.sdkProductNativeAds(AllCommonAds$48$4$2.this.this$1.this$0.val$context, AllCommonAds$48$4$2.this.this$1.this$0.val$BannerContainer);
        }
    }
}
