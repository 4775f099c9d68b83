/*
 * Runs when the first backup native unit fails to load. After logging the error and hiding the
 * failed template, it checks the remaining backup IDs in the owner's preferences, second before
 * last. It requests the first non-empty one with a newly inflated template. Each branch wires its
 * own loaded and failed listeners, so a later failure knows which units are still left.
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

public class AllCommonAds$36$2$2$2 extends AdFailedListener {
    public final AllCommonAds$36$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$2$2(AllCommonAds$36$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.binding.adLayout.setVisibility(View.GONE);
        // Two outer hops and this$0 reach the AllCommonAds$36 that holds the inflater,
        // preferences, context, banner container and image view used below.
        AllCommonAds$36 owner = outer.outer.this$0;
        // try the remaining backup native ad units in turn, then show the fallback image
        if (!owner.appPrefrence.getSecondBackupNativeId().equals("")) {
            AdTemplateBinding adBinding = DataBindingUtil.inflate(owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.BannerContainer, false);
            adBinding.adLayout.setVisibility(View.GONE);
            adBinding.hiddenView.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(owner.context, owner.appPrefrence.getSecondBackupNativeId());
            // The failure listener AllCommonAds$36$2$2$2$2 still has the last backup to try before
            // giving up.
            builder.c(new AllCommonAds$36$2$2$2$1(this, adBinding));
            builder.e(new AllCommonAds$36$2$2$2$2(this, adBinding)).a().a(new AdRequest.AdRequestBuilder().c());
        } else if (!owner.appPrefrence.getLastBackupNativeId().equals("")) {
            AdTemplateBinding adBinding = DataBindingUtil.inflate(owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.BannerContainer, false);
            adBinding.adLayout.setVisibility(View.GONE);
            adBinding.hiddenView.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(owner.context, owner.appPrefrence.getLastBackupNativeId());
            // Reached only when the second ID is empty; the last unit is then tried, and its
            // failure goes to AllCommonAds$36$2$2$2$4, which goes straight to sdkNative.
            builder.c(new AllCommonAds$36$2$2$2$3(this, adBinding));
            builder.e(new AllCommonAds$36$2$2$2$4(this, adBinding)).a().a(new AdRequest.AdRequestBuilder().c());
        } else {
            AllCommonAds.sdkNative(owner.context, owner.BannerContainer, owner.imageView);
        }
    }
}
