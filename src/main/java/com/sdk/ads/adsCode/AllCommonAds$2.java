/*
 * Reacts to a failed AdMob native request by hiding its template and trying the next configured
 * source. The first non-empty id, in the order primary, backup, second backup, last backup, is
 * loaded into a freshly inflated, hidden template. On success the container's views are replaced
 * by that template, its layout is shown, the imageView group is hidden and default
 * NativeTemplateStyle styles are applied. Each AdMob request gets its own failure listener to
 * carry the chain on. When every AdMob id is empty the Facebook native id is tried, and the chain
 * ends at AllCommonAds.sdkProductNativeAds.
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
import com.facebook.ads.NativeAdView;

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

public class AllCommonAds$2  extends AdFailedListener {
    /**
     * Holds the views and settings that every fallback step needs. The nested listeners in this
     * document read them through this instance.
     */
    public AllCommonAds$2(
                   AdTemplateBinding binding,
                   AppPreferences appPrefrence,
                   LayoutInflater inflater,
                   ViewGroup BannerContainer,
                   Context context,
                   ViewGroup imageView
    ) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    /**
     * Template of the request that failed. It is only hidden here and is never reused for a new
     * ad.
     */
    public final AdTemplateBinding binding;
    public final AppPreferences appPrefrence;
    public final LayoutInflater inflater;
    /**
     * Container that receives the loaded ad. Each success path clears it first, so it holds one ad
     * view at a time.
     */
    public final ViewGroup BannerContainer;
    public final Context context;
    /**
     * Hidden by every success path in this file.
     */
    public final ViewGroup imageView;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
            Log.e("AMNative","Error-"+error.c());
            // Hides the failed template before any retry starts.
            binding.adLayout.setVisibility(View.GONE);
            // Only the first non-empty id is tried here. For example, with the primary id empty
            // and the backup id set, the backup branch runs, and later ids are reached, if at all,
            // through that branch's failure listener.
            if(!appPrefrence.getAdmobNativeId().equals("")){
                // This new local binding shadows the field. Inflating with attachToRoot false
                // keeps it out of the container, and both layouts stay hidden until an ad arrives.
                final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                binding.adLayout.setVisibility(View.GONE);
                binding.placeholderLayout.setVisibility(View.GONE);

                AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAdmobNativeId());
                builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd2 nativeAd) {
                        // Default styles come from an empty builder. The same steps repeat in each
                        // AdMob success listener below.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        // Clearing first means the container holds only this template afterwards,
                        // whatever it showed before.
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());
                        binding.adLayout.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        binding.templateView.setStyles(styles);
                        binding.templateView.setNativeAd(nativeAd);
                    }
                });
                // Failure of the primary-id request goes to AllCommonAds$2$2 with this template.
                // a() yields the loader whose loadAd starts the request built by
                // AdRequest.Builder().c().
                builder.withAdListener(new AllCommonAds$2$2(this, binding)).a().loadAd(new AdRequest.Builder().c());
            }else if(!appPrefrence.getAdmobNativeBackupId().equals("")){
                final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                binding.adLayout.setVisibility(View.GONE);
                binding.placeholderLayout.setVisibility(View.GONE);

                AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAdmobNativeBackupId());
                builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd2 nativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());
                        binding.adLayout.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        binding.templateView.setStyles(styles);
                        binding.templateView.setNativeAd(nativeAd);
                    }
                });
                // Failure of the backup-id request is handled by AmTemplateFailListener.
                builder.withAdListener(new AmTemplateFailListener(this, binding)).a().loadAd(new AdRequest.Builder().c());
            }else if(!appPrefrence.getAdmobNativeSecondBackupId().equals("")){
                final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, BannerContainer, false);
                binding.adLayout.setVisibility(View.GONE);
                binding.placeholderLayout.setVisibility(View.GONE);

                AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAdmobNativeSecondBackupId());
                builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd2 nativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());
                        binding.adLayout.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        binding.templateView.setStyles(styles);
                        binding.templateView.setNativeAd(nativeAd);
                    }
                });
                // Failure goes to AllCommonAds$2$6, which tries the last-backup AdMob id, then the
                // Facebook id, then sdkProductNativeAds.
                builder.withAdListener(new AllCommonAds$2$6(this, binding)).a().loadAd(new AdRequest.Builder().c());
            }else{
                // All three earlier AdMob ids are empty. The last-backup id is tried here with an
                // inline failure listener instead of AllCommonAds$2$6.
                if(!appPrefrence.getAdmobNativeLastBackupId().equals("")){
                    final AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp,BannerContainer, false);
                    binding.adLayout.setVisibility(View.GONE);
                    binding.placeholderLayout.setVisibility(View.GONE);

                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAdmobNativeLastBackupId());
                    builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd2 nativeAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
                            binding.adLayout.setVisibility(View.VISIBLE);
                            imageView.setVisibility(View.GONE);
                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(nativeAd);
                        }
                    });
                    // Inline failure listener for the last-backup request. It hides its template,
                    // then tries Facebook, and ends at sdkProductNativeAds.
                    builder.withAdListener(new AdFailedListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            Log.e("AMNative","Error-"+error.c());
                            binding.adLayout.setVisibility(View.GONE);
                            if(!appPrefrence.getFacebookNativeId().equals("")){
                                // The listener below captures this local nativeAd so it can render
                                // it once loaded.
                                com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrefrence.getFacebookNativeId());
                                NativeAdListener nativeAdListener = new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {

                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        // Logs the Facebook error code and message, then hands the
                                        // container to sdkProductNativeAds as the last step of the
                                        // chain.
                                        Log.e("FBNative","Error="+adError.getErrorCode()+"-"+adError.getErrorMessage());
                                        AllCommonAds.sdkProductNativeAds(context,BannerContainer);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        try {
                                            // Static counter, set to 1 on each Facebook load in
                                            // this file.
                                            AllCommonAds.nativeCounter = 1;
                                            // The wrapper layout is inflated unattached. The
                                            // rendered ad goes into its adContainer before the
                                            // wrapper replaces the container's views.
                                            FbContainerBinding nativeContainerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container,BannerContainer, false);
                                            // Renders the loaded ad with the SDK's built-in
                                            // HEIGHT_300 native template.
                                            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                            Log.e("Native Ad", "Loaded");
                                            imageView.setVisibility(View.GONE);
                                            nativeContainerBinding.adContainer.removeAllViews();
                                            nativeContainerBinding.adContainer.addView(adView);
                                            // The container is cleared only after the ad view is
                                            // ready, so an exception in the steps above leaves its
                                            // views unchanged.
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(nativeContainerBinding.getRoot());

                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }
                                };
                                nativeAd.loadAd(
                                        nativeAd.buildLoadAdConfig()
                                                .withAdListener(nativeAdListener)
                                                .build());
                            }else {
                                // The Facebook id is empty too, so the chain ends at
                                // sdkProductNativeAds.
                                AllCommonAds.sdkProductNativeAds(context,BannerContainer);
                            }
                        }
                    }).a().loadAd(new AdRequest.Builder().c());
                }else{
                    // No AdMob id is set at all, so Facebook is tried directly, with the same
                    // listener logic as the inline one above.
                    if(!appPrefrence.getFacebookNativeId().equals("")){
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrefrence.getFacebookNativeId());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+adError.getErrorMessage());
                                // The Facebook load failed, so the container falls back to
                                // sdkProductNativeAds.
                                AllCommonAds.sdkProductNativeAds(context,BannerContainer);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Same success path as above: the counter is set, the ad is
                                    // rendered at HEIGHT_300, and the container is cleared only
                                    // after the view is built.
                                    AllCommonAds.nativeCounter = 1;
                                    FbContainerBinding nativeContainerBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container,BannerContainer, false);
                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    imageView.setVisibility(View.GONE);
                                    nativeContainerBinding.adContainer.removeAllViews();
                                    nativeContainerBinding.adContainer.addView(adView);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(nativeContainerBinding.getRoot());

                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }
                        };
                        nativeAd.loadAd(
                                nativeAd.buildLoadAdConfig()
                                        .withAdListener(nativeAdListener)
                                        .build());
                    }else {
                        // Every id is empty, so sdkProductNativeAds is called without any network
                        // request.
                        AllCommonAds.sdkProductNativeAds(context,BannerContainer);
                    }
                }
            }

    }
}
