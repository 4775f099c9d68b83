/*
 * Reacts to a failed native ad load from the outer AllCommonAds$36 by trying backup ad ids in
 * order: the first backup, then the second, then the third. It ends in AllCommonAds.sdkNative when
 * none of them is set. Each try inflates its own detached template from
 * ads_am_activity_native_ads_temp and pairs a loaded listener with a failure listener, both
 * holding that template. The state shared along the chain (context, inflater, appPrefrence,
 * BannerContainer and imageView) is read through this$0.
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

public class AllCommonAds$36$4 extends AdFailedListener {
    public final AllCommonAds$36 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$36$4(AllCommonAds$36 allCommonAds$36, AdTemplateBinding adTemplateBinding) {
        this.this$0 = allCommonAds$36;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        Log.e("AMNative", "Error-" + errorCode.c());
        // The binding whose load failed is hidden before a replacement is tried.
        this.val$binding.nativeAdContainer.setVisibility(View.GONE);
        // A non-empty first backup id takes priority. Without the return, the checks below would
        // start a second request at the same time.
        if (!this.this$0.appPrefrence.getBackupNativeId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(this.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.BannerContainer, false);
            binding.nativeAdContainer.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            AdLoader.a builder = new AdLoader.a(this.this$0.context, this.this$0.appPrefrence.getBackupNativeId());
            builder.c(new AllCommonAds$36$4$1(this, binding));
            builder.e(new AllCommonAds$36$4$2(this, binding)).a().a(new AdRequest.a().c());
            return;
        }
        AdTemplateBinding binding;
        AdLoader.a builder;
        // Reached only when the first backup id is empty. The second id is tried next, and its
        // failure handler AllCommonAds$36$4$4 may still try the third.
        if (!this.this$0.appPrefrence.getSecondBackupNativeId().equals("")) {
            binding = DataBindingUtil.inflate(this.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.BannerContainer, false);
            binding.nativeAdContainer.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            builder = new AdLoader.a(this.this$0.context, this.this$0.appPrefrence.getSecondBackupNativeId());
            builder.c(new AllCommonAds$36$4$3(this, binding));
            builder.e(new AllCommonAds$36$4$4(this, binding)).a().a(new AdRequest.a().c());
        }else if (this.this$0.appPrefrence.getThirdBackupNativeId().equals("")) {
            // With all three backup ids empty, the slot goes straight to sdkNative.
            AllCommonAds.sdkNative(this.this$0.context, this.this$0.BannerContainer, this.this$0.imageView);
        }else{
            binding = DataBindingUtil.inflate(this.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.BannerContainer, false);
            binding.nativeAdContainer.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            builder = new AdLoader.a(this.this$0.context, this.this$0.appPrefrence.getThirdBackupNativeId());
            builder.c(new AllCommonAds$36$4$5(this, binding));
            builder.e(new AllCommonAds$36$4$6(this, binding)).a().a(new AdRequest.a().c());
        }
    }
}
