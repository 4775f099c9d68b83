/*
 * Handles a failed native ad load by walking a fallback order over ids read from the outer
 * object's val$appPrefrence: the first non-empty of the admob primary, secondary and tertiary ids,
 * then the Facebook native id, and last AllCommonAds.sdkProductNativeAds. Each admob attempt
 * inflates its own template unattached and swaps it into val$BannerContainer only once an ad
 * arrives. If that single attempt fails, control goes to Facebook and then to sdkProductNativeAds,
 * never to another admob id. Every success path clears val$BannerContainer, adds one ad view and
 * hides val$imageView, and the Facebook path also sets the shared static
 * AllCommonAds.nativeCounter to 1.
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

public class AllCommonAds$48$2 extends mj0 {
    /**
     * Enclosing instance whose captured values (context, inflater, val$appPrefrence,
     * val$BannerContainer, val$imageView) every branch and every inner listener reads.
     */
    public final AllCommonAds$48 this$0;
    /**
     * Template of the ad whose load failed; only its nativeAdLayout is touched here, and each
     * fallback attempt inflates a new template instead of reusing this one.
     */
    public final AdTemplateBinding val$binding;

    // Tries the next configured native ad unit after the AdMob native ad fails to load
    public AllCommonAds$48$2(AllCommonAds$48 this$0, final AdTemplateBinding val$binding){
        this.this$0 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        // Logged before the fallback is chosen, so the failure is recorded whichever branch runs
        // next.
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The failed template is hidden so an empty ad layout takes no space in
        // the banner container.
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);


        // Only the first non-empty id in the order primary, secondary, tertiary, Facebook is
        // requested from here. For example, with the primary id "" and the secondary id set, the
        // secondary branch runs; if that request fails, the tertiary id is skipped and Facebook is
        // tried next.
        if (!this.this$0.val$appPrefrence.getAdmobNativePrimaryId().equals("")) {
            // Passing false uses the banner container only for layout params and does not attach,
            // so the container keeps its current content until onNativeAdLoaded swaps this
            // template in.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            // Both inner layouts start hidden; only nativeAdLayout is shown on load, so
            // secondaryLayout stays gone for this template.
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.secondaryLayout.setVisibility(View.GONE);
            // The callback given to c handles a loaded ad and the listener given to e handles a
            // failure; both capture the same binding, so a failure hides the template inflated for
            // this request.
            new oj0.a(this.this$0.val$context, this.this$0.val$appPrefrence.getAdmobNativePrimaryId())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(final xr0 nativeAd) {

                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // Clearing first leaves the new template as the container's only
                            // child, replacing whatever it showed before.
                            AllCommonAds$48$2.this.this$0.val$BannerContainer.removeAllViews();
                            AllCommonAds$48$2.this.this$0.val$BannerContainer.addView(binding.getRoot());
                            // The root was added while nativeAdLayout was still GONE; showing it
                            // now reveals the ad.
                            binding.nativeAdLayout.setVisibility(View.VISIBLE);
                            // val$imageView is hidden only once an ad is on screen; the failure
                            // paths in this class leave it as it was.
                            AllCommonAds$48$2.this.this$0.val$imageView.setVisibility(View.GONE);

                            // The style comes from an empty builder, so no custom style values are
                            // passed to the template view.
                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(nativeAd);
                        }
                    }).e(new mj0() {
                        @Override
                        public void onAdFailedToLoad(final wj0 loadAdError) {
                            Log.e("AMNative", "Error-" + loadAdError.c());
                            // The template is attached only on success, so after a failure the
                            // container still shows what it held before this request.
                            binding.nativeAdLayout.setVisibility(View.GONE);

                            // After an admob failure the chain jumps to Facebook rather than to
                            // the next admob id; an empty Facebook id goes straight to
                            // sdkProductNativeAds.
                            if (!AllCommonAds$48$2.this.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
                                // A new NativeAd is made for each attempt; its listener is
                                // attached through the load config built below, not set on the ad
                                // directly.
                                NativeAd fb = new NativeAd(AllCommonAds$48$2.this.this$0.val$context, AllCommonAds$48$2.this.this$0.val$appPrefrence.getFacebookNativeId());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    // Left empty: only onError and onAdLoaded move the fallback
                                    // forward.
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {

                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        // Native ad failed to load
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // A Facebook error ends the network chain and hands the
                                        // container to sdkProductNativeAds, with no retry from
                                        // here.
                                        AllCommonAds.sdkProductNativeAds(AllCommonAds$48$2.this.this$0.val$context, AllCommonAds$48$2.this.this$0.val$BannerContainer);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // Assigned before anything that can throw, so the
                                            // shared counter reads 1 even if inflation or
                                            // rendering below fails.
                                            AllCommonAds.nativeCounter = 1;
                                            // Inflated unattached like the admob template and
                                            // added to the banner container only at the end of
                                            // this block.
                                            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$48$2.this.this$0.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$48$2.this.this$0.val$BannerContainer, false);

                                            // Renders the loaded ad with the Facebook SDK's
                                            // built-in HEIGHT_300 template instead of a layout
                                            // from this project.
                                            View view = NativeAdView.render(AllCommonAds$48$2.this.this$0.val$context, fb, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad","Loaded");
                                            AllCommonAds$48$2.this.this$0.val$imageView.setVisibility(View.GONE);
                                            // Clearing adContainer first keeps the rendered view
                                            // as its only child.
                                            fbContainerBinding.adContainer.removeAllViews();
                                            fbContainerBinding.adContainer.addView(view);

                                            // The swap into the banner container is the last step,
                                            // so an exception earlier in this block leaves the
                                            // container unchanged.
                                            AllCommonAds$48$2.this.this$0.val$BannerContainer.removeAllViews();
                                            AllCommonAds$48$2.this.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                        } catch (Exception e) {
                                            // Any exception is printed and swallowed; onError is
                                            // not called, so no sdkProductNativeAds fallback
                                            // follows a rendering failure.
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

                                // The listener travels in the load config, so it has to be built
                                // into fbload before loadAd; the outcome then arrives through its
                                // callbacks.
                                NativeAd.NativeLoadAdConfig fbload = fb.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                                fb.loadAd(fbload);
                            } else {
                                // With no Facebook id, no Facebook request is made and
                                // sdkProductNativeAds fills the container.
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$48$2.this.this$0.val$context, AllCommonAds$48$2.this.this$0.val$BannerContainer);
                            }
                        }
                    })
                    .a().a(new pj0.a().c());

        } else if (!this.this$0.val$appPrefrence.getAdmobNativeSecondaryId().equals("")) {
            // Reached only when the primary id is empty; the steps match the primary branch with
            // the secondary id, including the jump to Facebook on failure.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.secondaryLayout.setVisibility(View.GONE);
            new oj0.a(this.this$0.val$context, this.this$0.val$appPrefrence.getAdmobNativeSecondaryId())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(final xr0 nativeAd) {

                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            AllCommonAds$48$2.this.this$0.val$BannerContainer.removeAllViews();
                            AllCommonAds$48$2.this.this$0.val$BannerContainer.addView(binding.getRoot());
                            binding.nativeAdLayout.setVisibility(View.VISIBLE);
                            AllCommonAds$48$2.this.this$0.val$imageView.setVisibility(View.GONE);

                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(nativeAd);
                        }
                    }).e(new mj0() {
                        @Override
                        public void onAdFailedToLoad(final wj0 loadAdError) {
                            Log.e("AMNative", "Error-" + loadAdError.c());
                            // Same hiding of the failed template as in the primary branch; the
                            // container is not touched.
                            binding.nativeAdLayout.setVisibility(View.GONE);

                            // Tertiary is not tried after a secondary failure; Facebook is next,
                            // or sdkProductNativeAds when its id is empty.
                            if (!AllCommonAds$48$2.this.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
                                NativeAd fb = new NativeAd(AllCommonAds$48$2.this.this$0.val$context, AllCommonAds$48$2.this.this$0.val$appPrefrence.getFacebookNativeId());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {

                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        // Native ad failed to load
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // Same terminal fallback as every other Facebook error in
                                        // this class.
                                        AllCommonAds.sdkProductNativeAds(AllCommonAds$48$2.this.this$0.val$context, AllCommonAds$48$2.this.this$0.val$BannerContainer);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // Assigned before the inflate and render calls, as in
                                            // the primary branch.
                                            AllCommonAds.nativeCounter = 1;
                                            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$48$2.this.this$0.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$48$2.this.this$0.val$BannerContainer, false);

                                            View view = NativeAdView.render(AllCommonAds$48$2.this.this$0.val$context, fb, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad","Loaded");
                                            AllCommonAds$48$2.this.this$0.val$imageView.setVisibility(View.GONE);
                                            fbContainerBinding.adContainer.removeAllViews();
                                            fbContainerBinding.adContainer.addView(view);

                                            AllCommonAds$48$2.this.this$0.val$BannerContainer.removeAllViews();
                                            AllCommonAds$48$2.this.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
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
                                fb.loadAd(fbload);
                            } else {
                                // Both the secondary admob request and Facebook are out of options
                                // here, so sdkProductNativeAds is the last step.
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$48$2.this.this$0.val$context, AllCommonAds$48$2.this.this$0.val$BannerContainer);
                            }
                        }
                    })
                    .a().a(new pj0.a().c());

        } else if (!this.this$0.val$appPrefrence.getAdmobNativeTertiaryId().equals("")) {
            // Reached only when both the primary and the secondary ids are empty; the same steps
            // run with the tertiary id.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.secondaryLayout.setVisibility(View.GONE);
            new oj0.a(this.this$0.val$context, this.this$0.val$appPrefrence.getAdmobNativeTertiaryId())
                    .c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(final xr0 nativeAd) {

                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            AllCommonAds$48$2.this.this$0.val$BannerContainer.removeAllViews();
                            AllCommonAds$48$2.this.this$0.val$BannerContainer.addView(binding.getRoot());
                            binding.nativeAdLayout.setVisibility(View.VISIBLE);
                            AllCommonAds$48$2.this.this$0.val$imageView.setVisibility(View.GONE);

                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(nativeAd);
                        }
                    }).e(new mj0() {
                        @Override
                        public void onAdFailedToLoad(final wj0 loadAdError) {
                            Log.e("AMNative", "Error-" + loadAdError.c());
                            // Hides the tertiary template, which was never attached because no ad
                            // loaded.
                            binding.nativeAdLayout.setVisibility(View.GONE);

                            // Facebook is the only network left after the tertiary id, so this
                            // check decides between one more request and sdkProductNativeAds.
                            if (!AllCommonAds$48$2.this.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
                                NativeAd fb = new NativeAd(AllCommonAds$48$2.this.this$0.val$context, AllCommonAds$48$2.this.this$0.val$appPrefrence.getFacebookNativeId());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {

                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        // Native ad failed to load
                                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                        // A Facebook error here leaves no network to try, so
                                        // sdkProductNativeAds fills the container.
                                        AllCommonAds.sdkProductNativeAds(AllCommonAds$48$2.this.this$0.val$context, AllCommonAds$48$2.this.this$0.val$BannerContainer);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            AllCommonAds.nativeCounter = 1;
                                            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$48$2.this.this$0.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$48$2.this.this$0.val$BannerContainer, false);

                                            View view = NativeAdView.render(AllCommonAds$48$2.this.this$0.val$context, fb, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad","Loaded");
                                            AllCommonAds$48$2.this.this$0.val$imageView.setVisibility(View.GONE);
                                            fbContainerBinding.adContainer.removeAllViews();
                                            fbContainerBinding.adContainer.addView(view);

                                            AllCommonAds$48$2.this.this$0.val$BannerContainer.removeAllViews();
                                            AllCommonAds$48$2.this.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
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
                                fb.loadAd(fbload);
                            } else {
                                // With the tertiary request failed and no Facebook id, the chain
                                // ends in sdkProductNativeAds.
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$48$2.this.this$0.val$context, AllCommonAds$48$2.this.this$0.val$BannerContainer);
                            }
                        }
                    })
                    .a().a(new pj0.a().c());
        } else if (!this.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            // Reached when all three admob ids are empty, so Facebook is requested directly
            // without inflating an admob template; fb is final because onAdLoaded below passes it
            // to NativeAdView.render.
            final NativeAd fb = new NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFacebookNativeId());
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
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$48$2.this.this$0.val$context, AllCommonAds$48$2.this.this$0.val$BannerContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Set before any call that can throw, so the counter is 1 even if
                        // rendering fails.
                        AllCommonAds.nativeCounter = 1;
                        FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$48$2.this.this$0.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$48$2.this.this$0.val$BannerContainer, false);

                        View view = NativeAdView.render(AllCommonAds$48$2.this.this$0.val$context, fb, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad","Loaded");
                        AllCommonAds$48$2.this.this$0.val$imageView.setVisibility(View.GONE);
                        fbContainerBinding.adContainer.removeAllViews();
                        fbContainerBinding.adContainer.addView(view);

                        // Last step, so a render or inflate exception leaves the banner container
                        // unchanged.
                        AllCommonAds$48$2.this.this$0.val$BannerContainer.removeAllViews();
                        AllCommonAds$48$2.this.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
                    } catch (Exception e) {
                        // Printed and swallowed; no further fallback runs after an exception in
                        // this block.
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

            // The load result comes back through nativeAdListener, attached here through the
            // config before loadAd is called.
            NativeAd.NativeLoadAdConfig fbload = fb.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            fb.loadAd(fbload);
        } else {
            // No id of any kind is set, so no network request is made and sdkProductNativeAds
            // fills the container.
            AllCommonAds.sdkProductNativeAds(AllCommonAds$48$2.this.this$0.val$context, AllCommonAds$48$2.this.this$0.val$BannerContainer);
        }
    }
}
