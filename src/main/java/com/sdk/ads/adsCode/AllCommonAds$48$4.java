/*
 * Failure handler for the second ad unit tried by AllCommonAds$48, reaching the shared
 * preferences, inflater, container, context and imageView through this$0. It requests the first
 * non-empty id among the third unit, the fourth unit and the Facebook id, in that order. When all
 * three are empty it falls back to AllCommonAds.sdkProductNativeAds. Each unit request gets a
 * fresh hidden template binding and its own pair of handlers: $1 and $2 for the third unit, $3 and
 * $4 for the fourth.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class AllCommonAds$48$4 extends mj0 {
    public final AllCommonAds$48 this$0;
    /**
     * Template binding inflated for the request that failed. Only its visibility is touched here.
     */
    public final AdTemplateBinding val$binding;

    public AllCommonAds$48$4(AllCommonAds$48 outer, AdTemplateBinding adTemplateBinding) {
        this.this$0 = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The failed template takes no space while the next source loads.
        this.val$binding.adLayout.setVisibility(View.GONE);
        if (!this.this$0.val$appPrefrence.getThirdAmNativeId().equals("")) {
            // Built with attachToRoot false, so the parent only supplies layout params and nothing
            // here attaches the root to the container. The ad layout and its placeholder start
            // hidden.
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adTemplateBinding.adLayout.setVisibility(View.GONE);
            adTemplateBinding.placeholderView.setVisibility(View.GONE);
            new oj0.a(this.this$0.val$context, this.this$0.val$appPrefrence.getThirdAmNativeId()).c(new AllCommonAds$48$4$1(this, adTemplateBinding)).e(new AllCommonAds$48$4$2(this, adTemplateBinding)).a().a(new pj0.a().c());
        } else if (!this.this$0.val$appPrefrence.getFourthAmNativeId().equals("")) {
            AdTemplateBinding adTemplateBinding2 = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adTemplateBinding2.adLayout.setVisibility(View.GONE);
            adTemplateBinding2.placeholderView.setVisibility(View.GONE);
            new oj0.a(this.this$0.val$context, this.this$0.val$appPrefrence.getFourthAmNativeId()).c(new AllCommonAds$48$4$3(this, adTemplateBinding2)).e(new AllCommonAds$48$4$4(this, adTemplateBinding2)).a().a(new pj0.a().c());
        } else if (!this.this$0.val$appPrefrence.getFbNativeId().equals("")) {
            NativeAd nativeAd = new NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFbNativeId());
            AllCommonAds$48$4$5 nativeAdListener = new AllCommonAds$48$4$5(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
