/*
 * Fills a host container with a com.facebook.ads native banner and, when that banner fails, walks
 * a chain of configured native ad ids. On load it renders the banner at HEIGHT_120 into a newly
 * inflated container binding and makes that binding the container's only content. On error it
 * picks the first non-empty id from the first to the fifth, inflates a template binding, and gives
 * the builder a success listener plus a failure listener that tries the later ids in turn. Every
 * success sets the static AllCommonAds.nativeBannerCounter to 1, and once the ids run out,
 * AllCommonAds.sdkNativeBanner receives the same context and container. The nested listeners read
 * this object's five fields through their outer references.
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
import unnamed.NativeAd2;

public class AllCommonAds$174 implements NativeAdListener {

    /**
     * Used for every template inflation in the chain, including the ones in the nested listener
     * classes.
     */
    public final LayoutInflater val$inflater;
    /**
     * Host view whose children are replaced on each successful load, whether from the banner path
     * or any native id path; it is also the target passed to sdkNativeBanner.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * The banner rendered in onAdLoaded; this listener never starts its load.
     */
    public final NativeBannerAd val$nativeAd;
    /**
     * Its id getters are called when each failure happens, not when this listener is built.
     */
    public final AppPreferences val$appPrefrence;

    /**
     * The argument order differs from the field order: preferences first, then inflater,
     * container, context and ad.
     */
    public AllCommonAds$174(final AppPreferences appPreferences, final LayoutInflater val$inflater, final ViewGroup val$BannerContainer, final Context val$context, final NativeBannerAd val$nativeAd) {
        this.val$appPrefrence = appPreferences;
        this.val$inflater = val$inflater;
        this.val$BannerContainer = val$BannerContainer;
        this.val$context = val$context;
        this.val$nativeAd = val$nativeAd;
    }

    /**
     * Clicks, impressions and media downloads need no action here; the empty bodies satisfy
     * NativeAdListener.
     */
    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        try {
            // Set before anything that can throw, so the shared counter stays at 1 even if
            // rendering below fails.
            AllCommonAds.nativeBannerCounter = 1;
            // Inflated without attaching; it joins the host container only after the banner view
            // is inside it.
            final FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_fb_container, this.val$BannerContainer, false);
            final View render = NativeBannerAdView.render(this.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            // Drops any children the inflated layout already has, so it holds only the rendered
            // banner.
            fbContainerBinding.adContainer.removeAllViews();
            fbContainerBinding.adContainer.addView(render);
            // The old content is removed right before the new root is added, so the container ends
            // with this one child unless addView throws.
            this.val$BannerContainer.removeAllViews();
            this.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        // Logs the code and message under FBNativeBanner; the native id failures further down the
        // chain use the AMNativeBanner tag instead.
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Try the configured native ad ids in order, falling back to the SDK's own banner
        AdLoader adLoader;
        // Both locals are left for the branches to assign, so that one call at the end starts
        // whichever loader was chosen.
        AdRequest.AdRequestBuilder adRequestBuilder;
        // Only the exact empty string counts as unset. Example: if the first id is empty and the
        // second is set, the second branch runs, and a failure there goes to AllCommonAds$174$4.
        if (!this.val$appPrefrence.getFirstNativeId().equals("")) {
            // Inflated with attachToParent false, so the container keeps its current content while
            // the request is pending.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            // Nothing from this binding is visible until an ad arrives.
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final AdLoader.AdLoaderBuilder adLoaderBuilder;
            (adLoaderBuilder = new AdLoader.AdLoaderBuilder(this.val$context, this.val$appPrefrence.getFirstNativeId())).c(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(final NativeAd2 nativeAd2) {
                    // Each native id success sets the same shared counter as the banner path.
                    AllCommonAds.nativeBannerCounter = 1;
                    // Built from an empty builder, with no fields set on it.
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    // The binding is added only on success and replaces any earlier content.
                    // Styles are set before the ad.
                    AllCommonAds$174.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$174.this.val$BannerContainer.addView(binding.getRoot());
                    // Made visible only after the root is attached to the container.
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(build);
                    binding.templateView.setNativeAd(nativeAd2);
                }
            });
            // A failure of the first id is handled by AllCommonAds$174$2, which receives the same
            // binding.
            adLoader = adLoaderBuilder.e(new AllCommonAds$174$2(this, binding)).a();
            adRequestBuilder = new AdRequest.AdRequestBuilder();
        } else if (!this.val$appPrefrence.getSecondNativeId().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final AdLoader.AdLoaderBuilder adLoaderBuilder;
            (adLoaderBuilder = new AdLoader.AdLoaderBuilder(this.val$context, this.val$appPrefrence.getSecondNativeId())).c(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(final NativeAd2 nativeAd2) {
                    AllCommonAds.nativeBannerCounter = 1;
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$174.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$174.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(build);
                    binding.templateView.setNativeAd(nativeAd2);
                }
            });
            // A failure of the second id is handled by AllCommonAds$174$4.
            adLoader = adLoaderBuilder.e(new AllCommonAds$174$4(this, binding)).a();
            adRequestBuilder = new AdRequest.AdRequestBuilder();
        } else if (!this.val$appPrefrence.getThirdNativeId().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final AdLoader.AdLoaderBuilder adLoaderBuilder;
            (adLoaderBuilder = new AdLoader.AdLoaderBuilder(this.val$context, this.val$appPrefrence.getThirdNativeId())).c(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(final NativeAd2 nativeAd2) {
                    AllCommonAds.nativeBannerCounter = 1;
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$174.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$174.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(build);
                    binding.templateView.setNativeAd(nativeAd2);
                }
            });
            // A failure of the third id goes to AllCommonAds$174$6, which tries the fourth id,
            // then the fifth, before sdkNativeBanner.
            adLoader = adLoaderBuilder.e(new AllCommonAds$174$6(this, binding)).a();
            adRequestBuilder = new AdRequest.AdRequestBuilder();
        } else if (!this.val$appPrefrence.getFourthNativeId().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final AdLoader.AdLoaderBuilder adLoaderBuilder;
            (adLoaderBuilder = new AdLoader.AdLoaderBuilder(this.val$context, this.val$appPrefrence.getFourthNativeId())).c(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(final NativeAd2 nativeAd2) {
                    AllCommonAds.nativeBannerCounter = 1;
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$174.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$174.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(build);
                    binding.templateView.setNativeAd(nativeAd2);
                }
            });
            // Does the same work as AllCommonAds$174$6$2, written inline: when the fourth id
            // fails, it tries the fifth id once, or else hands off to sdkNativeBanner.
            adLoader = adLoaderBuilder.e(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(final LoadAdError loadAdError) {
                    // Hides the failed attempt's layout; the fifth id gets a new binding of its
                    // own below.
                    binding.adLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    if (!AllCommonAds$174.this.val$appPrefrence.getFifthNativeId().equals("")) {
                        // A separate binding, so views from the failed fourth-id attempt are not
                        // reused.
                        final AdTemplateBinding fallbackBinding = DataBindingUtil.inflate(AllCommonAds$174.this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, AllCommonAds$174.this.val$BannerContainer, false);
                        fallbackBinding.placeholderView.setVisibility(View.GONE);
                        fallbackBinding.adLayout.setVisibility(View.GONE);
                        final AdLoader.AdLoaderBuilder fallbackBuilder;
                        (fallbackBuilder = new AdLoader.AdLoaderBuilder(AllCommonAds$174.this.val$context, AllCommonAds$174.this.val$appPrefrence.getFifthNativeId())).c(new NativeAd2.NativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(final NativeAd2 nativeAd2) {
                                AllCommonAds.nativeBannerCounter = 1;
                                final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                                AllCommonAds$174.this.val$BannerContainer.removeAllViews();
                                AllCommonAds$174.this.val$BannerContainer.addView(fallbackBinding.getRoot());
                                fallbackBinding.adLayout.setVisibility(View.VISIBLE);
                                fallbackBinding.templateView.setStyles(build);
                                fallbackBinding.templateView.setNativeAd(nativeAd2);
                            }
                        });
                        // The fifth id is the last one, so its failure goes straight to
                        // sdkNativeBanner.
                        fallbackBuilder.e(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(final LoadAdError fallbackError) {
                                fallbackBinding.adLayout.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + fallbackError.c());
                                AllCommonAds.sdkNativeBanner(AllCommonAds$174.this.val$context, AllCommonAds$174.this.val$BannerContainer);
                            }
                        }).a().a(new AdRequest.AdRequestBuilder().c());
                    } else {
                        // With the fifth id empty, the chain ends here without another request.
                        AllCommonAds.sdkNativeBanner(AllCommonAds$174.this.val$context, AllCommonAds$174.this.val$BannerContainer);
                    }
                }
            }).a();
            adRequestBuilder = new AdRequest.AdRequestBuilder();
        } else {
            // Reached only when the first four ids are empty. Example: if all five are empty, the
            // container goes to sdkNativeBanner and the method returns before the shared request
            // call.
            if (this.val$appPrefrence.getFifthNativeId().equals("")) {
                AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
                return;
            }
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final AdLoader.AdLoaderBuilder adLoaderBuilder2;
            (adLoaderBuilder2 = new AdLoader.AdLoaderBuilder(this.val$context, this.val$appPrefrence.getFifthNativeId())).c(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(final NativeAd2 nativeAd2) {
                    AllCommonAds.nativeBannerCounter = 1;
                    final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$174.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$174.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(build);
                    binding.templateView.setNativeAd(nativeAd2);
                }
            });
            // A failure of the fifth id ends the chain at sdkNativeBanner, as AllCommonAds$174$6$4
            // does.
            adLoader = adLoaderBuilder2.e(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(final LoadAdError loadAdError) {
                    binding.adLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    AllCommonAds.sdkNativeBanner(AllCommonAds$174.this.val$context, AllCommonAds$174.this.val$BannerContainer);
                }
            }).a();
            adRequestBuilder = new AdRequest.AdRequestBuilder();
        }
        // Runs for every branch that assigned a loader; the only path without one returned above.
        adLoader.a(adRequestBuilder.c());
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }

    @Override
    public void onMediaDownloaded(final Ad ad) {
    }
}
