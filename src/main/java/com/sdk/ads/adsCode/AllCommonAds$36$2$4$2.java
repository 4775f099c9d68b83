/*
 * Handles a failed tertiary native request made by AllCommonAds$36$2$4 after the secondary id had
 * already failed. It logs the error's c() value under tag AMNative and hides the failed template.
 * It then requests the fallback id once more with a fresh template, or calls
 * AllCommonAds.sdkNative with the shared context, BannerContainer and imageView when the fallback
 * id is empty.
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

public class AllCommonAds$36$2$4$2 extends AdFailedListener {
    public final AllCommonAds$36$2$4 this$2;
    /**
     * Template inflated for the tertiary request; here only its adLayout is touched, to hide it.
     */
    public final AdTemplateBinding val$binding;


    public AllCommonAds$36$2$4$2(final AllCommonAds$36$2$4 this$2,  AdTemplateBinding val$binding) {
        this.this$2 = this$2;
        this.val$binding = val$binding;
        
    }

    @Override
    public void onAdFailedToLoad( LoadAdError errorCode) {
        Log.e("AMNative", "Error-" + errorCode.c());
        val$binding.adLayout.setVisibility(View.GONE);
        // An empty fallback id skips the extra request; equals is called on the getter's result,
        // so the getter must not return null.
        if (!this$2.this$1.this$0.appPrefrence.getFallbackNativeId().equals("")) {
             // Inflated with attachToParent false, so the new template stays off BannerContainer
             // until its loaded listener adds it; adLayout and placeholderView both start hidden.
             AdTemplateBinding nativebinding = DataBindingUtil.inflate(this$2.this$1.this$0.inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, this$2.this$1.this$0.BannerContainer, false);
            nativebinding.adLayout.setVisibility(View.GONE);
            nativebinding.placeholderView.setVisibility(View.GONE);
             AdLoader adLoader = new AdLoader.AdLoaderBuilder(this$2.this$1.this$0.context, this$2.this$1.this$0.appPrefrence.getFallbackNativeId())
                    .c(new AllCommonAds$36$2$4$2$1(this, nativebinding))
                    .e(new AllCommonAds$36$2$4$2$2(this, nativebinding)).a();
            adLoader.a(new AdRequest.AdRequestBuilder().c());

        } else {
            AllCommonAds.sdkNative(this$2.this$1.this$0.context, this$2.this$1.this$0.BannerContainer, this$2.this$1.this$0.imageView);

        }
    }
}
