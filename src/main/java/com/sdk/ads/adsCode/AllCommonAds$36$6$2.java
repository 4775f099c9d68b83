/*
 * Handles a failed second backup load in the AllCommonAds$36$6 chain. After logging and hiding the
 * failed template, it ends in AllCommonAds.sdkNative when no third backup id is set. Otherwise it
 * inflates a fresh template, detached from BannerContainer, and loads the third id.
 * AllCommonAds$36$6$2$1 shows that ad on success and AllCommonAds$36$6$2$2 handles its failure.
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

public class AllCommonAds$36$6$2 extends AdFailedListener {
    public final AllCommonAds$36$6 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$36$6$2(AllCommonAds$36$6 allCommonAds$36$6, AdTemplateBinding adTemplateBinding) {
        this.this$1 = allCommonAds$36$6;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.c());
        this.val$binding.nativeAdContainer.setVisibility(View.GONE);
        // An empty third id means nothing remains, so the return skips the request below.
        if (this.this$1.this$0.appPrefrence.getThirdBackupNativeId().equals("")) {
            AllCommonAds.sdkNative(this.this$1.this$0.context, this.this$1.this$0.BannerContainer, this.this$1.this$0.imageView);
            return;
        }
        // The template is not attached yet. The loaded listener adds it to the container.
        AdTemplateBinding binding = DataBindingUtil.inflate(this.this$1.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$1.this$0.BannerContainer, false);
        binding.nativeAdContainer.setVisibility(View.GONE);
        binding.placeholderView.setVisibility(View.GONE);
        AdLoader.a builder = new AdLoader.a(this.this$1.this$0.context, this.this$1.this$0.appPrefrence.getThirdBackupNativeId());
        builder.c(new AllCommonAds$36$6$2$1(this, binding));
        builder.e(new AllCommonAds$36$6$2$2(this, binding)).a().a(new AdRequest.a().c());
    }
}
