/*
 * Responds to a failed native ad load from AllCommonAds$36 by trying the second backup id, then
 * the third, and finally AllCommonAds.sdkNative. Unlike AllCommonAds$36$4, it never reads the
 * first backup id. Each try inflates its own template from ads_am_activity_native_ads_temp without
 * attaching it, so a failed try leaves BannerContainer's contents unchanged. The ids and views are
 * read through this$0 at the moment each failure arrives.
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

public class AllCommonAds$36$6 extends AdFailedListener {
    public final AllCommonAds$36 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$36$6(AllCommonAds$36 allCommonAds$36, AdTemplateBinding adTemplateBinding) {
        this.this$0 = allCommonAds$36;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.c());
        // The failed binding is hidden before any fallback starts.
        this.val$binding.nativeAdContainer.setVisibility(View.GONE);
        // When the second id is empty, the third is checked before giving up. When the second id
        // is set, the else branch runs and the third id is left to AllCommonAds$36$6$2.
        if (this.this$0.appPrefrence.getSecondBackupNativeId().equals("")) {
            if (this.this$0.appPrefrence.getThirdBackupNativeId().equals("")) {
                AllCommonAds.sdkNative(this.this$0.context, this.this$0.BannerContainer, this.this$0.imageView);
            }else {
                // The template and placeholder start hidden. AllCommonAds$36$6$3 reveals the
                // container once the ad loads.
                AdTemplateBinding binding = DataBindingUtil.inflate(this.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.BannerContainer, false);
                binding.nativeAdContainer.setVisibility(View.GONE);
                binding.placeholderView.setVisibility(View.GONE);
                AdLoader.a builder = new AdLoader.a(this.this$0.context, this.this$0.appPrefrence.getThirdBackupNativeId());
                builder.c(new AllCommonAds$36$6$3(this, binding));
                builder.e(new AllCommonAds$36$6$4(this, binding)).a().a(new AdRequest.a().c());
            }
        }else {
            AdTemplateBinding binding = DataBindingUtil.inflate(this.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.BannerContainer, false);
            binding.nativeAdContainer.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            AdLoader.a builder = new AdLoader.a(this.this$0.context, this.this$0.appPrefrence.getSecondBackupNativeId());
            builder.c(new AllCommonAds$36$6$1(this, binding));
            builder.e(new AllCommonAds$36$6$2(this, binding)).a().a(new AdRequest.a().c());
        }
    }
}
