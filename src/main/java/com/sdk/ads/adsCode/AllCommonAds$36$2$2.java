/*
 * Starts the backup chain when the native load it listens to fails. It logs the error, hides the
 * failed template, then takes the first non-empty backup ID from the owner's preferences in the
 * order first, second, last. That unit is requested with a newly inflated template and a matched
 * pair of loaded and failed listeners. Each failed listener continues with only the units after
 * its own, so every unit is tried at most once per chain. If all three IDs are empty, it calls
 * AllCommonAds.sdkNative instead.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.LoadAdError;

public class AllCommonAds$36$2$2 extends AdFailedListener {
    public final AllCommonAds$36$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$2(AllCommonAds$36$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.binding.adLayout.setVisibility(View.GONE);
        // The owner is the AllCommonAds$36 holding the inflater, preferences, context, banner
        // container and image view that every branch below uses.
        AllCommonAds$36 owner = outer.this$0;
        // try the backup native ad units in turn, then show the fallback image
        if (!owner.appPrefrence.getFirstBackupNativeId().equals("")) {
            // inflate with attachToParent false returns a binding whose root has no parent;
            // adLayout and hiddenView are hidden until the loaded listener shows the ad.
            AdTemplateBinding adBinding = DataBindingUtil.inflate(owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.BannerContainer, false);
            adBinding.adLayout.setVisibility(View.GONE);
            adBinding.hiddenView.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(owner.context, owner.appPrefrence.getFirstBackupNativeId());
            builder.c(new AllCommonAds$36$2$2$1(this, adBinding));
            // A failure here goes to AllCommonAds$36$2$2$2, which still has the second and last
            // IDs to check.
            builder.e(new AllCommonAds$36$2$2$2(this, adBinding)).a().a(new AdRequest.AdRequestBuilder().c());
        } else if (!owner.appPrefrence.getSecondBackupNativeId().equals("")) {
            AdTemplateBinding adBinding = DataBindingUtil.inflate(owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.BannerContainer, false);
            adBinding.adLayout.setVisibility(View.GONE);
            adBinding.hiddenView.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(owner.context, owner.appPrefrence.getSecondBackupNativeId());
            builder.c(new AllCommonAds$36$2$2$3(this, adBinding));
            // For example, with an empty first ID and a set second ID, the second unit is tried;
            // if it fails, AllCommonAds$36$2$2$4 moves on to the last unit.
            builder.e(new AllCommonAds$36$2$2$4(this, adBinding)).a().a(new AdRequest.AdRequestBuilder().c());
        } else if (!owner.appPrefrence.getLastBackupNativeId().equals("")) {
            AdTemplateBinding adBinding = DataBindingUtil.inflate(owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.BannerContainer, false);
            adBinding.adLayout.setVisibility(View.GONE);
            adBinding.hiddenView.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(owner.context, owner.appPrefrence.getLastBackupNativeId());
            builder.c(new AllCommonAds$36$2$2$5(this, adBinding));
            builder.e(new AllCommonAds$36$2$2$6(this, adBinding)).a().a(new AdRequest.AdRequestBuilder().c());
        } else {
            // Reached only when all three backup IDs are empty.
            AllCommonAds.sdkNative(owner.context, owner.BannerContainer, owner.imageView);
        }
    }
}
