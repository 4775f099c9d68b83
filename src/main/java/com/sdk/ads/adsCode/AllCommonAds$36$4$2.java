/*
 * Handles a failed load of the first backup native ad and moves down the list of configured ad
 * ids. It hides the failed slot, then tries the second backup id if one is set, otherwise the
 * third, and calls AllCommonAds.sdkNative when neither is set. Each attempt inflates a fresh
 * template binding that stays detached from BannerContainer until its ad loads, so a failed
 * attempt never replaces what is already shown. If the second backup also fails, its inline
 * listener goes straight to sdkNative and does not try the third id.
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

public class AllCommonAds$36$4$2 extends AdFailedListener {
    /**
     * Outer failure listener whose this$0 holds the context, inflater, appPrefrence,
     * BannerContainer and imageView that every attempt below reads.
     */
    public final AllCommonAds$36$4 this$1;
    /**
     * Binding of the attempt that just failed. Only its nativeAdContainer is touched here.
     */
    public final AdTemplateBinding val$binding;

    public AllCommonAds$36$4$2(AllCommonAds$36$4 allCommonAds$36$4, AdTemplateBinding adTemplateBinding) {
        this.this$1 = allCommonAds$36$4;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.c());
        // The failed attempt's ad container is hidden before any other id is tried.
        this.val$binding.nativeAdContainer.setVisibility(View.GONE);
        // An empty second backup id means that slot is not configured, so control falls through to
        // the third id check.
        if (!this.this$1.this$0.appPrefrence.getSecondBackupNativeId().equals("")) {
            // Inflated with attachToParent false, so the view takes BannerContainer's layout
            // parameters but is added only once an ad arrives.
            AdTemplateBinding binding = DataBindingUtil.inflate(this.this$1.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$1.this$0.BannerContainer, false);
            binding.nativeAdContainer.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            AdLoader.a builder = new AdLoader.a(this.this$1.this$0.context, this.this$1.this$0.appPrefrence.getSecondBackupNativeId());
            // On success the slot is emptied before the new template is added, so it holds one ad
            // view at most. imageView is hidden once the ad shows.
            builder.c(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 ad) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$36$4$2.this.this$1.this$0.BannerContainer.removeAllViews();
                    AllCommonAds$36$4$2.this.this$1.this$0.BannerContainer.addView(binding.getRoot());
                    binding.nativeAdContainer.setVisibility(View.VISIBLE);
                    AllCommonAds$36$4$2.this.this$1.this$0.imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(ad);
                }
            });
            builder.e(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.e("AMNative", "Error-" + error.c());
                    binding.nativeAdContainer.setVisibility(View.GONE);
                    // When the second backup fails, the chain ends here in sdkNative, even if a
                    // third backup id is set.
                    AllCommonAds.sdkNative(AllCommonAds$36$4$2.this.this$1.this$0.context, AllCommonAds$36$4$2.this.this$1.this$0.BannerContainer, AllCommonAds$36$4$2.this.this$1.this$0.imageView);
                }
            }).a().a(new AdRequest.a().c());
            return;
        }else if (this.this$1.this$0.appPrefrence.getThirdBackupNativeId().equals("")) {
            // Both later ids are empty, so the chain ends in sdkNative with the same container and
            // imageView.
            AllCommonAds.sdkNative(this.this$1.this$0.context, this.this$1.this$0.BannerContainer, this.this$1.this$0.imageView);
        }else {
            // Third backup attempt, using the same inflate, hide and load steps as the second but
            // keyed by getThirdBackupNativeId.
            AdTemplateBinding binding = DataBindingUtil.inflate(this.this$1.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$1.this$0.BannerContainer, false);
            binding.nativeAdContainer.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            AdLoader.a builder = new AdLoader.a(this.this$1.this$0.context, this.this$1.this$0.appPrefrence.getThirdBackupNativeId());
            builder.c(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 ad) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$36$4$2.this.this$1.this$0.BannerContainer.removeAllViews();
                    AllCommonAds$36$4$2.this.this$1.this$0.BannerContainer.addView(binding.getRoot());
                    binding.nativeAdContainer.setVisibility(View.VISIBLE);
                    AllCommonAds$36$4$2.this.this$1.this$0.imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(ad);
                }
            });
            builder.e(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.e("AMNative", "Error-" + error.c());
                    binding.nativeAdContainer.setVisibility(View.GONE);
                    // The third backup is the last id, so sdkNative is the final fallback.
                    AllCommonAds.sdkNative(AllCommonAds$36$4$2.this.this$1.this$0.context, AllCommonAds$36$4$2.this.this$1.this$0.BannerContainer, AllCommonAds$36$4$2.this.this$1.this$0.imageView);
                }
            }).a().a(new AdRequest.a().c());
            return;
        }
    }
}
