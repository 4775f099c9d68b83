/*
 * Fills a caller's container view with a native or native-banner ad by walking a ladder of ad ids
 * stored in AppPreferences until one loads. When every id is unset or fails, the ladder ends in a
 * view built by SdkNativeAds. NativeAdd and NativeBannerAdd are the entry points: each shows the
 * default container, then uses the stored platform priority to pick a chain head from nativeHead,
 * fbNativeHead, nativeBannerHead or fbNativeBannerHead and send the first request. NativeAdd falls
 * back to NativeAddWithProductNative, which writes the whole ladder out inline for each platform.
 * slot maps the priority to an AM slot; getKey and getNativeBannerKey turn that slot into an id,
 * moving the static counters nativeCounter and nativeBannerCounter past empty slots, and several
 * load callbacks set those counters back to 1. Results arrive only through load and failure
 * callbacks, so each handler replaces the container's children itself.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import unnamed.SdkContainerBinding;
import unnamed.SdkNativeAds;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

/**
 * Every member shown is static, so callers reach the entry methods through the class itself, and
 * the nested classes are built by the head lookups further down.
 */
public class AllCommonAds {
    /**
     * Current slot of getKey's walk over ad keys 1 to 5. It starts at 1, getKey raises it past
     * each empty key, and the Facebook native listeners, NativeAdd's load handler and the plain
     * product-ad path set it back to 1. Because it is static, one walk's progress carries into the
     * next call: after getKey finds keys 1 and 2 empty and key 3 set, it stays at 3 until
     * something resets it.
     */
    public static int nativeCounter = 1;
    /**
     * Plays the same role as nativeCounter for getNativeBannerKey over native-banner keys 1 to 5.
     * NativeBannerAdd's load handlers, and its inline failure handlers, set it back to 1.
     */
    public static int nativeBannerCounter = 1;

    /**
     * Inline form of the native ladder. It shows the default container and hides imageView. With
     * ads on, it picks a branch by the first of AM1, AM2, AM3 and AM4 found in the platform string
     * (AM1 wins when several are present), then the FB and AM5 branches. Each branch requests ids
     * in its own fixed order and renders the first that loads into BannerContainer. A ladder that
     * runs out ends in sdkProductNativeAds, or, if the status has gone off by the time of failure,
     * in showing imageView and hiding BannerContainer. NativeAdd calls it whenever no chain head
     * applies.
     */
    public   static void NativeAddWithProductNative(Context context, ViewGroup BannerContainer, ViewGroup imageView){

        // Built once per call and captured by every callback below, so ids and the status are read
        // from it again when each failure arrives, not when the call began.
        final AppPreferences appPrefrence = new AppPreferences(context);
        // The same inflater is captured by all nested handlers, so every template and wrapper in
        // one ladder is inflated through it.
        final LayoutInflater inflater = LayoutInflater.from((Context) context);
        try {
            // The default container is inflated against BannerContainer for its layout params but
            // not attached. removeAllViews then addView makes it the only child, so an ad left in
            // a reused container is cleared before the new ladder starts.
            final SdkContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.sdk_default_ads_container, (ViewGroup )BannerContainer, false);
            BannerContainer.removeAllViews();
            // From here until a load callback or an end-of-ladder branch replaces it, the default
            // container is what the container shows.
            BannerContainer.addView(binding.getRoot());
            ((View)imageView).setVisibility(View.GONE);
            // This if has no braces, so the whole platform chain below is its body. With the
            // status anything other than "on" (compared ignoring case), the method stops after
            // showing the default container and leaves imageView hidden.
            if(appPrefrence.getAdStatus().equalsIgnoreCase("on"))
                if (appPrefrence.getAdPlatform().contains("AM1")) {
                    // An empty string marks an unset id. The getter's result is the receiver of
                    // equals, so a null there would throw and land in the outer catch, leaving the
                    // default container in place.
                    if(!(appPrefrence.getAm1NativeId().equals(""))){
                        // A fresh template binding per request, inflated with attachToRoot false,
                        // so nothing is added to BannerContainer until the load handler adds it.
                        final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        // The template's ad layout and placeholder start hidden. Only the load
                        // handler makes the ad layout visible, and nothing in this method shows
                        // the placeholder again.
                        binding2.nativeAdLayout.setVisibility(View.GONE);
                        binding2.placeholderView.setVisibility(View.GONE);
                        // Builder for the am1 id. The chained calls that follow take the xr0.c
                        // load handler and the mj0 failure handler, and finally a pj0 built from
                        // pj0.a.
                        final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm1NativeId());
                        // Runs when am1 yields an xr0. The template then replaces whatever the
                        // container holds, which is the default container shown above.
                        final oj0 adLoader3 = builder3.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nd) {
                                // Every template render in this file uses a default-built
                                // NativeTemplateStyle, so all template ads share the same look.
                                final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // Clearing first keeps a single child in BannerContainer; without
                                // it the template would be added beside the default container.
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding2.getRoot());
                                // It is set only now that an ad is ready to be
                                // bound.
                                binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                // Repeated in every load handler, so imageView is hidden after a
                                // render whatever its earlier state.
                                imageView.setVisibility(View.GONE);
                                // Styles are applied to the template view before the ad is handed
                                // to it.
                                binding2.templateView.setStyles(styles);
                                // Binds the loaded xr0 to the template. This handler leaves
                                // nativeCounter as it is, unlike the Facebook listeners and
                                // NativeAdd's handler, which set it to 1.
                                binding2.templateView.setNativeAd(nd);
                            }
                        }).e(new mj0() {
                            // Failure of am1: hide that template, then try am2 if it is set.
                            // Otherwise, and after am2's own failure, the status decides between
                            // the product ad and the imageView fallback.
                            @Override
                            public void onAdFailedToLoad(final wj0 loadAdError) {
                                // Logs, under the AMNative tag, the value c() returns from the
                                // failure object; the ladder goes on whatever that value holds.
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                // Hides the failed template's ad layout, which only the load
                                // handler ever makes visible.
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                // Second step of the AM1 ladder: am2 gets its own binding and
                                // handlers, nested here so that its failure can continue from this
                                // point.
                                if (!(appPrefrence.getAm2NativeId().equals(""))) {
                                    // innerBinding is kept apart from binding2, so am2's template
                                    // state does not mix with the failed am1 template.
                                    final AdTemplateBinding innerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                    innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                    innerBinding.placeholderView.setVisibility(View.GONE);
                                    // Same builder shape as for am1, now with the am2 id. This
                                    // chain is finished inline at its end instead of through a
                                    // named local.
                                    final oj0.a innerAdLoaderBuilder = new oj0.a(context, appPrefrence.getAm2NativeId());
                                    // am2's load handler mirrors am1's, but attaches innerBinding.
                                    innerAdLoaderBuilder.c(new xr0.c() {
                                        @Override
                                        public void onNativeAdLoaded(xr0 nativeAd2) {
                                            final NativeTemplateStyle innerAdTemplateStyle = new NativeTemplateStyle.Builder().build();
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(innerBinding.getRoot());
                                            innerBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                                            imageView.setVisibility(View.GONE);
                                            innerBinding.templateView.setStyles(innerAdTemplateStyle);
                                            innerBinding.templateView.setNativeAd(nativeAd2);
                                        }
                                    }).e(new mj0() {
                                        @Override
                                        public void onAdFailedToLoad(final wj0 innerLoadAdError) {
                                            // am2 has failed too, which ends the AM1-first ladder:
                                            // am3, am4 and am5 are not tried on this path.
                                            Log.e("AMNative", "Error-" + innerLoadAdError.c());
                                            innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                            // The status is read again after two asynchronous
                                            // failures. The outer check required "on", so the else
                                            // branch runs only if the preference changed while the
                                            // requests were out.
                                            if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                                // Both AM ids on this path failed, so the container
                                                // gets the product view that SdkNativeAds builds.
                                                sdkProductNativeAds(context, BannerContainer);
                                            }
                                            else {
                                                ((View) imageView).setVisibility(View.VISIBLE);
                                                // With ads switched off in the meantime, the
                                                // placeholder imageView is shown and the whole ad
                                                // container is hidden instead of filled.
                                                BannerContainer.setVisibility(View.GONE);
                                            }
                                        }
                                    }).a().a(new pj0.a().c());

                                }
                                else {
                                    // am2 unset: the same end-of-ladder choice as after am2's
                                    // failure, made straight after am1's failure.
                                    if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                        sdkProductNativeAds(context, BannerContainer);
                                    }
                                    else {
                                        ((View) imageView).setVisibility(View.VISIBLE);
                                        BannerContainer.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }).a();
                        // A new pj0 from pj0.a is built for each request and passed to adLoader3.
                        // From then on, only the two handlers above react to the outcome.
                        final pj0 adReq = new pj0.a().c();
                        adLoader3.a(adReq);

                    }
                    else if (!(appPrefrence.getAm2NativeId().equals(""))) {
                        // am1 unset, am2 set: a single request whose failure goes straight to the
                        // status check, so am3, am4 and am5 are not tried from here.
                        final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding2.nativeAdLayout.setVisibility(View.GONE);
                        binding2.placeholderView.setVisibility(View.GONE);
                        // Same request shape as for am1, with the am2 id and its own binding2.
                        final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm2NativeId());
                        final oj0 adLoader3 = builder3.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nd) {
                                // Identical render steps to the am1 handler; the only difference
                                // is which id produced the ad.
                                final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding2.getRoot());
                                binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                binding2.templateView.setStyles(styles);
                                binding2.templateView.setNativeAd(nd);
                            }
                        }).e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(final wj0 loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                // The failed template's layout is hidden before the ladder ends,
                                // in the same way on every failure path here.
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                // Status check at failure time, as in the am1 ladder; "on" leads
                                // to the product ad.
                                if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                    sdkProductNativeAds(context, BannerContainer);
                                }
                                else {
                                    ((View) imageView).setVisibility(View.VISIBLE);
                                    // Ads turned off while the request was out: the container is
                                    // hidden and imageView takes its place.
                                    BannerContainer.setVisibility(View.GONE);
                                }
                            }
                        }).a();
                        final pj0 adReq = new pj0.a().c();
                        adLoader3.a(adReq);

                    }
                    else if (!(appPrefrence.getAm3NativeId().equals(""))) {
                        // am1 and am2 unset: am3 alone, ending at the status check if it fails.
                        final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding2.nativeAdLayout.setVisibility(View.GONE);
                        binding2.placeholderView.setVisibility(View.GONE);
                        // The am3 id is read here and again nowhere else on this path.
                        final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm3NativeId());
                        final oj0 adLoader3 = builder3.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nd) {
                                final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding2.getRoot());
                                binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                binding2.templateView.setStyles(styles);
                                binding2.templateView.setNativeAd(nd);
                            }
                        }).e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(final wj0 loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                // With am3 gone, the status re-read picks the ending; no later AM
                                // id is consulted.
                                if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                    sdkProductNativeAds(context, BannerContainer);
                                }
                                else {
                                    ((View) imageView).setVisibility(View.VISIBLE);
                                    BannerContainer.setVisibility(View.GONE);
                                }
                            }
                        }).a();
                        final pj0 adReq = new pj0.a().c();
                        adLoader3.a(adReq);

                    }
                    else if (!(appPrefrence.getAm4NativeId().equals(""))) {
                        // am4 alone when am1 to am3 are unset; its failure also ends at the status
                        // check.
                        final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding2.nativeAdLayout.setVisibility(View.GONE);
                        binding2.placeholderView.setVisibility(View.GONE);
                        // Builder for am4 with the same handler pair as the starts above.
                        final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm4NativeId());
                        final oj0 adLoader3 = builder3.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nd) {
                                final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding2.getRoot());
                                binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                binding2.templateView.setStyles(styles);
                                binding2.templateView.setNativeAd(nd);
                            }
                        }).e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(final wj0 loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                // Same ending as for am3: product ad, or imageView with the
                                // container hidden.
                                if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                    sdkProductNativeAds(context, BannerContainer);
                                }
                                else {
                                    ((View) imageView).setVisibility(View.VISIBLE);
                                    BannerContainer.setVisibility(View.GONE);
                                }
                            }
                        }).a();
                        final pj0 adReq = new pj0.a().c();
                        adLoader3.a(adReq);

                    }
                    else if (!(appPrefrence.getAm5NativeId().equals(""))) {
                        // am5 when am1 to am4 are unset. It is the only start in this branch whose
                        // failure moves on to Facebook.
                        final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding2.nativeAdLayout.setVisibility(View.GONE);
                        binding2.placeholderView.setVisibility(View.GONE);
                        // The am5 request; its failure handler below starts the Facebook step.
                        final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm5NativeId());
                        final oj0 adLoader3 = builder3.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nd) {
                                final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding2.getRoot());
                                binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                binding2.templateView.setStyles(styles);
                                binding2.templateView.setNativeAd(nd);
                            }
                        }).e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(final wj0 loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                // After am5 fails, the Facebook native id is tried if set. With it
                                // unset, the product ad follows at once, without the status check
                                // the other failures use.
                                if (!(appPrefrence.getFbNativeId().equals(""))) {
                                    // The NativeAd is final so the listener below can render the
                                    // same instance once it loads.
                                    final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                    final NativeAdListener fbAdListener = new NativeAdListener() {
                                        // Clicks, impressions and media downloads need no action
                                        // here; only onAdLoaded and onError move the ladder on.
                                        public void onAdClicked(final Ad ad) {
                                        }

                                        // Facebook success: rendering and the container swap sit
                                        // inside a try, so an exception from inflate or render is
                                        // printed and the default container stays.
                                        public void onAdLoaded(final Ad ad) {
                                            try {
                                                // A native ad has loaded, so getKey's walk starts
                                                // again from slot 1.
                                                AllCommonAds.nativeCounter = 1;
                                                // The Facebook wrapper layout, inflated unattached
                                                // like the templates.
                                                final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                                // NativeAdView.render builds a view for fbAd from
                                                // the library's 300-height template.
                                                final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                                Log.e("Native Ad", "Loaded");
                                                ((View) imageView).setVisibility(View.GONE);
                                                // adContainer is emptied first, so the wrapper holds
                                                // only the rendered ad view.
                                                fbbinding.adContainer.removeAllViews();
                                                fbbinding.adContainer.addView(FbAdView);
                                                // The wrapper replaces the container's children only
                                                // after it is filled, so a render that throws leaves
                                                // the container untouched.
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(fbbinding.getRoot());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // A Facebook failure ends this ladder in the product ad;
                                        // the status is not read again here.
                                        public void onError(final Ad ad, final AdError AdError) {
                                            // The log joins the code and message with a dash: a
                                            // code of 7 and a message of "x" log as Error=7-x.
                                            Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                            sdkProductNativeAds(context, BannerContainer);
                                        }

                                        public void onLoggingImpression(final Ad ad) {
                                        }

                                        public void onMediaDownloaded(final Ad ad) {
                                        }
                                    };
                                    // The listener is attached through a load config built from
                                    // fbAd itself; loadAd then returns, and the result arrives in
                                    // the listener.
                                    NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                                    fbAd.loadAd(loadAdConfig);


                                } else {
                                    // Facebook id unset after am5 failed: straight to the product
                                    // ad.
                                    sdkProductNativeAds(context, BannerContainer);

                                }
                            }
                        }).a();
                        final pj0 adReq = new pj0.a().c();
                        adLoader3.a(adReq);

                    }
                    else if ( !(appPrefrence.getFbNativeId().equals(""))) {
                        // Facebook as the last start in the AM1 branch, reached only when am1 to
                        // am5 are all unset.
                        final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                        final NativeAdListener fbAdListener = new NativeAdListener() {
                            public void onAdClicked(final Ad ad) {
                            }

                            public void onAdLoaded(final Ad ad) {
                                try {
                                    // Reset here too, as in every Facebook native listener in this
                                    // method.
                                    AllCommonAds.nativeCounter = 1;
                                    final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                    // Same 300-height render as the Facebook step after am5, using
                                    // this block's own fbAd.
                                    final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    ((View) imageView).setVisibility(View.GONE);
                                    fbbinding.adContainer.removeAllViews();
                                    fbbinding.adContainer.addView(FbAdView);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(fbbinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // No AM id was set on this path, so a Facebook error goes straight to
                            // the product ad.
                            public void onError(final Ad ad, final AdError AdError) {
                                Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                sdkProductNativeAds(context, BannerContainer);
                            }

                            public void onLoggingImpression(final Ad ad) {
                            }

                            public void onMediaDownloaded(final Ad ad) {
                            }
                        };
                        // The config ties fbAdListener to this NativeAd before loadAd is called.
                        NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                        fbAd.loadAd(loadAdConfig);


                    }
                    else {
                        // Nothing is set in the AM1 branch: the product ad replaces the default
                        // container at once, with no request sent.
                        sdkProductNativeAds(context, BannerContainer);
                    }
                }
                    else if(appPrefrence.getAdPlatform().contains("AM2")){
                        // am1 is never read in this branch, so an am1 id set alongside an AM2
                        // priority goes unused.
                        if ( !(appPrefrence.getAm2NativeId().equals(""))) {
                            // Template for am2, the head of this branch's deepest ladder.
                            final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                            binding2.nativeAdLayout.setVisibility(View.GONE);
                            binding2.placeholderView.setVisibility(View.GONE);
                            // The am2 request, whose failure handler holds the rest of the ladder.
                            final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm2NativeId());
                            final oj0 adLoader3 = builder3.c(new xr0.c() {
                                @Override
                                public void onNativeAdLoaded(xr0 nd) {
                                    // Render steps match the AM1 branch; on success nothing
                                    // further in the ladder runs.
                                    final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding2.getRoot());
                                    binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                    imageView.setVisibility(View.GONE);
                                    binding2.templateView.setStyles(styles);
                                    binding2.templateView.setNativeAd(nd);
                                }
                            }).e(new mj0() {
                                @Override
                                public void onAdFailedToLoad(final wj0 loadAdError) {
                                    // am2's failure is logged before the next id is looked up.
                                    Log.e("AMNative", "Error-" + loadAdError.c());
                                    binding2.nativeAdLayout.setVisibility(View.GONE);
                                    // Third step of this ladder, after am2's failure: am3 if set.
                                    if (!(appPrefrence.getAm3NativeId().equals(""))) {
                                        // Each step inflates its own template, so a later success
                                        // never reuses a failed one.
                                        final AdTemplateBinding innerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                        innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                        innerBinding.placeholderView.setVisibility(View.GONE);
                                        // am3 request built from the same shape, sent inline at
                                        // the end of its chain.
                                        final oj0.a innerAdLoaderBuilder = new oj0.a(context, appPrefrence.getAm3NativeId());
                                        innerAdLoaderBuilder.c(new xr0.c() {
                                            @Override
                                            public void onNativeAdLoaded(xr0 nativeAd2) {
                                                final NativeTemplateStyle innerAdTemplateStyle = new NativeTemplateStyle.Builder().build();
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(innerBinding.getRoot());
                                                // The am3 template becomes the container's only
                                                // child and is shown.
                                                innerBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                                                imageView.setVisibility(View.GONE);
                                                innerBinding.templateView.setStyles(innerAdTemplateStyle);
                                                innerBinding.templateView.setNativeAd(nativeAd2);
                                            }
                                        }).e(new mj0() {
                                            @Override
                                            public void onAdFailedToLoad(final wj0 innerLoadAdError) {
                                                // am3's failure; the next block checks am4.
                                                Log.e("AMNative", "Error-" + innerLoadAdError.c());
                                                innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                                // am3 failed: am4 is next if set. Its template is
                                                // declared inside a new anonymous class, so the name
                                                // innerBinding can be used again.
                                                if (!(appPrefrence.getAm4NativeId().equals(""))) {
                                                    // This declaration shadows innerBinding from the
                                                    // enclosing handler. The outer template stays
                                                    // hidden, and this new one is the one attached if
                                                    // am4 loads.
                                                    final AdTemplateBinding innerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                    innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                                    innerBinding.placeholderView.setVisibility(View.GONE);
                                                    // am4 request, third level of nesting in this
                                                    // branch.
                                                    final oj0.a innerAdLoaderBuilder = new oj0.a(context, appPrefrence.getAm4NativeId());
                                                    innerAdLoaderBuilder.c(new xr0.c() {
                                                        @Override
                                                        public void onNativeAdLoaded(xr0 nativeAd2) {
                                                            final NativeTemplateStyle innerAdTemplateStyle = new NativeTemplateStyle.Builder().build();
                                                            BannerContainer.removeAllViews();
                                                            BannerContainer.addView(innerBinding.getRoot());
                                                            innerBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                                                            imageView.setVisibility(View.GONE);
                                                            innerBinding.templateView.setStyles(innerAdTemplateStyle);
                                                            innerBinding.templateView.setNativeAd(nativeAd2);
                                                        }
                                                    }).e(new mj0() {
                                                        @Override
                                                        public void onAdFailedToLoad(final wj0 innerLoadAdError) {
                                                            // am4 has failed; the same shadowing repeats one
                                                            // level deeper for am5.
                                                            Log.e("AMNative", "Error-" + innerLoadAdError.c());
                                                            innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                                            // am4 failed: am5 is the last AM step of the AM2
                                                            // ladder, and Facebook is not tried on this path.
                                                            if (!(appPrefrence.getAm5NativeId().equals(""))) {
                                                                final AdTemplateBinding innerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                                innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                                                innerBinding.placeholderView.setVisibility(View.GONE);
                                                                // am5 request, the deepest in this branch.
                                                                final oj0.a innerAdLoaderBuilder = new oj0.a(context, appPrefrence.getAm5NativeId());
                                                                innerAdLoaderBuilder.c(new xr0.c() {
                                                                    @Override
                                                                    public void onNativeAdLoaded(xr0 nativeAd2) {
                                                                        final NativeTemplateStyle innerAdTemplateStyle = new NativeTemplateStyle.Builder().build();
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(innerBinding.getRoot());
                                                                        innerBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                                                                        imageView.setVisibility(View.GONE);
                                                                        innerBinding.templateView.setStyles(innerAdTemplateStyle);
                                                                        innerBinding.templateView.setNativeAd(nativeAd2);
                                                                    }
                                                                }).e(new mj0() {
                                                                    @Override
                                                                    public void onAdFailedToLoad(final wj0 innerLoadAdError) {
                                                                        // The last failure of the four-step ladder.
                                                                        Log.e("AMNative", "Error-" + innerLoadAdError.c());
                                                                        innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                                                        // Four AM failures in, the status read at this
                                                                        // moment decides the ending.
                                                                        if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                                                            sdkProductNativeAds(context, BannerContainer);
                                                                        }
                                                                        else {
                                                                            ((View) imageView).setVisibility(View.VISIBLE);
                                                                            BannerContainer.setVisibility(View.GONE);
                                                                        }
                                                                    }
                                                                }).a().a(new pj0.a().c());


                                                            } else {
                                                                // am5 unset after am4's failure: the same ending
                                                                // choice is made without a request.
                                                                if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                                                    sdkProductNativeAds(context, BannerContainer);
                                                                }
                                                                else {
                                                                    ((View) imageView).setVisibility(View.VISIBLE);
                                                                    BannerContainer.setVisibility(View.GONE);
                                                                }
                                                            }
                                                        }
                                                    }).a().a(new pj0.a().c());

                                                }
                                                else {
                                                    // am4 unset after am3's failure: the ladder ends
                                                    // here with the status check.
                                                    if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                                        sdkProductNativeAds(context, BannerContainer);
                                                    }
                                                    else {
                                                        ((View) imageView).setVisibility(View.VISIBLE);
                                                        BannerContainer.setVisibility(View.GONE);
                                                    }
                                                }

                                            }
                                        }).a().a(new pj0.a().c());

                                    }
                                    else {
                                        // am3 unset after am2's failure: ending choice straight
                                        // away.
                                        if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                            sdkProductNativeAds(context, BannerContainer);
                                        }
                                        else {
                                            ((View) imageView).setVisibility(View.VISIBLE);
                                            BannerContainer.setVisibility(View.GONE);
                                        }
                                    }

                                }
                            }).a();
                            // The pj0 for am2 is built after its handlers, as in every request
                            // here.
                            final pj0 adReq = new pj0.a().c();
                            adLoader3.a(adReq);

                        }
                        else if (!(appPrefrence.getAm3NativeId().equals(""))) {
                            // am2 unset, am3 set: a single request that ends at the status check
                            // if it fails.
                            final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                            binding2.nativeAdLayout.setVisibility(View.GONE);
                            binding2.placeholderView.setVisibility(View.GONE);
                            // am3 builder; its failure skips am4 and am5.
                            final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm3NativeId());
                            final oj0 adLoader3 = builder3.c(new xr0.c() {
                                @Override
                                public void onNativeAdLoaded(xr0 nd) {
                                    final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding2.getRoot());
                                    binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                    imageView.setVisibility(View.GONE);
                                    binding2.templateView.setStyles(styles);
                                    binding2.templateView.setNativeAd(nd);
                                }
                            }).e(new mj0() {
                                @Override
                                public void onAdFailedToLoad(final wj0 loadAdError) {
                                    Log.e("AMNative", "Error-" + loadAdError.c());
                                    binding2.nativeAdLayout.setVisibility(View.GONE);
                                    // With am3 failed, the status picks the ending straight away.
                                    if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                        sdkProductNativeAds(context, BannerContainer);
                                    }
                                    else {
                                        ((View) imageView).setVisibility(View.VISIBLE);
                                        BannerContainer.setVisibility(View.GONE);
                                    }
                                }
                            }).a();
                            final pj0 adReq = new pj0.a().c();
                            adLoader3.a(adReq);

                        }
                        else if (!(appPrefrence.getAm4NativeId().equals(""))) {
                            // am2 and am3 unset: am4, then am5, both ending at the status check.
                            final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                            binding2.nativeAdLayout.setVisibility(View.GONE);
                            binding2.placeholderView.setVisibility(View.GONE);
                            // am4 request; its failure handler below tries am5.
                            final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm4NativeId());
                            final oj0 adLoader3 = builder3.c(new xr0.c() {
                                @Override
                                public void onNativeAdLoaded(xr0 nd) {
                                    final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding2.getRoot());
                                    binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                    imageView.setVisibility(View.GONE);
                                    binding2.templateView.setStyles(styles);
                                    binding2.templateView.setNativeAd(nd);
                                }
                            }).e(new mj0() {
                                @Override
                                public void onAdFailedToLoad(final wj0 loadAdError) {
                                    Log.e("AMNative", "Error-" + loadAdError.c());
                                    binding2.nativeAdLayout.setVisibility(View.GONE);
                                    // am4 failed: am5 if set, otherwise the status check.
                                    if (!(appPrefrence.getAm5NativeId().equals(""))) {
                                        final AdTemplateBinding innerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                        innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                        innerBinding.placeholderView.setVisibility(View.GONE);
                                        // am5 request inside am4's failure handler.
                                        final oj0.a innerAdLoaderBuilder = new oj0.a(context, appPrefrence.getAm5NativeId());
                                        innerAdLoaderBuilder.c(new xr0.c() {
                                            @Override
                                            public void onNativeAdLoaded(xr0 nativeAd2) {
                                                final NativeTemplateStyle innerAdTemplateStyle = new NativeTemplateStyle.Builder().build();
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(innerBinding.getRoot());
                                                innerBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                                                imageView.setVisibility(View.GONE);
                                                innerBinding.templateView.setStyles(innerAdTemplateStyle);
                                                innerBinding.templateView.setNativeAd(nativeAd2);
                                            }
                                        }).e(new mj0() {
                                            @Override
                                            public void onAdFailedToLoad(final wj0 innerLoadAdError) {
                                                Log.e("AMNative", "Error-" + innerLoadAdError.c());
                                                innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                                // am5 failed after am4: the status check ends this
                                                // path.
                                                if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                                    sdkProductNativeAds(context, BannerContainer);
                                                }
                                                else {
                                                    ((View) imageView).setVisibility(View.VISIBLE);
                                                    BannerContainer.setVisibility(View.GONE);
                                                }

                                            }
                                        }).a().a(new pj0.a().c());


                                    } else {
                                        // am5 unset after am4's failure: same ending, with no
                                        // further request.
                                        if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                            sdkProductNativeAds(context, BannerContainer);
                                        }
                                        else {
                                            ((View) imageView).setVisibility(View.VISIBLE);
                                            BannerContainer.setVisibility(View.GONE);
                                        }
                                    }

                                }
                            }).a();
                            final pj0 adReq = new pj0.a().c();
                            adLoader3.a(adReq);

                        }
                        else if (!(appPrefrence.getAm5NativeId().equals(""))) {
                            // Only am5 remains in this branch. Its failure moves on to Facebook,
                            // and a Facebook error or an unset Facebook id ends in the product ad.
                            final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                            binding2.nativeAdLayout.setVisibility(View.GONE);
                            binding2.placeholderView.setVisibility(View.GONE);
                            // am5 request; unlike am2 to am4 in this branch, its failure can reach
                            // Facebook.
                            final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm5NativeId());
                            final oj0 adLoader3 = builder3.c(new xr0.c() {
                                @Override
                                public void onNativeAdLoaded(xr0 nd) {
                                    final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding2.getRoot());
                                    binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                    imageView.setVisibility(View.GONE);
                                    binding2.templateView.setStyles(styles);
                                    binding2.templateView.setNativeAd(nd);
                                }
                            }).e(new mj0() {
                                @Override
                                public void onAdFailedToLoad(final wj0 loadAdError) {
                                    Log.e("AMNative", "Error-" + loadAdError.c());
                                    binding2.nativeAdLayout.setVisibility(View.GONE);
                                    // am5 failed: Facebook if its id is set.
                                    if (!(appPrefrence.getFbNativeId().equals(""))) {
                                        final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                        final NativeAdListener fbAdListener = new NativeAdListener() {
                                            public void onAdClicked(final Ad ad) {
                                            }

                                            public void onAdLoaded(final Ad ad) {
                                                try {
                                                    // Successful Facebook load sets getKey's counter
                                                    // back to slot 1.
                                                    AllCommonAds.nativeCounter = 1;
                                                    final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                                    final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                                    Log.e("Native Ad", "Loaded");
                                                    ((View) imageView).setVisibility(View.GONE);
                                                    // The wrapper's inner container is cleared, then
                                                    // receives the rendered view.
                                                    fbbinding.adContainer.removeAllViews();
                                                    fbbinding.adContainer.addView(FbAdView);
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(fbbinding.getRoot());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            // Facebook error after am5: product ad, no status
                                            // check.
                                            public void onError(final Ad ad, final AdError AdError) {
                                                Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                                sdkProductNativeAds(context, BannerContainer);

                                            }

                                            public void onLoggingImpression(final Ad ad) {
                                            }

                                            public void onMediaDownloaded(final Ad ad) {
                                            }
                                        };
                                        final NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                                        fbAd.loadAd(loadAdConfig);


                                    } else {

                                        // Facebook id unset after am5's failure: product ad
                                        // straight away.
                                        sdkProductNativeAds(context, BannerContainer);
                                    }
                                }
                            }).a();
                            final pj0 adReq = new pj0.a().c();
                            adLoader3.a(adReq);

                        }
                        else if ( !(appPrefrence.getFbNativeId().equals(""))) {
                            // No AM id in slots 2 to 5: Facebook alone; am1 is not consulted in
                            // this branch.
                            final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                            final NativeAdListener fbAdListener = new NativeAdListener() {
                                public void onAdClicked(final Ad ad) {
                                }

                                public void onAdLoaded(final Ad ad) {
                                    try {
                                        // Counter reset on success, as in the other Facebook
                                        // listeners.
                                        AllCommonAds.nativeCounter = 1;
                                        final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                        // 300-height render of the Facebook ad for the container.
                                        final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                        Log.e("Native Ad", "Loaded");
                                        ((View) imageView).setVisibility(View.GONE);
                                        fbbinding.adContainer.removeAllViews();
                                        fbbinding.adContainer.addView(FbAdView);
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(fbbinding.getRoot());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Facebook failing as the only request ends in the product ad.
                                public void onError(final Ad ad, final AdError AdError) {
                                    Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                    sdkProductNativeAds(context, BannerContainer);

                                }

                                public void onLoggingImpression(final Ad ad) {
                                }

                                public void onMediaDownloaded(final Ad ad) {
                                }
                            };
                            NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                            fbAd.loadAd(loadAdConfig);


                        }
                        else {
                            // Nothing set among am2 to am5 and Facebook: product ad without any
                            // request.
                            sdkProductNativeAds(context, BannerContainer);
                        }
                }
                    else if(appPrefrence.getAdPlatform().contains("AM3")){
                            // AM3 branch, reached when the platform names neither AM1 nor AM2:
                            // am3, then am4, then am5, each failure ending in the status check.
                            // With am3 unset, the starts are am4 alone, am5 then Facebook, or
                            // Facebook alone.
                            if (!(appPrefrence.getAm3NativeId().equals(""))) {
                                // Template for am3; am1 and am2 are not read in this branch.
                                final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                binding2.placeholderView.setVisibility(View.GONE);
                                // am3 request, the head of this branch's three-step ladder.
                                final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm3NativeId());
                                final oj0 adLoader3 = builder3.c(new xr0.c() {
                                    @Override
                                    public void onNativeAdLoaded(xr0 nd) {
                                        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding2.getRoot());
                                        binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        binding2.templateView.setStyles(styles);
                                        binding2.templateView.setNativeAd(nd);
                                    }
                                }).e(new mj0() {
                                    @Override
                                    public void onAdFailedToLoad(final wj0 loadAdError) {
                                        // am3's failure; am4 is checked next.
                                        Log.e("AMNative", "Error-" + loadAdError.c());
                                        binding2.nativeAdLayout.setVisibility(View.GONE);
                                        // am3 failed: am4 if set, in its own template.
                                        if (!(appPrefrence.getAm4NativeId().equals(""))) {
                                            final AdTemplateBinding innerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                            innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                            innerBinding.placeholderView.setVisibility(View.GONE);
                                            // am4 request built inside am3's failure handler.
                                            final oj0.a innerAdLoaderBuilder = new oj0.a(context, appPrefrence.getAm4NativeId());
                                            innerAdLoaderBuilder.c(new xr0.c() {
                                                @Override
                                                public void onNativeAdLoaded(xr0 nativeAd2) {
                                                    final NativeTemplateStyle innerAdTemplateStyle = new NativeTemplateStyle.Builder().build();
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(innerBinding.getRoot());
                                                    innerBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                                                    imageView.setVisibility(View.GONE);
                                                    innerBinding.templateView.setStyles(innerAdTemplateStyle);
                                                    innerBinding.templateView.setNativeAd(nativeAd2);
                                                }
                                            }).e(new mj0() {
                                                @Override
                                                public void onAdFailedToLoad(final wj0 innerLoadAdError) {
                                                    // am4's failure, logged before am5 is checked.
                                                    Log.e("AMNative", "Error-" + innerLoadAdError.c());
                                                    innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                                    // am4 failed: am5 is the last AM step here.
                                                    if (!(appPrefrence.getAm5NativeId().equals(""))) {
                                                        final AdTemplateBinding innerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                        innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                                        innerBinding.placeholderView.setVisibility(View.GONE);
                                                        // am5 request, the deepest in this branch.
                                                        final oj0.a innerAdLoaderBuilder = new oj0.a(context, appPrefrence.getAm5NativeId());
                                                        innerAdLoaderBuilder.c(new xr0.c() {
                                                            @Override
                                                            public void onNativeAdLoaded(xr0 nativeAd2) {
                                                                final NativeTemplateStyle innerAdTemplateStyle = new NativeTemplateStyle.Builder().build();
                                                                BannerContainer.removeAllViews();
                                                                BannerContainer.addView(innerBinding.getRoot());
                                                                innerBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                                                                imageView.setVisibility(View.GONE);
                                                                innerBinding.templateView.setStyles(innerAdTemplateStyle);
                                                                innerBinding.templateView.setNativeAd(nativeAd2);
                                                            }
                                                        }).e(new mj0() {
                                                            @Override
                                                            public void onAdFailedToLoad(final wj0 innerLoadAdError) {
                                                                // Third failure in a row on this ladder.
                                                                Log.e("AMNative", "Error-" + innerLoadAdError.c());
                                                                innerBinding.nativeAdLayout.setVisibility(View.GONE);

                                                                // All three AM ids failed: the status read now picks
                                                                // the ending.
                                                                if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                                                    sdkProductNativeAds(context, BannerContainer);
                                                                }
                                                                else {

                                                                    ((View) imageView).setVisibility(View.VISIBLE);
                                                                    // Ads went off meanwhile: the container is hidden
                                                                    // and imageView shown.
                                                                    BannerContainer.setVisibility(View.GONE);
                                                                }
                                                            }
                                                        }).a().a(new pj0.a().c());


                                                    } else {
                                                        // am5 unset after am4's failure: ending chosen
                                                        // without another request.
                                                        if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                                            sdkProductNativeAds(context, BannerContainer);
                                                        }
                                                        else {

                                                            ((View) imageView).setVisibility(View.VISIBLE);
                                                            BannerContainer.setVisibility(View.GONE);
                                                        }
                                                    }
                                                }
                                            }).a().a(new pj0.a().c());

                                        }
                                        else {
                                            // am4 unset after am3's failure: same ending choice.
                                            if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                                sdkProductNativeAds(context, BannerContainer);
                                            }
                                            else {

                                                ((View) imageView).setVisibility(View.VISIBLE);
                                                BannerContainer.setVisibility(View.GONE);
                                            }
                                        }

                                    }
                                }).a();
                                // pj0 for the am3 request, built once its handlers are registered.
                                final pj0 adReq = new pj0.a().c();
                                adLoader3.a(adReq);

                            }
                            else if (!(appPrefrence.getAm4NativeId().equals(""))) {
                                // am3 unset: am4 alone, ending in the status check.
                                final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                binding2.placeholderView.setVisibility(View.GONE);
                                // am4 request with no AM step after it on this path.
                                final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm4NativeId());
                                final oj0 adLoader3 = builder3.c(new xr0.c() {
                                    @Override
                                    public void onNativeAdLoaded(xr0 nd) {
                                        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding2.getRoot());
                                        binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        binding2.templateView.setStyles(styles);
                                        binding2.templateView.setNativeAd(nd);
                                    }
                                }).e(new mj0() {
                                    @Override
                                    public void onAdFailedToLoad(final wj0 loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.c());
                                        binding2.nativeAdLayout.setVisibility(View.GONE);
                                        // am4 failed: the status decides between the product ad
                                        // and imageView.
                                        if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                            sdkProductNativeAds(context, BannerContainer);
                                        }
                                        else {

                                            ((View) imageView).setVisibility(View.VISIBLE);
                                            BannerContainer.setVisibility(View.GONE);
                                        }

                                    }
                                }).a();
                                final pj0 adReq = new pj0.a().c();
                                adLoader3.a(adReq);

                            }
                            else if (!(appPrefrence.getAm5NativeId().equals(""))) {
                                // am3 and am4 unset: am5, then Facebook.
                                final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                binding2.placeholderView.setVisibility(View.GONE);
                                // am5 request whose failure handler starts Facebook.
                                final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm5NativeId());
                                final oj0 adLoader3 = builder3.c(new xr0.c() {
                                    @Override
                                    public void onNativeAdLoaded(xr0 nd) {
                                        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding2.getRoot());
                                        binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        binding2.templateView.setStyles(styles);
                                        binding2.templateView.setNativeAd(nd);
                                    }
                                }).e(new mj0() {
                                    @Override
                                    public void onAdFailedToLoad(final wj0 loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.c());
                                        binding2.nativeAdLayout.setVisibility(View.GONE);
                                        // am5 failed: Facebook if its id is set, else the product
                                        // ad.
                                        if (!(appPrefrence.getFbNativeId().equals(""))) {
                                            final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                            final NativeAdListener fbAdListener = new NativeAdListener() {
                                                public void onAdClicked(final Ad ad) {
                                                }

                                                public void onAdLoaded(final Ad ad) {
                                                    try {
                                                        // Successful Facebook load sets nativeCounter to 1.
                                                        AllCommonAds.nativeCounter = 1;
                                                        final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                                        final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                                        Log.e("Native Ad", "Loaded");
                                                        ((View) imageView).setVisibility(View.GONE);
                                                        fbbinding.adContainer.removeAllViews();
                                                        fbbinding.adContainer.addView(FbAdView);
                                                        BannerContainer.removeAllViews();
                                                        BannerContainer.addView(fbbinding.getRoot());
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                public void onError(final Ad ad, final AdError AdError) {
                                                    Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                                    // Facebook error ends in the product ad without a
                                                    // status check.
                                                    sdkProductNativeAds(context, BannerContainer);

                                                }

                                                public void onLoggingImpression(final Ad ad) {
                                                }

                                                public void onMediaDownloaded(final Ad ad) {
                                                }
                                            };
                                            final NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                                            fbAd.loadAd(loadAdConfig);


                                        } else {

                                            // Facebook id unset: product ad at once.
                                            sdkProductNativeAds(context, BannerContainer);
                                        }

                                    }
                                }).a();
                                final pj0 adReq = new pj0.a().c();
                                adLoader3.a(adReq);

                            }
                            else if ( !(appPrefrence.getFbNativeId().equals(""))) {
                                // Facebook only, when am3 to am5 are unset.
                                final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                final NativeAdListener fbAdListener = new NativeAdListener() {
                                    public void onAdClicked(final Ad ad) {
                                    }

                                    public void onAdLoaded(final Ad ad) {
                                        try {
                                            // Counter reset on a Facebook success, as in every
                                            // Facebook native listener in this method.
                                            AllCommonAds.nativeCounter = 1;
                                            final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                            final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            ((View) imageView).setVisibility(View.GONE);
                                            fbbinding.adContainer.removeAllViews();
                                            fbbinding.adContainer.addView(FbAdView);
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(fbbinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    public void onError(final Ad ad, final AdError AdError) {
                                        Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                        // Facebook failing as the only request falls to the
                                        // product ad.
                                        sdkProductNativeAds(context, BannerContainer);

                                    }

                                    public void onLoggingImpression(final Ad ad) {
                                    }

                                    public void onMediaDownloaded(final Ad ad) {
                                    }
                                };
                                NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                                fbAd.loadAd(loadAdConfig);


                            }
                            else {

                                // Nothing set in slots 3 to 5 or Facebook: product ad with no
                                // request.
                                sdkProductNativeAds(context, BannerContainer);
                            }
                    }
                else if(appPrefrence.getAdPlatform().contains("AM4"))
                    {
                            // AM4 branch: am4, then am5, then Facebook, then the product ad.
                            // Unlike the AM1 to AM3 branches, a chain starting at its first AM id
                            // goes on to Facebook.
                            if (!(appPrefrence.getAm4NativeId().equals(""))) {
                                // Template for am4; am1 to am3 are not read here.
                                final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                binding2.placeholderView.setVisibility(View.GONE);
                                // am4 request, the head of this branch's ladder.
                                final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm4NativeId());
                                final oj0 adLoader3 = builder3.c(new xr0.c() {
                                    @Override
                                    public void onNativeAdLoaded(xr0 nd) {
                                        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding2.getRoot());
                                        binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        binding2.templateView.setStyles(styles);
                                        binding2.templateView.setNativeAd(nd);
                                    }
                                }).e(new mj0() {
                                    @Override
                                    public void onAdFailedToLoad(final wj0 loadAdError) {
                                        // am4's failure is logged, then am5 is checked.
                                        Log.e("AMNative", "Error-" + loadAdError.c());
                                        binding2.nativeAdLayout.setVisibility(View.GONE);
                                        // am4 failed: am5 if set; with am5 unset, the status
                                        // check.
                                        if (!(appPrefrence.getAm5NativeId().equals(""))) {
                                            final AdTemplateBinding innerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                            innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                            innerBinding.placeholderView.setVisibility(View.GONE);
                                            // am5 request inside am4's failure handler.
                                            final oj0.a innerAdLoaderBuilder = new oj0.a(context, appPrefrence.getAm5NativeId());
                                            innerAdLoaderBuilder.c(new xr0.c() {
                                                @Override
                                                public void onNativeAdLoaded(xr0 nativeAd2) {
                                                    final NativeTemplateStyle innerAdTemplateStyle = new NativeTemplateStyle.Builder().build();
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(innerBinding.getRoot());
                                                    innerBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                                                    imageView.setVisibility(View.GONE);
                                                    innerBinding.templateView.setStyles(innerAdTemplateStyle);
                                                    innerBinding.templateView.setNativeAd(nativeAd2);
                                                }
                                            }).e(new mj0() {
                                                @Override
                                                public void onAdFailedToLoad(final wj0 innerLoadAdError) {
                                                    // am5 failed after am4; Facebook is checked next.
                                                    Log.e("AMNative", "Error-" + innerLoadAdError.c());
                                                    innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                                    // am5 failed after am4: Facebook if set.
                                                    if (!(appPrefrence.getFbNativeId().equals(""))) {
                                                        // NativeAd for the Facebook step, captured by the
                                                        // listener below.
                                                        final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                                        final NativeAdListener fbAdListener = new NativeAdListener() {
                                                            public void onAdClicked(final Ad ad) {
                                                            }

                                                            public void onAdLoaded(final Ad ad) {
                                                                try {
                                                                    // Facebook success at the end of this ladder sets
                                                                    // getKey's counter back to 1.
                                                                    AllCommonAds.nativeCounter = 1;
                                                                    final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                                                    // Renders this block's fbAd in the 300-height
                                                                    // template.
                                                                    final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                                                    Log.e("Native Ad", "Loaded");
                                                                    ((View) imageView).setVisibility(View.GONE);
                                                                    fbbinding.adContainer.removeAllViews();
                                                                    fbbinding.adContainer.addView(FbAdView);
                                                                    BannerContainer.removeAllViews();
                                                                    BannerContainer.addView(fbbinding.getRoot());

                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }

                                                            // Facebook error after two AM failures: product ad.
                                                            public void onError(final Ad ad, final AdError AdError) {
                                                                Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                                                sdkProductNativeAds(context, BannerContainer);

                                                            }

                                                            public void onLoggingImpression(final Ad ad) {
                                                            }

                                                            public void onMediaDownloaded(final Ad ad) {
                                                            }
                                                        };
                                                        // Config built from fbAd with the listener above,
                                                        // then loaded.
                                                        final NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                                                        fbAd.loadAd(loadAdConfig);


                                                    } else {
                                                        // Facebook unset after both AM failures: status
                                                        // check, unlike the am5-only start below, which goes
                                                        // straight to the product ad.
                                                        if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                                            sdkProductNativeAds(context, BannerContainer);
                                                        }
                                                        else {

                                                            ((View) imageView).setVisibility(View.VISIBLE);
                                                            BannerContainer.setVisibility(View.GONE);
                                                        }
                                                    }
                                                }
                                            }).a().a(new pj0.a().c());


                                        } else {
                                            // am5 unset after am4's failure: ending chosen by the
                                            // status.
                                            if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                                sdkProductNativeAds(context, BannerContainer);
                                            }
                                            else {

                                                ((View) imageView).setVisibility(View.VISIBLE);
                                                BannerContainer.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }).a();
                                // pj0 for the am4 request.
                                final pj0 adReq = new pj0.a().c();
                                adLoader3.a(adReq);

                            }
                            else if (!(appPrefrence.getAm5NativeId().equals(""))) {
                                // am4 unset: am5, then Facebook, then the product ad, with no
                                // status check anywhere on this path.
                                final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                binding2.placeholderView.setVisibility(View.GONE);
                                // am5 request for this branch's second start.
                                final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm5NativeId());
                                final oj0 adLoader3 = builder3.c(new xr0.c() {
                                    @Override
                                    public void onNativeAdLoaded(xr0 nd) {
                                        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding2.getRoot());
                                        binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        binding2.templateView.setStyles(styles);
                                        binding2.templateView.setNativeAd(nd);
                                    }
                                }).e(new mj0() {
                                    @Override
                                    public void onAdFailedToLoad(final wj0 loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.c());
                                        binding2.nativeAdLayout.setVisibility(View.GONE);
                                        // am5 failed: Facebook if set.
                                        if (!(appPrefrence.getFbNativeId().equals(""))) {
                                            final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                            final NativeAdListener fbAdListener = new NativeAdListener() {
                                                public void onAdClicked(final Ad ad) {
                                                }

                                                public void onAdLoaded(final Ad ad) {
                                                    try {
                                                        // Counter reset on a Facebook success.
                                                        AllCommonAds.nativeCounter = 1;
                                                        final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                                        final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                                        Log.e("Native Ad", "Loaded");
                                                        ((View) imageView).setVisibility(View.GONE);
                                                        fbbinding.adContainer.removeAllViews();
                                                        fbbinding.adContainer.addView(FbAdView);
                                                        BannerContainer.removeAllViews();
                                                        BannerContainer.addView(fbbinding.getRoot());
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                public void onError(final Ad ad, final AdError AdError) {
                                                    Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                                    // Facebook error after am5: product ad.
                                                    sdkProductNativeAds(context, BannerContainer);

                                                }

                                                public void onLoggingImpression(final Ad ad) {
                                                }

                                                public void onMediaDownloaded(final Ad ad) {
                                                }
                                            };
                                            final NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                                            fbAd.loadAd(loadAdConfig);


                                        } else {

                                            // Facebook unset after am5's failure: product ad.
                                            sdkProductNativeAds(context, BannerContainer);
                                        }

                                    }
                                }).a();
                                final pj0 adReq = new pj0.a().c();
                                adLoader3.a(adReq);

                            }
                            else if ( !(appPrefrence.getFbNativeId().equals(""))) {
                                // Facebook only, when am4 and am5 are unset.
                                final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                final NativeAdListener fbAdListener = new NativeAdListener() {
                                    public void onAdClicked(final Ad ad) {
                                    }

                                    public void onAdLoaded(final Ad ad) {
                                        try {
                                            // Counter reset on success, matching the other
                                            // Facebook listeners.
                                            AllCommonAds.nativeCounter = 1;
                                            final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                            final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            ((View) imageView).setVisibility(View.GONE);
                                            fbbinding.adContainer.removeAllViews();
                                            fbbinding.adContainer.addView(FbAdView);
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(fbbinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    public void onError(final Ad ad, final AdError AdError) {
                                        Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                        // Facebook error as the only request: product ad.
                                        sdkProductNativeAds(context, BannerContainer);

                                    }

                                    public void onLoggingImpression(final Ad ad) {
                                    }

                                    public void onMediaDownloaded(final Ad ad) {
                                    }
                                };
                                NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                                fbAd.loadAd(loadAdConfig);


                            }
                            else {

                                // Nothing set in slots 4, 5 or Facebook: product ad at once.
                                sdkProductNativeAds(context, BannerContainer);
                            }
                    }
                else if(!appPrefrence.getAdPlatform().contains("AM5")){
                        // Exact match ignoring case, so "fb" qualifies but "FB.36" does not.
                        if ( !(appPrefrence.getAdPlatform().equalsIgnoreCase("FB")))
                        {
                            // Reset before the product ad, so the next getKey walk starts at slot
                            // 1.
                            AllCommonAds.nativeCounter = 1;
                            // No request is made on this path; the product view replaces the
                            // default container at once.
                            sdkProductNativeAds(context, BannerContainer);
                        }
                    else{
                            // FB ladder: Facebook first, and its error goes to the product ad. The
                            // AM ids are tried only when the Facebook id is unset.
                            if(!(appPrefrence.getFbNativeId().equals(""))) {
                                // NativeAd for the Facebook-first request, captured by its
                                // listener.
                                final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                final NativeAdListener fbAdListener = new NativeAdListener() {
                                    public void onAdClicked(final Ad ad) {
                                    }

                                    public void onAdLoaded(final Ad ad) {
                                        try {
                                            // Facebook success sets getKey's counter back to 1.
                                            AllCommonAds.nativeCounter = 1;
                                            final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                            // Renders the loaded fbAd in the 300-height template.
                                            final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            ((View) imageView).setVisibility(View.GONE);
                                            fbbinding.adContainer.removeAllViews();
                                            fbbinding.adContainer.addView(FbAdView);
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(fbbinding.getRoot());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // A Facebook error here does not fall back to any AM id; it
                                    // ends in the product ad.
                                    public void onError(final Ad ad, final AdError AdError) {
                                        Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                        sdkProductNativeAds(context, BannerContainer);

                                    }

                                    public void onLoggingImpression(final Ad ad) {
                                    }

                                    public void onMediaDownloaded(final Ad ad) {
                                    }
                                };
                                // Config built from fbAd with the listener, then loaded.
                                final NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                                fbAd.loadAd(loadAdConfig);
                            }
                            // Without a Facebook id, fall back to the AdMob ids in order.
                            else if (!(appPrefrence.getAm1NativeId().equals(""))) {
                                // am1's failure ends at the status check; the remaining AM ids are
                                // not tried.
                                final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                binding2.placeholderView.setVisibility(View.GONE);
                                // am1 request for the FB branch's first fallback start.
                                final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm1NativeId());
                                final oj0 adLoader3 = builder3.c(new xr0.c() {
                                    @Override
                                    public void onNativeAdLoaded(xr0 nd) {
                                        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding2.getRoot());
                                        binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        binding2.templateView.setStyles(styles);
                                        binding2.templateView.setNativeAd(nd);
                                    }
                                }).e(new mj0() {
                                    @Override
                                    public void onAdFailedToLoad(final wj0 loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.c());
                                        binding2.nativeAdLayout.setVisibility(View.GONE);
                                        // am1 failed: product ad, or imageView if ads went off.
                                        if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                            sdkProductNativeAds(context, BannerContainer);
                                        }
                                        else {
                                            ((View) imageView).setVisibility(View.VISIBLE);
                                            BannerContainer.setVisibility(View.GONE);
                                        }
                                    }
                                }).a();
                                final pj0 adReq = new pj0.a().c();
                                adLoader3.a(adReq);
                            }
                            else if (!(appPrefrence.getAm2NativeId().equals(""))) {
                                // am2 alone when Facebook and am1 are unset.
                                final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                binding2.placeholderView.setVisibility(View.GONE);
                                // am2 request; its failure ends this path.
                                final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm2NativeId());
                                final oj0 adLoader3 = builder3.c(new xr0.c() {
                                    @Override
                                    public void onNativeAdLoaded(xr0 nd) {
                                        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding2.getRoot());
                                        binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        binding2.templateView.setStyles(styles);
                                        binding2.templateView.setNativeAd(nd);
                                    }
                                }).e(new mj0() {
                                    @Override
                                    public void onAdFailedToLoad(final wj0 loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.c());
                                        binding2.nativeAdLayout.setVisibility(View.GONE);
                                        // am2 failed: status check ends the ladder.
                                        if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                            sdkProductNativeAds(context, BannerContainer);
                                        }
                                        else {
                                            ((View) imageView).setVisibility(View.VISIBLE);
                                            BannerContainer.setVisibility(View.GONE);
                                        }
                                    }
                                }).a();
                                final pj0 adReq = new pj0.a().c();
                                adLoader3.a(adReq);
                            }
                            else if (!(appPrefrence.getAm3NativeId().equals(""))) {
                                // am3 alone when Facebook, am1 and am2 are unset.
                                final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                binding2.placeholderView.setVisibility(View.GONE);
                                // am3 request; its failure ends this path.
                                final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm3NativeId());
                                final oj0 adLoader3 = builder3.c(new xr0.c() {
                                    @Override
                                    public void onNativeAdLoaded(xr0 nd) {
                                        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding2.getRoot());
                                        binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        binding2.templateView.setStyles(styles);
                                        binding2.templateView.setNativeAd(nd);
                                    }
                                }).e(new mj0() {
                                    @Override
                                    public void onAdFailedToLoad(final wj0 loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.c());
                                        binding2.nativeAdLayout.setVisibility(View.GONE);
                                        // am3 failed: status check ends the ladder.
                                        if(appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                                            sdkProductNativeAds(context, BannerContainer);
                                        }
                                        else {
                                            ((View) imageView).setVisibility(View.VISIBLE);
                                            BannerContainer.setVisibility(View.GONE);
                                        }
                                    }
                                }).a();
                                final pj0 adReq = new pj0.a().c();
                                adLoader3.a(adReq);
                            }
                            else if (!(appPrefrence.getAm4NativeId().equals(""))) {
                                // am4, then am5. Here both failures end straight in the product
                                // ad, with no status check.
                                final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                binding2.placeholderView.setVisibility(View.GONE);
                                // am4 request; its failure handler tries am5.
                                final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm4NativeId());
                                final oj0 adLoader3 = builder3.c(new xr0.c() {
                                    @Override
                                    public void onNativeAdLoaded(xr0 nd) {
                                        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding2.getRoot());
                                        binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        binding2.templateView.setStyles(styles);
                                        binding2.templateView.setNativeAd(nd);
                                    }
                                }).e(new mj0() {
                                    @Override
                                    public void onAdFailedToLoad(final wj0 loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.c());
                                        binding2.nativeAdLayout.setVisibility(View.GONE);
                                        // am4 failed: am5 if set, else the product ad.
                                        if (!(appPrefrence.getAm5NativeId().equals(""))) {
                                            final AdTemplateBinding innerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                            innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                            innerBinding.placeholderView.setVisibility(View.GONE);
                                            // am5 request nested in am4's failure handler.
                                            final oj0.a innerAdLoaderBuilder = new oj0.a(context, appPrefrence.getAm5NativeId());
                                            innerAdLoaderBuilder.c(new xr0.c() {
                                                @Override
                                                public void onNativeAdLoaded(xr0 nativeAd2) {
                                                    final NativeTemplateStyle innerAdTemplateStyle = new NativeTemplateStyle.Builder().build();
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(innerBinding.getRoot());
                                                    innerBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                                                    imageView.setVisibility(View.GONE);
                                                    innerBinding.templateView.setStyles(innerAdTemplateStyle);
                                                    innerBinding.templateView.setNativeAd(nativeAd2);
                                                }
                                            }).e(new mj0() {
                                                @Override
                                                public void onAdFailedToLoad(final wj0 innerLoadAdError) {
                                                    Log.e("AMNative", "Error-" + innerLoadAdError.c());
                                                    innerBinding.nativeAdLayout.setVisibility(View.GONE);
                                                    // am5 failed after am4: product ad without reading
                                                    // the status.
                                                    sdkProductNativeAds(context, BannerContainer);
                                                }
                                            }).a().a(new pj0.a().c());
                                        } else {
                                            // am5 unset after am4's failure: product ad.
                                            sdkProductNativeAds(context, BannerContainer);
                                        }
                                    }
                                }).a();
                                final pj0 adReq = new pj0.a().c();
                                adLoader3.a(adReq);
                            }
                            else if (!(appPrefrence.getAm5NativeId().equals(""))) {
                                // am5 alone; its failure goes straight to the product ad.
                                final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                binding2.placeholderView.setVisibility(View.GONE);
                                // am5 request, the last AM start in the FB branch.
                                final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm5NativeId());
                                final oj0 adLoader3 = builder3.c(new xr0.c() {
                                    @Override
                                    public void onNativeAdLoaded(xr0 nd) {
                                        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding2.getRoot());
                                        binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        binding2.templateView.setStyles(styles);
                                        binding2.templateView.setNativeAd(nd);
                                    }
                                }).e(new mj0() {
                                    @Override
                                    public void onAdFailedToLoad(final wj0 loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.c());
                                        binding2.nativeAdLayout.setVisibility(View.GONE);
                                        // am5 failed: product ad without a status check.
                                        sdkProductNativeAds(context, BannerContainer);
                                    }
                                }).a();
                                final pj0 adReq = new pj0.a().c();
                                adLoader3.a(adReq);
                            }
                                else{
                                    // Facebook and all five AM ids unset: product ad with no
                                    // request.
                                    sdkProductNativeAds(context, BannerContainer);
                            }
                        }
                    }
                else{
                    // AM5 branch, for platforms that name AM5 but none of AM1 to AM4: am5, then
                    // Facebook, then the product ad. With am5 unset, Facebook, then the product
                    // ad.
                    if (!(appPrefrence.getAm5NativeId().equals(""))) {
                        // Template for am5; am1 to am4 are not read in this branch.
                        final AdTemplateBinding binding2 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                        binding2.nativeAdLayout.setVisibility(View.GONE);
                        binding2.placeholderView.setVisibility(View.GONE);
                        // am5 request whose failure handler tries Facebook.
                        final oj0.a builder3 = new oj0.a(context, appPrefrence.getAm5NativeId());
                        final oj0 adLoader3 = builder3.c(new xr0.c() {
                            @Override
                            public void onNativeAdLoaded(xr0 nd) {
                                final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding2.getRoot());
                                binding2.nativeAdLayout.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                binding2.templateView.setStyles(styles);
                                binding2.templateView.setNativeAd(nd);
                            }
                        }).e(new mj0() {
                            @Override
                            public void onAdFailedToLoad(final wj0 loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.c());
                                binding2.nativeAdLayout.setVisibility(View.GONE);
                                // am5 failed: Facebook if its id is set.
                                if (!(appPrefrence.getFbNativeId().equals(""))) {
                                    final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                                    final NativeAdListener fbAdListener = new NativeAdListener() {
                                        public void onAdClicked(final Ad ad) {
                                        }

                                        public void onAdLoaded(final Ad ad) {
                                            try {
                                                // Counter reset on a Facebook success.
                                                AllCommonAds.nativeCounter = 1;
                                                final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                                // 300-height render for the loaded fbAd.
                                                final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                                Log.e("Native Ad", "Loaded");
                                                ((View) imageView).setVisibility(View.GONE);
                                                fbbinding.adContainer.removeAllViews();
                                                fbbinding.adContainer.addView(FbAdView);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(fbbinding.getRoot());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        public void onError(final Ad ad, final AdError AdError) {
                                            Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                            // Facebook error after am5: product ad.
                                            sdkProductNativeAds(context, BannerContainer);

                                        }

                                        public void onLoggingImpression(final Ad ad) {
                                        }

                                        public void onMediaDownloaded(final Ad ad) {
                                        }
                                    };
                                    final NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                                    fbAd.loadAd(loadAdConfig);


                                } else {

                                    // Facebook unset after am5's failure: product ad straight
                                    // away.
                                    sdkProductNativeAds(context, BannerContainer);
                                }
                            }
                        }).a();
                        final pj0 adReq = new pj0.a().c();
                        adLoader3.a(adReq);

                    }
                    else if ( !(appPrefrence.getFbNativeId().equals(""))) {
                        // Facebook alone when am5 is unset in this branch.
                        final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                        final NativeAdListener fbAdListener = new NativeAdListener() {
                            public void onAdClicked(final Ad ad) {
                            }

                            public void onAdLoaded(final Ad ad) {
                                try {
                                    // Counter reset on success.
                                    AllCommonAds.nativeCounter = 1;
                                    final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                                    final View FbAdView = NativeAdView.render(context, fbAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    ((View) imageView).setVisibility(View.GONE);
                                    fbbinding.adContainer.removeAllViews();
                                    fbbinding.adContainer.addView(FbAdView);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(fbbinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            public void onError(final Ad ad, final AdError AdError) {
                                Log.e("FBNative", "Error=" + AdError.getErrorCode() + "-" + AdError.getErrorMessage());
                                // Facebook error as the only request: product ad.
                                sdkProductNativeAds(context, BannerContainer);

                            }

                            public void onLoggingImpression(final Ad ad) {
                            }

                            public void onMediaDownloaded(final Ad ad) {
                            }
                        };
                        NativeAdBase.NativeLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                        fbAd.loadAd(loadAdConfig);


                    }
                    else {

                        // am5 and Facebook unset: product ad with no request.
                        sdkProductNativeAds(context, BannerContainer);
                    }

                }
        }
        catch (Exception e) {
            // An exception thrown while the chain is being set up, such as from inflating a
            // layout, is printed here, and the container keeps whatever was last added to it.
            e.printStackTrace();
        }

    }

    /**
     * The SDK's native-ad entry that the app's screens call: the default container shows at once
     * and imageView is hidden. With ads on, where a chain head hangs on the stored platform
     * priority (fbNativeHead, nativeHead), the first request goes out here with that head handling
     * what follows; otherwise NativeAddWithProductNative runs its inline chain. Either way the
     * chain ends in the product ad.
     */
    public static void NativeAdd(final Context context, final ViewGroup BannerContainer, final ViewGroup imageView) {
        // Read for the status, the platform and the first ids; the chain heads receive this same
        // instance.
        final AppPreferences appPrefrence = new AppPreferences(context);
        final LayoutInflater inflater = LayoutInflater.from(context);
        try {
            // Read once and used for all three lookups and for slot, so every decision in this
            // call sees the same priority.
            final String platform = appPrefrence.getAdPlatform();
            // With the status off, control skips to the NativeAddWithProductNative call at the
            // end, which then shows only the default container.
            if (appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                // Created before it is known whether a head exists, because fbNativeHead's heads
                // capture this instance; when no head applies, it is never loaded.
                final NativeAd fbAd = new NativeAd(context, appPrefrence.getFbNativeId());
                final NativeAdListener fbHead = fbNativeHead(platform, appPrefrence, inflater, BannerContainer, context, imageView, fbAd);
                // Both a head and an id are needed. For example, "FB.36" with an empty Facebook id
                // falls through to the AM lookup, where slot gives 0, so id is "" and
                // NativeAddWithProductNative runs its FB-less path, ending in the product ad.
                if (fbHead != null && !appPrefrence.getFbNativeId().equals("")) {
                    // The default container is shown and imageView hidden before the request,
                    // matching what NativeAddWithProductNative does up front.
                    defaultContainer(inflater, BannerContainer);
                    imageView.setVisibility(View.GONE);
                    // The head both renders a success and continues the ladder on failure; nothing
                    // else in this method runs after the request.
                    fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(fbHead).build());
                    // Returning here keeps the inline chain at the end from also running.
                    return;
                }
                // Inflated before the lookup because the head captures this binding and hides its
                // layout when the first request fails.
                final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                // Every key nativeHead accepts starts with "AM1", so when head is not null, slot
                // gives 1 below.
                final mj0 head = nativeHead(platform, binding, appPrefrence, inflater, BannerContainer, context, imageView);
                // The id comes from getKey, the AdKey1 to AdKey5 preferences, not from the
                // numbered am getters the inline chain uses. For "AM1.38": slot gives 1, and
                // getKey(1) returns AdKey1, or, if that is empty, the key of the next slot that
                // nativeCounter moves to.
                final String id = slot(platform) == 0 ? "" : getKey(slot(platform), context);
                // Without a head or with no key found, control falls out of the try to the inline
                // chain.
                if (head != null && !id.equals("")) {
                    defaultContainer(inflater, BannerContainer);
                    imageView.setVisibility(View.GONE);
                    // Both template parts stay hidden until the load handler shows the ad layout.
                    binding.nativeAdLayout.setVisibility(View.GONE);
                    binding.placeholderView.setVisibility(View.GONE);
                    // The first request for this chain: this anonymous handler renders a success,
                    // and the head passed next handles failure.
                    new oj0.a(context, id).c(new xr0.c() {
                        @Override
                        public void onNativeAdLoaded(xr0 nd) {
                            // A success sets getKey's walk back to slot 1, so the next NativeAdd
                            // starts from AdKey1.
                            AllCommonAds.nativeCounter = 1;
                            // Clearing keeps the template the container's only child in place of
                            // the default container.
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
                            binding.nativeAdLayout.setVisibility(View.VISIBLE);
                            imageView.setVisibility(View.GONE);
                            // Default template style, as everywhere in this file.
                            binding.templateView.setStyles(new NativeTemplateStyle.Builder().build());
                            binding.templateView.setNativeAd(nd);
                        }
                    }).e(head).a().a(new pj0.a().c());
                    // Returning keeps the inline chain at the end from also running.
                    return;
                }
            }
        } catch (Exception e) {
            // An exception is printed, and control then reaches the inline chain below, so the
            // default ladder still gets a chance.
            e.printStackTrace();
        }
        // Reached when ads are off, no head applies, the first id is empty, or the code above
        // threw.
        NativeAddWithProductNative(context, BannerContainer, imageView);
    }

    /**
     * The SDK's native-banner entry, in NativeAdd's shape without the placeholder: the default
     * container shows at once; with ads on, the stored platform priority picks the first request
     * (the Facebook native banner for "FB", else the Google native-banner slot AM1..AM5 it names)
     * and a chain head hung on that priority (fbNativeBannerHead, nativeBannerHead) handles what
     * follows. Without a head, a failure goes straight to the SDK's own native banner.
     */
    public static void NativeBannerAdd(final Context context, final ViewGroup BannerContainer) {
        // Shared with the head lookup, so the heads read ids from the same instance.
        final AppPreferences appPrefrence = new AppPreferences(context);
        final LayoutInflater inflater = LayoutInflater.from(context);
        try {
            // Shown first, so with ads off the caller still sees the default container.
            defaultContainer(inflater, BannerContainer);
            if (!appPrefrence.getAdStatus().equalsIgnoreCase("on")) {
                // Ads off: nothing more happens, and the default container stays.
                return;
            }
            // Read once; the FB check, both head lookups and slot all use this value.
            final String platform = appPrefrence.getAdPlatform();
            // Built with the native-banner id before the lookup, because fbNativeBannerHead's
            // heads capture this instance.
            final NativeBannerAd fbAd = new NativeBannerAd(context, appPrefrence.getFbNativeBannerId());
            // Non-null only for "FB.128" and "FB.174"; every other priority yields null here.
            NativeAdListener fbHead = fbNativeBannerHead(platform, appPrefrence, inflater, BannerContainer, context, fbAd);
            // Plain "FB" (ignoring case) gets this inline listener; other priorities without a
            // head go on to the AM path.
            if (fbHead == null && platform.equalsIgnoreCase("FB")) {
                fbHead = new NativeAdListener() {
                    // Facebook banner loaded: render it into the wrapper and make the wrapper the
                    // container's only child. There is no try here, so an exception from inflate
                    // or render escapes to the outer catch.
                    public void onAdLoaded(Ad ad) {
                        // A success sets getNativeBannerKey's walk back to slot 1.
                        AllCommonAds.nativeBannerCounter = 1;
                        final FbContainerBinding fbbinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, BannerContainer, false);
                        fbbinding.adContainer.removeAllViews();
                        // NativeBannerAdView.render builds the view from the library's 120-height
                        // banner template.
                        fbbinding.adContainer.addView(NativeBannerAdView.render(context, fbAd, NativeBannerAdView.Type.HEIGHT_120));
                        // Replacing the default container with the filled wrapper.
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(fbbinding.getRoot());
                    }

                    // Facebook banner error: log it, then fall to the SDK's own banner without
                    // trying any AM id.
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNativeBanner", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // Reset on error as well, so the next banner call starts its key walk at
                        // slot 1.
                        AllCommonAds.nativeBannerCounter = 1;
                        // SdkNativeAds' banner view replaces everything in the container.
                        sdkNativeBanner(context, BannerContainer);
                    }

                    public void onAdClicked(Ad ad) {
                    }

                    public void onLoggingImpression(Ad ad) {
                    }

                    public void onMediaDownloaded(Ad ad) {
                    }
                };
            }
            // A Facebook head, inline or from the lookup, means the Facebook request is the first
            // and only entry request.
            if (fbHead != null) {
                // Facebook banner id unset: the SDK banner is shown at once and the head is never
                // used.
                if (appPrefrence.getFbNativeBannerId().equals("")) {
                    sdkNativeBanner(context, BannerContainer);
                } else {
                    // Loads fbAd with the head as its listener; the head handles what follows.
                    fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(fbHead).build());
                }
                // Returning keeps the AM path below from also running.
                return;
            }
            // Inflated up front because nativeBannerHead's heads capture this binding.
            final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            // A head from the lookup continues a failed first request down its own ladder.
            mj0 head = nativeBannerHead(platform, binding, appPrefrence, inflater, BannerContainer, context);
            // No head for this priority: a failure goes straight to the SDK banner.
            if (head == null) {
                head = new mj0() {
                    @Override
                    public void onAdFailedToLoad(wj0 loadAdError) {
                        // Logs the failure object's c() under the AMNativeBanner tag.
                        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                        binding.nativeAdLayout.setVisibility(View.GONE);
                        // Reset before falling back, so the next banner walk starts at slot 1.
                        AllCommonAds.nativeBannerCounter = 1;
                        sdkNativeBanner(context, BannerContainer);
                    }
                };
            }
            // Slot picks the key. For "AM2.AmLoadStep", slot gives 2 and getNativeBannerKey(2)
            // returns NativeBannerKey2, or the key of the next slot nativeBannerCounter moves to
            // when that one is empty.
            final String id = slot(platform) == 0 ? "" : getNativeBannerKey(slot(platform), context);
            // Empty id: for example "FB.999" has no Facebook head, is not "FB" and names no AM
            // slot, so it ends here in the SDK banner.
            if (id.equals("")) {
                sdkNativeBanner(context, BannerContainer);
                return;
            }
            // Template parts hidden until the load handler shows the ad layout.
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            // The single entry request for the banner: this handler renders, and head handles
            // failure.
            new oj0.a(context, id).c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nd) {
                    // A success resets the banner key walk to slot 1.
                    AllCommonAds.nativeBannerCounter = 1;
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding.getRoot());
                    // Unlike NativeAdd's handler, there is no imageView to hide here.
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    // Default template style, then the loaded xr0 is bound.
                    binding.templateView.setStyles(new NativeTemplateStyle.Builder().build());
                    binding.templateView.setNativeAd(nd);
                }
            }).e(head).a().a(new pj0.a().c());
        } catch (Exception e) {
            // Anything thrown while setting up the request is printed, and the container keeps
            // what it last showed, usually the default container.
            e.printStackTrace();
        }
    }

    /**
     * Puts the SDK's default container in as the container's only child. NativeAdd and
     * NativeBannerAdd call it before any request, so something is shown while the ad loads.
     */
    private static void defaultContainer(LayoutInflater inflater, ViewGroup BannerContainer) {
        // Inflated unattached so the container's layout params apply, then attached below.
        final SdkContainerBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.sdk_default_ads_container, BannerContainer, false);
        // Cleared first so an older ad or container does not remain beside it.
        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());
    }

    /**
     * The Google slot (1 to 5) of the first request: the first of AM1..AM5 that the platform
     * priority names, 0 for none.
     */
    private static int slot(String platform) {
        // Checks AM1 to AM5 in order and stops at the first the priority contains. "AM1.38"
        // returns 1 at n = 1, "AM2.AmLoadStep" returns 2, and "FB.36" runs through all five and
        // returns 0.
        for (int n = 1; n <= 5; n++) {
            // contains rather than equals, so any text around the slot name still matches; "xAM3y"
            // gives 3.
            if (platform.contains("AM" + n)) {
                return n;
            }
        }
        // 0 tells both entry methods that the priority names no AM slot, and they then use "" as
        // the id.
        return 0;
    }

    /*
     * Chain heads, keyed on the stored platform priority. Each returns the head that takes over
     * when the entry's first request is answered, or null where no head hangs on that priority.
     * A key names the first request (FB, or the Google slot AM1..AM5), a dot and the head, e.g. "AM1.38".
     */

    /** N-flow: the failure handler of NativeAdd's request for the Google slot that slot(platform) names. */
    static mj0 nativeHead(String platform, AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, ViewGroup imageView) {
        // Heads AllCommonAds$2..$54: the priority names the first Google slot, then the head.
        if (platform.equalsIgnoreCase("AM1.2")) return new AllCommonAds$2(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        // Matching is exact but ignores case, so "am1.6" selects this head while "AM1.6 " with a
        // trailing space selects none.
        if (platform.equalsIgnoreCase("AM1.6")) return new AllCommonAds$6(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.8")) return new AllCommonAds$8(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.13")) return new AllCommonAds$13(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.17")) return new AllCommonAds$17(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.22")) return new AllCommonAds$22(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.24")) return new AllCommonAds$24(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        // Each head gets the entry's binding, so on failure it can hide the template of the
        // request it follows.
        if (platform.equalsIgnoreCase("AM1.38")) return new AllCommonAds$38(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.40")) return new AllCommonAds$40(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.48")) return new AllCommonAds$48(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.50")) return new AllCommonAds$50(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.52")) return new AllCommonAds$52(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.54")) return new AllCommonAds$54(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        // Heads AllCommonAds$59..$70, keyed the same way.
        if (platform.equalsIgnoreCase("AM1.59")) return new AllCommonAds$59(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        // Every key in this lookup starts with "AM1", so slot gives 1 and NativeAdd's first
        // request uses getKey(1).
        if (platform.equalsIgnoreCase("AM1.61")) return new AllCommonAds$61(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.63")) return new AllCommonAds$63(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.68")) return new AllCommonAds$68(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.70")) return new AllCommonAds$70(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        // The readable-named heads, keyed the same way.
        if (platform.equalsIgnoreCase("AM1.86")) return new AllCommonAds86(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.88")) return new AllCommonAds88(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.AdMobNativeFallback")) return new AdMobNativeFallback(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.AllCommonAdsNativeListener")) return new AllCommonAdsNativeListener(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        // AllCommonAdsFallbackListener takes the binding last, unlike the other heads in this
        // lookup.
        if (platform.equalsIgnoreCase("AM1.AllCommonAdsFallbackListener")) return new AllCommonAdsFallbackListener(appPrefrence, inflater, BannerContainer, context, imageView, binding);
        if (platform.equalsIgnoreCase("AM1.NativeAdFallbackListener")) return new NativeAdFallbackListener(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        if (platform.equalsIgnoreCase("AM1.BannerHostStep")) return new BannerHostStep(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        // The chain's shared values go into a NativeFlow, and its SecondNativeAttempt is the head
        // that handles the first failure.
        if (platform.equalsIgnoreCase("AM1.NativeFlow")) return new NativeFlow.SecondNativeAttempt(new NativeFlow(appPrefrence, inflater, BannerContainer, context, imageView), binding);
        if (platform.equalsIgnoreCase("AM1.AmFailureListenerB")) return new AmFailureListenerB(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        // SdkNativeLoadFailure wraps an AmFailureListenerB together with the binding, and is the
        // object returned as the head.
        if (platform.equalsIgnoreCase("AM1.SdkNativeLoadFailure")) return new SdkNativeLoadFailure(new AmFailureListenerB(binding, appPrefrence, inflater, BannerContainer, context, imageView), binding);
        // NativeAdLoader, nested below, is returned directly as the head.
        if (platform.equalsIgnoreCase("AM1.NativeAdLoader")) return new NativeAdLoader(binding, appPrefrence, inflater, BannerContainer, context, imageView);
        // No key matched: NativeAdd then goes to NativeAddWithProductNative.
        return null;
    }

    /** N-flow, Facebook first: the listener of NativeAdd's request for the Facebook native id. */
    static NativeAdListener fbNativeHead(String platform, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, ViewGroup imageView, NativeAd nativeAd) {
        // Only these two keys have a Facebook head. A priority such as "FB" returns null here, so
        // NativeAdd moves to the AM lookup, finds slot 0, and ends in NativeAddWithProductNative's
        // FB branch.
        if (platform.equalsIgnoreCase("FB.36")) return new AllCommonAds$36(appPrefrence, inflater, BannerContainer, context, imageView, nativeAd);
        if (platform.equalsIgnoreCase("FB.82")) return new AllCommonAds$82(appPrefrence, inflater, BannerContainer, context, imageView, nativeAd);
        // null lets NativeAdd try the AM head lookup next.
        return null;
    }

    /** B-flow: the failure handler of NativeBannerAdd's request for the Google native-banner slot. */
    static mj0 nativeBannerHead(String platform, AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context) {
        // Heads AllCommonAds$94 and $105: the priority names the first Google slot, then the head.
        if (platform.equalsIgnoreCase("AM1.94")) return new AllCommonAds$94(binding, appPrefrence, inflater, BannerContainer, context);
        // Banner heads get five values: there is no imageView in the banner flow.
        if (platform.equalsIgnoreCase("AM1.105")) return new AllCommonAds$105(binding, appPrefrence, inflater, BannerContainer, context);
        // Heads AllCommonAds$107..$142: the priority names the first Google slot, then the head.
        if (platform.equalsIgnoreCase("AM1.107")) return new AllCommonAds$107(binding, appPrefrence, inflater, BannerContainer, context);
        // A priority like "AM1.107" gives slot 1, so NativeBannerAdd requests
        // getNativeBannerKey(1) and this head handles its failure.
        if (platform.equalsIgnoreCase("AM1.109")) return new AllCommonAds$109(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.114")) return new AllCommonAds$114(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.116")) return new AllCommonAds$116(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.121")) return new AllCommonAds$121(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.130")) return new AllCommonAds$130(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.132")) return new AllCommonAds$132(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.134")) return new AllCommonAds$134(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.140")) return new AllCommonAds$140(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.142")) return new AllCommonAds$142(binding, appPrefrence, inflater, BannerContainer, context);
        // Heads AllCommonAds$144..$178: the priority names the first Google slot, then the head.
        if (platform.equalsIgnoreCase("AM1.144")) return new AllCommonAds$144(binding, appPrefrence, inflater, BannerContainer, context);
        // Same shape as the heads above; only the key and the class differ.
        if (platform.equalsIgnoreCase("AM1.146")) return new AllCommonAds$146(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.151")) return new AllCommonAds$151(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.160")) return new AllCommonAds$160(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.162")) return new AllCommonAds$162(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.176")) return new AllCommonAds$176(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.178")) return new AllCommonAds$178(binding, appPrefrence, inflater, BannerContainer, context);
        // The readable-named heads: the priority names the first Google slot, then the head.
        if (platform.equalsIgnoreCase("AM1.BannerAdFallback")) return new BannerAdFallback(binding, appPrefrence, inflater, BannerContainer, context);
        // AmLoadStep's own ladder starts at slot 1, so its entry request is slot 2.
        if (platform.equalsIgnoreCase("AM2.AmLoadStep")) return new AmLoadStep(binding, appPrefrence, inflater, BannerContainer, context);
        // These banner heads also start from slot 1.
        if (platform.equalsIgnoreCase("AM1.BannerLoadFailedListener")) return new BannerLoadFailedListener(binding, appPrefrence, inflater, BannerContainer, context);
        if (platform.equalsIgnoreCase("AM1.BannerFallbackListener")) return new BannerFallbackListener(binding, appPrefrence, inflater, BannerContainer, context);
        // RetryFallbackListener and BannerFallbackFailedListener each wrap a fresh
        // BannerFallbackListener together with the binding.
        if (platform.equalsIgnoreCase("AM1.RetryFallbackListener")) return new RetryFallbackListener(new BannerFallbackListener(binding, appPrefrence, inflater, BannerContainer, context), binding);
        if (platform.equalsIgnoreCase("AM1.BannerFallbackFailedListener")) return new BannerFallbackFailedListener(new BannerFallbackListener(binding, appPrefrence, inflater, BannerContainer, context), binding);
        if (platform.equalsIgnoreCase("AM1.NativeBannerFailedListener")) return new NativeBannerFailedListener(binding, appPrefrence, inflater, BannerContainer, context);
        // NativeBannerAdd then installs its own failure handler, which goes straight to
        // sdkNativeBanner.
        return null;
    }

    /** B-flow, Facebook first: the listener of NativeBannerAdd's request for the Facebook native-banner id. */
    static NativeAdListener fbNativeBannerHead(String platform, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, NativeBannerAd nativeBannerAd) {
        // Only these two keys have a Facebook banner head; plain "FB" gets NativeBannerAdd's
        // inline listener instead.
        if (platform.equalsIgnoreCase("FB.128")) return new AllCommonAds$128(appPrefrence, inflater, BannerContainer, context, nativeBannerAd);
        if (platform.equalsIgnoreCase("FB.174")) return new AllCommonAds$174(appPrefrence, inflater, BannerContainer, context, nativeBannerAd);
        // null sends NativeBannerAdd to the plain-FB check and then to the AM path.
        return null;
    }

    /**
     * Shows the default container, then, when getAdsStatus reads "on" ignoring case, replaces it
     * with the SdkNativeAds product view. No network id is consulted. getAdsStatus is a separate
     * accessor from the getAdStatus the other entries read.
     */
    public static void OnlySdkProductNativeAds(Context context, ViewGroup nativeContainer) {
        try {
            SdkContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    LayoutIds.sdk_default_ads_container, nativeContainer, false);
            // The default container becomes the only child first, so it stays when ads are off.
            nativeContainer.removeAllViews();
            nativeContainer.addView(binding.getRoot());
            AppPreferences appPreferences = new AppPreferences(context);
            // This status gate uses getAdsStatus; the native and banner entries use getAdStatus.
            if (appPreferences.getAdsStatus().equalsIgnoreCase("on")) {
                // The default container is removed so the product view is the only child.
                nativeContainer.removeAllViews();
                View view =new SdkNativeAds().createProductNativeView(context);
                nativeContainer.addView(view);
            }

        } catch (Exception e) {
            // Exceptions from inflating or building the view are printed, and the container keeps
            // what it had.
            e.printStackTrace();
        }
    }

    /**
     * Asks SdkNativeAds to show its dialog ad for resId when getAdsStatus is "on"; otherwise
     * nothing happens. There is no try here, unlike the other entries.
     */
    public static void SdkDialogAds(Context context, int resId) {
        AppPreferences appPreferences = new AppPreferences(context);
        // Compared ignoring case, so "On" and "ON" also count.
        if (appPreferences.getAdsStatus().equalsIgnoreCase("on")){
            SdkNativeAds sdkNative =new SdkNativeAds();
            sdkNative.showDialogAd(context,resId);
        }
    }

    /**
     * Returns the ad key for a slot, moving nativeCounter forward past empty keys; NativeAdd uses
     * it for its first request.
     */
    public static String getKey(int position, Context context) {
        // Starts empty, so a position outside 1 to 5, such as the 6 reached at the end of a walk,
        // yields an empty key.
        String key = "";
        AppPreferences appPreferences = new AppPreferences(context);
        // Positions 1 to 5 map to AdKey1 to AdKey5; any other position skips every case and leaves
        // the key empty.
        switch (position) {
            case 1:
                key = appPreferences.getAdKey1();
                break;
            case 2:
                key = appPreferences.getAdKey2();
                break;
            case 3:
                key = appPreferences.getAdKey3();
                break;
            case 4:
                key = appPreferences.getAdKey4();
                break;
            case 5:
                key = appPreferences.getAdKey5();
                break;
        }
        // An empty key advances the shared counter to the next slot
        if (key.equalsIgnoreCase("")) {
            // The walk follows nativeCounter, not position: getKey(3) with key 3 empty and the
            // counter at 1 moves to slot 2. The bound stops the recursion. With all five keys
            // empty and the counter at 1, the calls go to slots 2, 3, 4, 5 and 6; slot 6 returns
            // empty and the counter stays at 6, so later empty keys return "" at once until a
            // handler resets it.
            if (nativeCounter <= 5) {
                nativeCounter++;
                // The recursive result is returned unchanged, so the first non-empty key the
                // counter reaches is the answer.
                key = getKey(nativeCounter, context);
            }
        }
        // An empty result tells NativeAdd that no key was found, and it then falls back to the
        // inline chain.
        return key;
    }

    /**
     * Same walk as getKey over native-banner keys 1 to 5, driven by nativeBannerCounter;
     * NativeBannerAdd uses it for its first request.
     */
    public static String getNativeBannerKey(int position, Context context) {
        String key = "";
        AppPreferences appPreferences = new AppPreferences(context);
        // Positions 1 to 5 map to NativeBannerKey1 to NativeBannerKey5; others leave the key
        // empty.
        switch (position) {
            case 1:
                key = appPreferences.getNativeBannerKey1();
                break;
            case 2:
                key = appPreferences.getNativeBannerKey2();
                break;
            case 3:
                key = appPreferences.getNativeBannerKey3();
                break;
            case 4:
                key = appPreferences.getNativeBannerKey4();
                break;
            case 5:
                key = appPreferences.getNativeBannerKey5();
                break;
        }
        // An empty key advances the shared counter to the next slot
        if (key.equalsIgnoreCase("")) {
            // Follows nativeBannerCounter, not position. With all five keys empty, the counter
            // climbs to 6 and the result is "", which sends NativeBannerAdd to sdkNativeBanner.
            if (nativeBannerCounter <= 5) {
                nativeBannerCounter++;
                key = getNativeBannerKey(nativeBannerCounter, context);
            }
        }
        // An empty result makes NativeBannerAdd show the SDK banner instead of sending a request.
        return key;
    }

    /**
     * Hides the shimmer placeholder and puts SdkNativeAds' native view into adView as its only
     * child.
     */
    static void sdkNative(Context context, ViewGroup adView, ViewGroup shimmerLayout) {
        shimmerLayout.setVisibility(View.GONE);
        adView.removeAllViews();
        View view = new SdkNativeAds().createNativeView(context );
        adView.addView(view);
    }
    /**
     * Same steps for a placeholder that is an ImageView; Java picks this overload when the
     * argument's static type is ImageView.
     */
    static void sdkNative(Context context, ViewGroup adView,ImageView shimmerLayout) {
        shimmerLayout.setVisibility(View.GONE);
        adView.removeAllViews();
        View view = new SdkNativeAds().createNativeView(context);
        adView.addView(view);
    }

    /**
     * End of the native-banner ladders: SdkNativeAds' banner view replaces everything in adView.
     * There is no placeholder to hide here.
     */
    static void sdkNativeBanner(Context context, ViewGroup adView) {
        adView.removeAllViews();
        View view = new SdkNativeAds().createNativeBannerView(context);
        adView.addView(view);
    }
    /**
     * End of the native ladders: replaces the container's children with the SdkNativeAds product
     * view. It reads no preference, so the status checks are made by its callers.
     */
    static void sdkProductNativeAds(Context context, ViewGroup nativeAds) {
        nativeAds.removeAllViews();
        View view = new SdkNativeAds().createProductNativeView(context);
        nativeAds.addView(view);
    }

    /*
     * Chain holders and listeners that the readable-named listener files name as
     * nested types of AllCommonAds. Each head is created in nativeHead.
     */

    /** A native chain's captured values; SecondNativeAttempt handles the failure of its first request. */
    public static class NativeFlow {
        /**
         * These five values are shared by both nested attempts, through flow or second.flow, so
         * one NativeFlow serves the whole chain.
         */
        public final AppPreferences appPrefrence;
        public final LayoutInflater inflater;
        public final ViewGroup BannerContainer;
        public final Context context;
        public final ViewGroup imageView;

        /**
         * Package-private: built in nativeHead for the "AM1.NativeFlow" priority and wrapped
         * straight into a SecondNativeAttempt.
         */
        NativeFlow(AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, ViewGroup imageView) {
            this.appPrefrence = appPrefrence;
            this.inflater = inflater;
            this.BannerContainer = BannerContainer;
            this.context = context;
            this.imageView = imageView;
        }

        /** Second attempt: the secondary native id; its failure, or an unset id, goes to ThirdNativeAttempt. */
        public static class SecondNativeAttempt extends mj0 {
            /**
             * The chain's captured values; ThirdNativeAttempt reaches them through its second
             * field.
             */
            public final NativeFlow flow;
            /**
             * Template of the request that failed; its ad layout is hidden when the failure
             * arrives.
             */
            public final AdTemplateBinding binding;

            public SecondNativeAttempt(NativeFlow flow, AdTemplateBinding binding) {
                this.flow = flow;
                this.binding = binding;
            }

            @Override
            public void onAdFailedToLoad(wj0 loadAdError) {
                // Logs the failure's c() under the same AMNative tag as the inline chains.
                Log.e("AMNative", "Error-" + loadAdError.c());
                binding.nativeAdLayout.setVisibility(View.GONE);
                // This chain is driven by getSecondaryNativeId rather than by the numbered am ids.
                if (!flow.appPrefrence.getSecondaryNativeId().equals("")) {
                    // Shadows the field: the new template for the secondary request, while the
                    // field still refers to the failed one.
                    AdTemplateBinding binding = DataBindingUtil.inflate(flow.inflater, LayoutIds.ads_am_activity_native_ads_temp, flow.BannerContainer, false);
                    binding.nativeAdLayout.setVisibility(View.GONE);
                    // This chain hides nativeBannerLayout where the inline ladders hide
                    // placeholderView.
                    binding.nativeBannerLayout.setVisibility(View.GONE);
                    // SecondLoadedListener handles a successful load; ThirdNativeAttempt takes
                    // over on failure. Both are given the new template.
                    new oj0.a(flow.context, flow.appPrefrence.getSecondaryNativeId()).c(new SecondLoadedListener(this, binding))
                            .e(new ThirdNativeAttempt(this, binding)).a().a(new pj0.a().c());
                } else {
                    // Secondary id unset: ThirdNativeAttempt is called directly with the first
                    // failure, so that error is logged a second time and the same template is
                    // hidden again before the ladder goes on.
                    new ThirdNativeAttempt(this, binding).onAdFailedToLoad(loadAdError);
                }
            }

            /**
             * Third attempt: the tertiary native id (AmFailedListener goes on with the backup id),
             * else the backup id (ThirdFbFailedListener goes on with Facebook), else Facebook,
             * else the product ad.
             */
            public static class ThirdNativeAttempt extends mj0 {
                /**
                 * The attempt this one follows; its flow field supplies the preferences, inflater,
                 * container and context.
                 */
                public final SecondNativeAttempt second;
                /**
                 * Template of the request whose failure this handles.
                 */
                public final AdTemplateBinding binding;

                public ThirdNativeAttempt(SecondNativeAttempt second, AdTemplateBinding binding) {
                    this.second = second;
                    this.binding = binding;
                }

                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding.nativeAdLayout.setVisibility(View.GONE);
                    // Shared values taken from the second attempt for the rest of this method.
                    NativeFlow flow = second.flow;
                    // Tertiary id first, then the backup id, then Facebook; the first one that is
                    // set is the only request made here.
                    if (!flow.appPrefrence.getTertiaryNativeId().equals("")) {
                        AdTemplateBinding binding = DataBindingUtil.inflate(flow.inflater, LayoutIds.ads_am_activity_native_ads_temp, flow.BannerContainer, false);
                        binding.nativeAdLayout.setVisibility(View.GONE);
                        binding.nativeBannerLayout.setVisibility(View.GONE);
                        // ThirdLoadedListener handles a load; AmFailedListener continues the chain
                        // on failure.
                        new oj0.a(flow.context, flow.appPrefrence.getTertiaryNativeId()).c(new ThirdLoadedListener(this, binding))
                                .e(new AmFailedListener(this, binding)).a().a(new pj0.a().c());
                    } else if (!flow.appPrefrence.getAmNativeBackupId().equals("")) {
                        AdTemplateBinding binding = DataBindingUtil.inflate(flow.inflater, LayoutIds.ads_am_activity_native_ads_temp, flow.BannerContainer, false);
                        binding.nativeAdLayout.setVisibility(View.GONE);
                        binding.nativeBannerLayout.setVisibility(View.GONE);
                        // ThirdAmLoadedListener handles a load; ThirdFbFailedListener continues on
                        // failure.
                        new oj0.a(flow.context, flow.appPrefrence.getAmNativeBackupId()).c(new ThirdAmLoadedListener(this, binding))
                                .e(new ThirdFbFailedListener(this, binding)).a().a(new pj0.a().c());
                    } else if (!flow.appPrefrence.getFbNativeId().equals("")) {
                        // Facebook as the last network step, with ThirdFbNativeListener holding
                        // this NativeAd.
                        NativeAd nativeAd = new NativeAd(flow.context, flow.appPrefrence.getFbNativeId());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new ThirdFbNativeListener(this, nativeAd)).build());
                    } else {
                        // Nothing set after the secondary id: product ad at once.
                        sdkProductNativeAds(flow.context, flow.BannerContainer);
                    }
                }
            }
        }
    }

    /**
     * Native chain head holding its captured values: the AdMob native id (AmFailureListenerC goes
     * on from the fallback id), with that id unset AmFailureListenerC at once.
     */
    public static class AmFailureListenerB extends mj0 {
        /**
         * The six captured values this head and its AmFailureListenerC use for the rest of the
         * chain.
         */
        public final AdTemplateBinding binding;
        public final AppPreferences appPrefrence;
        public final LayoutInflater inflater;
        public final ViewGroup BannerContainer;
        public final Context context;
        public final ViewGroup imageView;

        /**
         * Package-private: built in nativeHead for "AM1.AmFailureListenerB" and inside the
         * "AM1.SdkNativeLoadFailure" head.
         */
        AmFailureListenerB(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, ViewGroup imageView) {
            this.binding = binding;
            this.appPrefrence = appPrefrence;
            this.inflater = inflater;
            this.BannerContainer = BannerContainer;
            this.context = context;
            this.imageView = imageView;
        }

        @Override
        public void onAdFailedToLoad(wj0 error) {
            Log.e("AMNative", "Error-" + error.c());
            // Hides the failed template's ad layout before the next step.
            binding.nativeAdLayout.setVisibility(View.GONE);
            // An empty AmNativeId skips this request and goes straight on to the fallback stage.
            if (!appPrefrence.getAmNativeId().equals("")) {
                AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                binding.nativeAdLayout.setVisibility(View.GONE);
                // This chain's template hides hiddenLayout rather than placeholderView.
                binding.hiddenLayout.setVisibility(View.GONE);
                // One AmFailureListenerC serves both as the failure handler and as the value given
                // to AmLoadedCallbackB, so the load path and the failure path share the same
                // object.
                AmFailureListenerC failure = new AmFailureListenerC(this, binding);
                new oj0.a(context, appPrefrence.getAmNativeId()).c(new AmLoadedCallbackB(failure, binding)).e(failure).a().a(new pj0.a().c());
            } else {
                // AmNativeId unset: the next stage is called directly with the original error and
                // template.
                new AmFailureListenerC(this, binding).onAdFailedToLoad(error);
            }
        }

        /** After the AdMob native id: the fallback id, then Facebook, then the product ad. */
        public static class AmFailureListenerC extends mj0 {
            /**
             * Gives this stage the captured values of the head that created it.
             */
            public final AmFailureListenerB outer;
            public final AdTemplateBinding binding;

            public AmFailureListenerC(AmFailureListenerB outer, AdTemplateBinding binding) {
                this.outer = outer;
                this.binding = binding;
            }

            @Override
            public void onAdFailedToLoad(wj0 error) {
                Log.e("AMNative", "Error-" + error.c());
                binding.nativeAdLayout.setVisibility(View.GONE);
                // Fallback id first, then Facebook, then the product ad; the first one set is the
                // only step taken here.
                if (!outer.appPrefrence.getAmNativeFallbackId().equals("")) {
                    AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
                    binding.nativeAdLayout.setVisibility(View.GONE);
                    binding.hiddenLayout.setVisibility(View.GONE);
                    // AmLoadedCallbackB receives this stage; AmFallbackListenerC handles the
                    // fallback id's failure.
                    new oj0.a(outer.context, outer.appPrefrence.getAmNativeFallbackId()).c(new AmLoadedCallbackB(this, binding))
                            .e(new AmFallbackListenerC(this, binding)).a().a(new pj0.a().c());
                } else if (!outer.appPrefrence.getFbNativeId().equals("")) {
                    // Facebook step, with FbAdListenerE holding both this stage and the NativeAd.
                    NativeAd nativeAd = new NativeAd(outer.context, outer.appPrefrence.getFbNativeId());
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FbAdListenerE(this, nativeAd)).build());
                } else {
                    // No fallback id and no Facebook id: product ad.
                    sdkProductNativeAds(outer.context, outer.BannerContainer);
                }
            }
        }
    }

    /**
     * Native chain head holding its captured values: AdMob native id 1 (AmFirstAdFailedListener
     * goes on), else id 2 (AmSecondAdFailedListener goes on), else AmSecondAdFailedListener at once.
     */
    public static class NativeAdLoader extends mj0 {
        /**
         * Captured values used both for the request below and by the two failure stages it hands
         * on to.
         */
        public final AdTemplateBinding binding;
        public final AppPreferences appPrefrence;
        public final LayoutInflater inflater;
        public final ViewGroup BannerContainer;
        public final Context context;
        public final ViewGroup imageView;

        /**
         * Package-private: created in nativeHead for "AM1.NativeAdLoader".
         */
        NativeAdLoader(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, ViewGroup imageView) {
            this.binding = binding;
            this.appPrefrence = appPrefrence;
            this.inflater = inflater;
            this.BannerContainer = BannerContainer;
            this.context = context;
            this.imageView = imageView;
        }

        @Override
        public void onAdFailedToLoad(wj0 adError) {
            Log.e("AMNative", "Error-" + adError.c());
            // This chain's template uses adLayout and altLayout in place of nativeAdLayout and
            // placeholderView.
            binding.adLayout.setVisibility(View.GONE);
            // first records which id is used: an AmNativeId of "x" gives first as true and id as
            // "x", while an empty AmNativeId falls back to AmNativeId2 with first false.
            final boolean first = !appPrefrence.getAmNativeId().equals("");
            String id = first ? appPrefrence.getAmNativeId() : appPrefrence.getAmNativeId2();
            // Both ids empty: AmSecondAdFailedListener continues with the original error and the
            // failed template.
            if (id.equals("")) {
                new AmSecondAdFailedListener(this, binding).onAdFailedToLoad(adError);
                return;
            }
            // New template for this request, kept apart from the failed one.
            final AdTemplateBinding binding1 = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding1.adLayout.setVisibility(View.GONE);
            binding1.altLayout.setVisibility(View.GONE);
            // The load handler attaches binding1. On failure, AmFirstAdFailedListener follows the
            // first id and AmSecondAdFailedListener follows the second, each given binding1.
            new oj0.a(context, id).c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding1.getRoot());
                    binding1.adLayout.setVisibility(View.VISIBLE);
                    // Hides imageView whenever this chain renders an ad.
                    imageView.setVisibility(View.GONE);
                    binding1.templateView.setStyles(new NativeTemplateStyle.Builder().build());
                    binding1.templateView.setNativeAd(nativeAd);
                }
            }).e(first ? new AmFirstAdFailedListener(this, binding1) : new AmSecondAdFailedListener(this, binding1))
                    .a().a(new pj0.a().c());
        }
    }
}
