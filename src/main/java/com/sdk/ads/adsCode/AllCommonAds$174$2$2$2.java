/*
 * Recovers from a failed AdMob native banner request with up to two more AdMob attempts before
 * AllCommonAds.sdkNativeBanner. A non-empty backup id is tried first, and the final id only after
 * it fails. With an empty backup id the chain goes straight to the final id. Each attempt inflates
 * its own unattached template, and only a successful load puts it into BannerContainer, replacing
 * what was there and setting nativeBannerCounter to 1. Shared inputs are read through
 * this$2.outer.outer rather than copied here.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;
import unnamed.NativeAd2;

public class AllCommonAds$174$2$2$2 extends AdFailedListener {
    public final AllCommonAds$174$2$2 this$2;
    public final AdTemplateBinding val$binding;
    public AllCommonAds$174$2$2$2(AllCommonAds$174$2$2 allCommonAds$174$2$2, AdTemplateBinding adTemplateBinding) {
        this$2 = allCommonAds$174$2$2;
        val$binding=adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed binding's banner section, so an empty template does not stay visible
        // during the retries.
        val$binding.nativeBannerContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner","Error-"+loadAdError.getMessage());
        // Example: the backup id is set and both the backup and final loads fail; binding2 and
        // binding3 are each hidden in turn, then sdkNativeBanner runs once.
        if (!this$2.outer.outer.val$appPrefrence.getAdmobNativeBannerBackupId().equals("")) {
            // Inflated against BannerContainer for layout params only (false); the template is
            // attached only by the success callback.
            final AdTemplateBinding binding2 = DataBindingUtil.inflate(this$2.outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$2.outer.outer.val$BannerContainer, false);

            // Both sections start hidden; on success only nativeBannerContainer is made visible.
            binding2.nativeContainer.setVisibility(View.GONE);
            binding2.nativeBannerContainer.setVisibility(View.GONE);

            final AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this$2.outer.outer.val$context, this$2.outer.outer.val$appPrefrence.getAdmobNativeBannerBackupId());
            builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 admobNativeAd) {
                    // A native banner has now been shown; every success path in this class sets
                    // the same flag.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    // Replaces whatever an earlier attempt or placeholder left in the container
                    // with this template.
                    this$2.outer.outer.val$BannerContainer.removeAllViews();
                    this$2.outer.outer.val$BannerContainer.addView(binding2.getRoot());
                    binding2.nativeBannerContainer.setVisibility(View.VISIBLE);

                    binding2.nativeBannerTemplate.setStyles(styles);
                    binding2.nativeBannerTemplate.setNativeAd(admobNativeAd);
                }
            });
            // Runs when the backup unit fails and moves on to the final id.
            builder.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    binding2.nativeBannerContainer.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + adError.getMessage());
                    if (!this$2.outer.outer.val$appPrefrence.getAdmobNativeBannerFinalId().equals("")) {
                        // The final attempt gets its own binding3, separate from binding2, so each
                        // request fills only its own template.
                        final AdTemplateBinding binding3 = DataBindingUtil.inflate(this$2.outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$2.outer.outer.val$BannerContainer, false);
                        binding3.nativeContainer.setVisibility(View.GONE);
                        binding3.nativeBannerContainer.setVisibility(View.GONE);

                        final AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this$2.outer.outer.val$context, this$2.outer.outer.val$appPrefrence.getAdmobNativeBannerFinalId());
                        builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd2 admobNativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                this$2.outer.outer.val$BannerContainer.removeAllViews();
                                this$2.outer.outer.val$BannerContainer.addView(binding3.getRoot());
                                binding3.nativeBannerContainer.setVisibility(View.VISIBLE);

                                binding3.nativeBannerTemplate.setStyles(styles);
                                binding3.nativeBannerTemplate.setNativeAd(admobNativeAd);
                            }
                        });
                        builder.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadadError) {
                                binding3.nativeBannerContainer.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadadError.getMessage());
                                // Last AdMob attempt failed, so the chain ends in the SDK banner
                                // fallback.
                                AllCommonAds.sdkNativeBanner(this$2.outer.outer.val$context, this$2.outer.outer.val$BannerContainer);
                            }
                        }).build().loadAd(new AdRequest.AdRequestBuilder().build());
                    } else {
                        // No final id is set after the backup failure, so the chain goes straight
                        // to the SDK fallback.
                        AllCommonAds.sdkNativeBanner(this$2.outer.outer.val$context, this$2.outer.outer.val$BannerContainer);
                    }
                }
            }).build().loadAd(new AdRequest.AdRequestBuilder().build());
        } else {
            // Without a backup id the final id is tried directly; this branch does the same work
            // as the handler in AllCommonAds$174$2$2$4.
            if (!this$2.outer.outer.val$appPrefrence.getAdmobNativeBannerFinalId().equals("")) {

                final AdTemplateBinding binding4 = DataBindingUtil.inflate(this$2.outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$2.outer.outer.val$BannerContainer, false);
                binding4.nativeContainer.setVisibility(View.GONE);
                binding4.nativeBannerContainer.setVisibility(View.GONE);

                final AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this$2.outer.outer.val$context, this$2.outer.outer.val$appPrefrence.getAdmobNativeBannerFinalId());
                builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd2 admobNativeAd) {
                        AllCommonAds.nativeBannerCounter = 1;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        this$2.outer.outer.val$BannerContainer.removeAllViews();
                        this$2.outer.outer.val$BannerContainer.addView(binding4.getRoot());
                        binding4.nativeBannerContainer.setVisibility(View.VISIBLE);

                        binding4.nativeBannerTemplate.setStyles(styles);
                        binding4.nativeBannerTemplate.setNativeAd(admobNativeAd);
                    }
                });
                builder.withAdListener(new AdFailedListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        binding4.nativeBannerContainer.setVisibility(View.GONE);
                        Log.e("AMNativeBanner", "Error-" + adError.getMessage());
                        AllCommonAds.sdkNativeBanner(this$2.outer.outer.val$context, this$2.outer.outer.val$BannerContainer);
                    }
                }).build().loadAd(new AdRequest.AdRequestBuilder().build());
            } else {
                // Neither the backup id nor the final id is set, so only the SDK fallback remains.
                AllCommonAds.sdkNativeBanner(this$2.outer.outer.val$context, this$2.outer.outer.val$BannerContainer);
            }
        }
    }


}
