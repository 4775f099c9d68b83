/*
 * Handles a failed load of the primary native ad layout by moving on to the next configured ad ID.
 * It reads the preferences, inflater, banner container, context and image view from the enclosing
 * AllCommonAds$38 through this$0. It checks the secondary, tertiary and fallback IDs in that order
 * and requests only the first non-empty one. On success the new layout replaces whatever the
 * banner container holds; on failure, or when all three IDs are empty, control passes to
 * AllCommonAds.sdkNative with the same context, container and image view.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

public class AllCommonAds$38$2 extends mj0 {
    /**
     * Enclosing failure handler; every branch below reads its preferences, inflater, banner
     * container, context and image view.
     */
    public final AllCommonAds$38 this$0;
    /**
     * Layout that was inflated for the primary ID (binding1 in AllCommonAds$38), whose load has
     * just failed.
     */
    public final AdTemplateBinding val$binding;

    public AllCommonAds$38$2(final AllCommonAds$38 outer, final AdTemplateBinding val$binding) {
        this.this$0 = outer;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed primary layout's ad container before the next attempt begins.
        val$binding.adContainer.setVisibility(View.GONE);
        // An ID equal to "" counts as not configured and is skipped, and the getter must not
        // return null because equals is called on its result. Only the first non-empty ID is
        // requested here, and that request's failure goes straight to sdkNative. Example:
        // secondary "" and tertiary set runs the tertiary branch, and if tertiary then fails,
        // fallback is not tried.
        if (!this$0.val$appPrefrence.getSecondaryNativeId().equals("")) {
            // Inflated with attachToRoot false, so the container supplies only layout parameters
            // and the layout stays out of it until an ad has loaded.
            final AdTemplateBinding binding2 =
                    DataBindingUtil.inflate
                            (this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            // Both parts stay hidden while the request is pending, and no handler here makes
            // secondaryView visible again, even on success.
            binding2.adContainer.setVisibility(View.GONE);
            binding2.secondaryView.setVisibility(View.GONE);
            final oj0.a builder2 = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getSecondaryNativeId());
            // On success it builds a style with no options set and clears the container so this
            // layout is the only one in it. It then adds and reveals the layout, hides the image
            // view, and hands the style and then the loaded ad to the template view.
            builder2.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd2) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    this$0.val$BannerContainer.removeAllViews();
                    this$0.val$BannerContainer.addView(binding2.getRoot());
                    binding2.adContainer.setVisibility(View.VISIBLE);
                    this$0.val$imageView.setVisibility(View.GONE);
                    binding2.templateView.setStyles(styles);
                    binding2.templateView.setNativeAd(nativeAd2);
                }
            });
            // On failure this layout is hidden and sdkNative is called, with no later ID tried.
            builder2.e(new mj0() {
                @Override
                public void onAdFailedToLoad(final wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding2.adContainer.setVisibility(View.GONE);
                    AllCommonAds.sdkNative(this$0.val$context, this$0.val$BannerContainer, this$0.val$imageView);
                }
            }).a().a(new pj0.a().c());
        } else if (!this$0.val$appPrefrence.getTertiaryNativeId().equals("")) {
            final AdTemplateBinding binding2 =
                    DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding2.adContainer.setVisibility(View.GONE);
            binding2.secondaryView.setVisibility(View.GONE);
            final oj0.a builder2 = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getTertiaryNativeId());
            builder2.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd2) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    this$0.val$BannerContainer.removeAllViews();
                    this$0.val$BannerContainer.addView(binding2.getRoot());
                    binding2.adContainer.setVisibility(View.VISIBLE);
                    this$0.val$imageView.setVisibility(View.GONE);
                    binding2.templateView.setStyles(styles);
                    binding2.templateView.setNativeAd(nativeAd2);
                }
            });
            builder2.e(new mj0() {
                @Override
                public void onAdFailedToLoad(final wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding2.adContainer.setVisibility(View.GONE);
                    AllCommonAds.sdkNative(this$0.val$context, this$0.val$BannerContainer, this$0.val$imageView);
                }
            }).a().a(new pj0.a().c());
        } else if (!this$0.val$appPrefrence.getFallbackNativeId().equals("")) {
            final AdTemplateBinding binding2 =
                    DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding2.adContainer.setVisibility(View.GONE);
            binding2.secondaryView.setVisibility(View.GONE);
            final oj0.a builder2 = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getFallbackNativeId());
            builder2.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(final xr0 nativeAd2) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    this$0.val$BannerContainer.removeAllViews();
                    this$0.val$BannerContainer.addView(binding2.getRoot());
                    binding2.adContainer.setVisibility(View.VISIBLE);
                    this$0.val$imageView.setVisibility(View.GONE);
                    binding2.templateView.setStyles(styles);
                    binding2.templateView.setNativeAd(nativeAd2);
                }
            });
            builder2.e(new mj0() {
                @Override
                public void onAdFailedToLoad(final wj0 loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding2.adContainer.setVisibility(View.GONE);
                    AllCommonAds.sdkNative(this$0.val$context, this$0.val$BannerContainer, this$0.val$imageView);
                }
            }).a().a(new pj0.a().c());
        } else {
            // No later ID is configured, so sdkNative is called at once and no layout is inflated.
            AllCommonAds.sdkNative(this$0.val$context, this$0.val$BannerContainer, this$0.val$imageView);
        }
    }
}
