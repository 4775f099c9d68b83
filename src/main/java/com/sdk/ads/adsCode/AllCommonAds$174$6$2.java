/*
 * Handles a failed load of the fourth native id started by AllCommonAds$174$6. It tries the fifth
 * id once with a fresh template binding, passing AllCommonAds$174$6$2$1 and AllCommonAds$174$6$2$2
 * to the builder as its success and failure listeners. When no fifth id is set, it hands the
 * context and container straight to AllCommonAds.sdkNativeBanner.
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

public class AllCommonAds$174$6$2 extends AdFailedListener {

    public final AllCommonAds$174$6 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$174$6$2(final AllCommonAds$174$6 this$1, final AdTemplateBinding val$binding) {
        super();
        this.this$1 = this$1;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // Only the exact empty string counts as unset, so any other value, even one made of
        // spaces, is used as an id.
        if (!this.this$1.this$0.val$appPrefrence.getFifthNativeId().equals("")) {
            // Inflated with attachToParent false, so the container keeps its current content until
            // the success listener adds this root.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final AdLoader.AdLoaderBuilder adLoaderBuilder;
            (adLoaderBuilder = new AdLoader.AdLoaderBuilder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFifthNativeId())).c(new AllCommonAds$174$6$2$1(this, binding));
            adLoaderBuilder.e(new AllCommonAds$174$6$2$2(this, binding)).a().a(new AdRequest.AdRequestBuilder().c());
        } else {
            AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
        }
    }
}
