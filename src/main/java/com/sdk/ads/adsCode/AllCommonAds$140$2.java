/*
 * Failure listener that runs when the load it was attached to fails, and walks a fixed fallback
 * order of native banner sources. It tries the primary, backup and second-backup ids through
 * AdLoader, then a Facebook NativeBannerAd, then AllCommonAds.sdkNativeBanner, choosing the first
 * source whose id is not empty. Only one request starts per call. Further fallback happens in the
 * listeners attached to that request, which share this object's outer AllCommonAds$140 for
 * context, inflater, preferences and BannerContainer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$140$2 extends AdFailedListener {
    public final AllCommonAds$140 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$140$2(AllCommonAds$140 outer, AdTemplateBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    // Falls back through the configured AdMob ids, then Facebook, then the SDK's own banner.
    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        // Hides the layout of the attempt that just failed.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + errorCode.c());
        // Ids are chosen by emptiness alone: with primary "" and backup "x", the primary branch is
        // skipped and the backup branch loads "x".
        if (!this$0.appPrefrence.getAmNativeBannerId().equals("")) {
            // Each branch inflates its own binding detached from BannerContainer, with placeholder
            // and ad layout hidden until a listener shows them.
            AdTemplateBinding binding = DataBindingUtil.inflate(this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this$0.context, this$0.appPrefrence.getAmNativeBannerId());
            builder.forNativeAd(new AllCommonAds$140$2$1(this, binding));
            // The request is issued at once; its success or failure comes back later through the
            // two listeners attached here, each holding this new binding.
            builder.withAdListener(new AllCommonAds$140$2$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this$0.appPrefrence.getAmNativeBannerBackupId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this$0.context, this$0.appPrefrence.getAmNativeBannerBackupId());
            builder.forNativeAd(new AllCommonAds$140$2$3(this, binding));
            builder.withAdListener(new AllCommonAds$140$2$4(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this$0.appPrefrence.getAmNativeBannerSecondBackupId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this$0.context, this$0.appPrefrence.getAmNativeBannerSecondBackupId());
            builder.forNativeAd(new AllCommonAds$140$2$5(this, binding));
            builder.withAdListener(new AllCommonAds$140$2$6(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this$0.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this$0.context, this$0.appPrefrence.getFbNativeBannerId());
            AllCommonAds$140$2$7 listener = new AllCommonAds$140$2$7(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // With every id empty, the counter is reset to 1 and the container goes to
            // sdkNativeBanner.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this$0.context, this$0.BannerContainer);
        }
    }
}
