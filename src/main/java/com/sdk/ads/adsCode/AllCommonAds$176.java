/*
 * Recovers from a failed native banner load by trying another ad unit id from AppPreferences and
 * showing the first ad that loads in the given container. When a failure arrives, onAdFailedToLoad
 * picks the first non-empty id among primary, secondary and tertiary, or the fallback id when all
 * three are empty. Each attempt inflates its own template binding, which stays detached until its
 * ad arrives and then replaces whatever the container holds. Failures of the primary and secondary
 * attempts go to AllCommonAds$176$2 and AllCommonAds$176$4. Failures of the tertiary and fallback
 * attempts continue down the chain and end in AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.NativeAd;

/**
 * Only onAdFailedToLoad is overridden, so every other AdListener callback keeps its inherited
 * behaviour; the captured fields are shared with the loaders and listeners built inside that
 * method.
 */
public class AllCommonAds$176 extends AdListener {
    public final Context val$context;
    public final ViewGroup val$BannerContainer;
    public final LayoutInflater val$inflater;
    /**
     * The ad unit ids are read from here when a failure arrives, not when this object is built, so
     * each step sees the preference values current at that moment.
     */
    public final AppPreferences val$appPrefrence;
    public final AdTemplateBinding val$binding;

    /**
     * Only stores the captured values. The parameters come in a different order from the field
     * declarations, with the binding first and the context last.
     */
    public AllCommonAds$176(
            final AdTemplateBinding elements, final AppPreferences app, final LayoutInflater li, final ViewGroup vg,
            final Context con) {
        this.val$binding = elements;
        val$appPrefrence = app;
        val$inflater = li;
        val$BannerContainer = vg;
        val$context = con;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        // Hides the layout of the attempt that failed before any other id is tried.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // An id counts as set when it is not the empty string. Only the first set id among
        // primary, secondary and tertiary is tried on this call. For example, with primary "" and
        // secondary set, the secondary branch runs and the tertiary id is not read here.
        if (!val$appPrefrence.getPrimaryAdId().equals("")) {
            // Inflated with attachToRoot false, so the new layout joins the container only when
            // onNativeAdLoaded adds it; placeholder and adLayout start hidden.
            final AdTemplateBinding binding = DataBindingUtil.inflate(
                    val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.placeholder.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            // If this primary attempt fails, AllCommonAds$176$2 handles it, receiving this
            // listener and the new binding. The request is a default AdRequest sent as soon as the
            // loader is built.
            AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getPrimaryAdId());
            builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // On success the shared counter is set to 1 and the container is cleared, so
                    // only this attempt's layout remains. Then the layout is made visible and the
                    // ad is bound to the template with default styles.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            }).withAdListener(new AllCommonAds$176$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!val$appPrefrence.getSecondaryAdId().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(
                    val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.placeholder.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            // If the secondary attempt fails, AllCommonAds$176$4 handles it, with this listener
            // and the secondary binding.
            AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getSecondaryAdId());
            builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            }).withAdListener(new AllCommonAds$176$4(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!val$appPrefrence.getTertiaryAdId().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(
                    val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.placeholder.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            // The tertiary attempt's failure is handled inline below, where the fallback id is the
            // next candidate.
            AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getTertiaryAdId());
            builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                }
            }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Here binding still names the tertiary attempt's layout. The
                            // declaration just below shadows it for the rest of this method and
                            // for the listeners nested in it.
                            binding.adLayout.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                            // The fallback id gets one more load only when it is set. If it is
                            // empty, the container goes straight to sdkNativeBanner.
                            if (!val$appPrefrence.getFallbackAdId().equals("")) {
                                final AdTemplateBinding binding = DataBindingUtil.inflate(
                                        val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.placeholder.setVisibility(View.GONE);
                                binding.adLayout.setVisibility(View.GONE);
                                AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getFallbackAdId());
                                builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                                    @Override
                                    public void onNativeAdLoaded(NativeAd nativeAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        binding.adLayout.setVisibility(View.VISIBLE);
                                        binding.templateView.setStyles(styles);
                                        binding.templateView.setNativeAd(nativeAd);
                                    }
                                }).withAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.adLayout.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                        // The fallback attempt failed after the tertiary one, so
                                        // no id remains and AllCommonAds.sdkNativeBanner takes
                                        // over the same container.
                                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                    }
                                }).build().loadAd(new AdRequest.Builder().build());
                            } else {
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                            }

                        }
                    }).build().loadAd(new AdRequest.Builder().build());
        } else {
            // This branch runs only when primary, secondary and tertiary are all empty. For
            // example, with all three empty and fallback set, fallback is the only ad unit tried
            // before sdkNativeBanner.
            if (!val$appPrefrence.getFallbackAdId().equals("")) {
                final AdTemplateBinding binding = DataBindingUtil.inflate(
                        val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                binding.placeholder.setVisibility(View.GONE);
                binding.adLayout.setVisibility(View.GONE);
                AdLoader.Builder builder2 = new AdLoader.Builder(val$context, val$appPrefrence.getFallbackAdId());
                builder2.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        AllCommonAds.nativeBannerCounter = 1;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        val$BannerContainer.removeAllViews();
                        val$BannerContainer.addView(binding.getRoot());
                        binding.adLayout.setVisibility(View.VISIBLE);
                        binding.templateView.setStyles(styles);
                        binding.templateView.setNativeAd(nativeAd);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // This binding is the fallback attempt's own layout, captured from the
                        // enclosing branch.
                        binding.adLayout.setVisibility(View.GONE);
                        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            } else {
                // No id is set at all, so no AdLoader is built and sdkNativeBanner is called at
                // once.
                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
            }
        }
    }

}
