/*
 * Handles a failed AdMob native request for the AllCommonAds$22 instance in outer. It moves to the
 * last-backup AdMob id, then the Facebook native id, then the three-argument sdkProductNativeAds.
 * Success and failure of the retry are handled by AllCommonAds$22$2$1 and AllCommonAds$22$2$2, and
 * the Facebook load by AllCommonAds$22$2$3. All three read shared views and settings from
 * AllCommonAds$22 through this instance.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAdListener;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$22$2 extends AdFailedListener {
    public final AdTemplateBinding binding;
    public final AllCommonAds$22 outer;
    public AllCommonAds$22$2(AllCommonAds$22 optingoutsdkalladsSetting, AdTemplateBinding binding) {
        this.outer = optingoutsdkalladsSetting;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative","Error-"+error.c());
        // Hides the template that failed. The template inflated below shadows this field.
        binding.adLayout.setVisibility(View.GONE);
        if(!outer.appPrefrence.getAdmobNativeLastBackupId().equals("")){
            // A fresh template, unattached and with both layouts hidden, until AllCommonAds$22$2$1
            // adds it to the container on load.
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(outer.context, outer.appPrefrence.getAdmobNativeLastBackupId());
            builder.forNativeAd(new AllCommonAds$22$2$1(this, binding));
            builder.withAdListener(new AllCommonAds$22$2$2(this, binding)).a().loadAd(new AdRequest.Builder().c());
        }else{
            if(!outer.appPrefrence.getFacebookNativeId().equals("")){
                com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.context, outer.appPrefrence.getFacebookNativeId());
                NativeAdListener nativeAdListener = new AllCommonAds$22$2$3(this, nativeAd);
                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());
            }else {
                // With both ids empty, the container and imageView go straight to
                // sdkProductNativeAds.
                AllCommonAds.sdkProductNativeAds(outer.context, outer.BannerContainer, outer.imageView);
            }
        }

    }
}
