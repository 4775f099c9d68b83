/*
 * Handles a failure of the second backup unit when it was tried because the first backup ID was
 * empty. After logging the error and hiding the failed template, it requests the last backup unit
 * if that ID is set. Otherwise it calls AllCommonAds.sdkNative with the owner's context, container
 * and image view.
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

public class AllCommonAds$36$2$2$4 extends AdFailedListener {
    public final AllCommonAds$36$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$2$4(AllCommonAds$36$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.binding.adLayout.setVisibility(View.GONE);
        AllCommonAds$36 owner = outer.outer.this$0;
        // try the last backup native ad unit, else show the fallback image
        if (!owner.appPrefrence.getLastBackupNativeId().equals("")) {
            // The fresh binding is inflated unattached and kept hidden, so the container stays
            // unchanged until a load succeeds.
            AdTemplateBinding adBinding = DataBindingUtil.inflate(owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.BannerContainer, false);
            adBinding.adLayout.setVisibility(View.GONE);
            adBinding.hiddenView.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(owner.context, owner.appPrefrence.getLastBackupNativeId());
            builder.c(new AllCommonAds$36$2$2$4$1(this, adBinding));
            // AllCommonAds$36$2$2$4$1 displays a loaded ad, while AllCommonAds$36$2$2$4$2 ends the
            // chain with sdkNative.
            builder.e(new AllCommonAds$36$2$2$4$2(this, adBinding)).a().a(new AdRequest.AdRequestBuilder().c());
            return;
        }
        AllCommonAds.sdkNative(owner.context, owner.BannerContainer, owner.imageView);
    }
}
