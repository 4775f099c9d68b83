/*
 * Handles a failed native request made by AllCommonAds$36$4$2. It logs the error and hides the
 * failed template. It then requests the fallback id with a fresh detached template wired to
 * AllCommonAds$36$4$2$2$1 and $2$2$2, or calls AllCommonAds.sdkNative when the fallback id is
 * empty.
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

public class AllCommonAds$36$4$2$2 extends AdFailedListener {
    public final AllCommonAds$36$4$2 this$2;
    /**
     * Template of the failed request; it is hidden and never reused.
     */
    public final AdTemplateBinding val$binding;


    public AllCommonAds$36$4$2$2(final AllCommonAds$36$4$2 this$2,  AdTemplateBinding val$binding) {
        this.this$2 = this$2;
        this.val$binding = val$binding;
        
    }

    @Override
    public void onAdFailedToLoad( LoadAdError errorCode) {
        Log.e("AMNative", "Error-" + errorCode.c());
        val$binding.adLayout.setVisibility(View.GONE);
        // The check is for the empty string only; equals is called on the getter's result, so the
        // getter must not return null.
        if (!this$2.this$1.this$0.appPrefrence.getFallbackNativeId().equals("")) {
             // Detached inflation keeps this template out of BannerContainer until
             // AllCommonAds$36$4$2$2$1 adds it; both parts start hidden.
             AdTemplateBinding answerNativeAdTemplateView = DataBindingUtil.inflate(this$2.this$1.this$0.inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, this$2.this$1.this$0.BannerContainer, false);
            answerNativeAdTemplateView.adLayout.setVisibility(View.GONE);
            answerNativeAdTemplateView.placeholderView.setVisibility(View.GONE);
             AdLoader adLoader = new AdLoader.AdLoaderBuilder(this$2.this$1.this$0.context, this$2.this$1.this$0.appPrefrence.getFallbackNativeId())
                    .c(new AllCommonAds$36$4$2$2$1(this, answerNativeAdTemplateView))
                    .e(new AllCommonAds$36$4$2$2$2(this, answerNativeAdTemplateView)).a();
            adLoader.a(new AdRequest.AdRequestBuilder().c());

        } else {
            AllCommonAds.sdkNative(this$2.this$1.this$0.context, this$2.this$1.this$0.BannerContainer, this$2.this$1.this$0.imageView);

        }

    }
}
