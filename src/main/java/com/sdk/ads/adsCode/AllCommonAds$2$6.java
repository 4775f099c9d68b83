/*
 * Handles failure of the second-backup AdMob native request started by AllCommonAds$2, and moves
 * to the next source in a fixed order: the last-backup AdMob id, then the Facebook native id, then
 * AllCommonAds.sdkProductNativeAds. It reads the context, inflater, container and preferences from
 * the AllCommonAds$2 instance held in outer, so it has to be built by that listener.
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

public class AllCommonAds$2$6 extends AdFailedListener {
    public final AdTemplateBinding binding;
    public final AllCommonAds$2 outer;
    public AllCommonAds$2$6(AllCommonAds$2 optingoutsdkalladsSetting, AdTemplateBinding binding) {
        this.outer = optingoutsdkalladsSetting;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative","Error-"+error.c());
        // Hides the template whose request failed. The template inflated below is a separate local
        // that shadows this field.
        binding.adLayout.setVisibility(View.GONE);
        if(!outer.appPrefrence.getAdmobNativeLastBackupId().equals("")){
            // Inflated without attaching to the container, with both of its layouts hidden, and
            // then handed to both listeners below.
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp,outer. BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(outer.context, outer.appPrefrence.getAdmobNativeLastBackupId());
            builder.forNativeAd(new AmTemplateLoadedListener2(this, binding));
            builder.withAdListener(new AmFallbackFailListener(this, binding)).a().loadAd(new AdRequest.Builder().c());
        }else{
            // Reached only when the last-backup id is empty. If the Facebook id is empty too, the
            // two-argument sdkProductNativeAds call is the final step.
            if(!outer.appPrefrence.getFacebookNativeId().equals("")){
                com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.context, outer.appPrefrence.getFacebookNativeId());
                NativeAdListener nativeAdListener = new AllCommonAds$2$6$3(this, nativeAd);
                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());
            }else {
                AllCommonAds.sdkProductNativeAds(outer.context,outer. BannerContainer);
            }
        }

    }
}
