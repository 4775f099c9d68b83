/*
 * Reacts to a failed secondary native-ad request issued by AllCommonAds$36$2. After logging and
 * hiding the failed template, it requests the tertiary id if that is set, else the fallback id if
 * set, else calls AllCommonAds.sdkNative. Each request gets a fresh detached template, plus a
 * loaded listener and a failed listener built around that template. The tertiary failure listener,
 * AllCommonAds$36$2$4$2, may still try the fallback id; the fallback failure listener,
 * AllCommonAds$36$2$4$4, goes straight to sdkNative.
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

public class AllCommonAds$36$2$4 extends AdFailedListener {
    /**
     * Enclosing failure listener; its this$0 holds the context, inflater, BannerContainer,
     * imageView and appPrefrence that every nested listener reaches through it.
     */
    public final AllCommonAds$36$2 this$1;
    public final AdTemplateBinding val$binding;


    public AllCommonAds$36$2$4(final AllCommonAds$36$2 this$1,  AdTemplateBinding val$binding) {
        this.this$1 = this$1;
        this.val$binding = val$binding;
        
    }

    @Override
    public void onAdFailedToLoad( LoadAdError errorCode) {
        Log.e("AMNative", "Error-" + errorCode.c());
        val$binding.adLayout.setVisibility(View.GONE);
        // Only the first non-empty id is requested here. For example, with tertiary empty and
        // fallback set, the else-if branch requests the fallback directly; with both empty,
        // sdkNative runs.
        if (!this$1.this$0.appPrefrence.getTertiaryNativeId().equals("")) {
             // Detached inflation with both parts hidden; the loaded listener attaches the root
             // and reveals adLayout.
             AdTemplateBinding nativebinding = DataBindingUtil.inflate(this$1.this$0.inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.BannerContainer, false);
            nativebinding.adLayout.setVisibility(View.GONE);
            nativebinding.placeholderView.setVisibility(View.GONE);
             AdLoader adLoader = new AdLoader.AdLoaderBuilder(this$1.this$0.context, this$1.this$0.appPrefrence.getTertiaryNativeId())
                    .c(new AllCommonAds$36$2$4$1(this, nativebinding))
                    .e(new AllCommonAds$36$2$4$2(this, nativebinding)).a();
            adLoader.a(new AdRequest.AdRequestBuilder().c());

        } else if (!this$1.this$0.appPrefrence.getFallbackNativeId().equals("")) {
             AdTemplateBinding nativebinding = DataBindingUtil.inflate(this$1.this$0.inflater,
                    LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.BannerContainer, false);
            nativebinding.adLayout.setVisibility(View.GONE);
            nativebinding.placeholderView.setVisibility(View.GONE);
             AdLoader adLoader = new AdLoader.AdLoaderBuilder(this$1.this$0.context, this$1.this$0.appPrefrence.getFallbackNativeId())
                    .c(new AllCommonAds$36$2$4$3(this, nativebinding))
                    .e(new AllCommonAds$36$2$4$4(this, nativebinding)).a();
            adLoader.a(new AdRequest.AdRequestBuilder().c());

        } else {
            // Reached only when both the tertiary and the fallback ids are empty strings.
            AllCommonAds.sdkNative(this$1.this$0.context, this$1.this$0.BannerContainer, this$1.this$0.imageView);

        }

    }
}
