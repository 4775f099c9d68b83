/*
 * Handles a failed tertiary native request made by AllCommonAds$36$2, a branch taken only when the
 * primary and secondary ids were empty. It logs the error and hides the failed template. It then
 * requests the fallback id with a fresh detached template wired to AllCommonAds$36$2$6$1 and $6$2,
 * or calls AllCommonAds.sdkNative if the fallback id is empty.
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

public class AllCommonAds$36$2$6 extends AdFailedListener {
    public final AllCommonAds$36$2 this$1;
    public final AdTemplateBinding val$binding;


    public AllCommonAds$36$2$6(final AllCommonAds$36$2 this$1,  AdTemplateBinding val$binding) {
        this.this$1 = this$1;
        this.val$binding = val$binding;

    }

    @Override
    public void onAdFailedToLoad( LoadAdError errorCode) {
        Log.e("AMNative", "Error-" + errorCode.c());
        val$binding.adLayout.setVisibility(View.GONE);
        // equals is invoked on the id, so the preference getter must return a non-null string.
        if (!this$1.this$0.appPrefrence.getFallbackNativeId().equals("")) {
             // Both template parts start hidden; the loaded listener reveals adLayout only after
             // adding the root.
             AdTemplateBinding answerNativeAdTemplateView = DataBindingUtil.inflate(this$1.this$0.inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.BannerContainer, false);
            answerNativeAdTemplateView.adLayout.setVisibility(View.GONE);
            answerNativeAdTemplateView.placeholderView.setVisibility(View.GONE);
             AdLoader adLoader = new AdLoader.AdLoaderBuilder(this$1.this$0.context, this$1.this$0.appPrefrence.getFallbackNativeId())
                    .c(new AllCommonAds$36$2$6$1(this, answerNativeAdTemplateView))
                    .e(new AllCommonAds$36$2$6$2(this, answerNativeAdTemplateView)).a();
            adLoader.a(new AdRequest.AdRequestBuilder().c());

        } else {
            AllCommonAds.sdkNative(this$1.this$0.context, this$1.this$0.BannerContainer, this$1.this$0.imageView);

        }

    }
}
