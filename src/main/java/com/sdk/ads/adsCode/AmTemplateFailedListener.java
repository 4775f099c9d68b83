/*
 * First failure handler for the primary AdMob native request made by AmLoadStep. It tries the
 * alternate AdMob id, the backup AdMob id, the Facebook native banner id and finally the SDK's own
 * banner, using the first id that is not empty. Each AdMob retry gets TemplateAdLoadedListener for
 * success and its own next failure step: AmFallbackFailedListener after the alternate id,
 * AmSecondFailedListener after the backup id. The load context is reached directly as
 * outer.loadContext.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AmTemplateFailedListener extends AdListener {
    public final AdTemplateBinding binding;
    public final AmLoadStep outer;

    public AmTemplateFailedListener(AmLoadStep outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Hides the failed primary template before any retry starts.
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + adError.c());
        // Ids are checked in a fixed order: alternate, then backup, then Facebook, so each failure
        // starts at most one new request.
        if (!outer.loadContext.appPrefrence.getAmNativeAltId().equals("")) {
            // The shadowing local binding is a new view for the retry, inflated detached so the
            // success listener decides when it joins the container.
            AdTemplateBinding binding = DataBindingUtil.inflate(outer.loadContext.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.loadContext.bannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader adLoader = new AdLoader.Builder(outer.loadContext.context, outer.loadContext.appPrefrence.getAmNativeAltId())
                    .forNativeAd(new TemplateAdLoadedListener(this, binding))
                    .withAdListener(new AmFallbackFailedListener(this, binding))
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!outer.loadContext.appPrefrence.getAmNativeBackupId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(outer.loadContext.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.loadContext.bannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader adLoader = new AdLoader.Builder(outer.loadContext.context, outer.loadContext.appPrefrence.getAmNativeBackupId())
                    .forNativeAd(new TemplateAdLoadedListener(this, binding))
                    .withAdListener(new AmSecondFailedListener(this, binding))
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!outer.loadContext.appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.loadContext.context, outer.loadContext.appPrefrence.getFbNativeBannerId());
            FbAmFallbackListener fbNativeAdListener = new FbAmFallbackListener(this,nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(fbNativeAdListener).build());
        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.loadContext.context, outer.loadContext.bannerContainer);
        }

    }
}
