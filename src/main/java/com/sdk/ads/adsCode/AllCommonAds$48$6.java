/*
 * Failure handler that AllCommonAds$48 attaches to the third ad unit. It hides the failed
 * template, then tries the fourth unit if its id is non-empty, else the Facebook id, else
 * AllCommonAds.sdkProductNativeAds. A fourth-unit request gets a new hidden template.
 * AllCommonAds$48$6$1 shows that template on success, and AllCommonAds$48$6$2 hides it on failure
 * before moving on to Facebook.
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

public class AllCommonAds$48$6 extends mj0 {
    public final AllCommonAds$48 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$48$6(AllCommonAds$48 outer, AdTemplateBinding adTemplateBinding) {
        this.this$0 = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.val$binding.adLayout.setVisibility(View.GONE);
        if (!this.this$0.val$appPrefrence.getFourthAmNativeId().equals("")) {
            // The binding is built with attachToRoot false and kept hidden. It only enters the
            // container if the fourth unit loads.
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adTemplateBinding.adLayout.setVisibility(View.GONE);
            adTemplateBinding.placeholderView.setVisibility(View.GONE);
            new oj0.a(this.this$0.val$context, this.this$0.val$appPrefrence.getFourthAmNativeId()).c(new AllCommonAds$48$6$1(this, adTemplateBinding)).e(new AllCommonAds$48$6$2(this, adTemplateBinding)).a().a(new pj0.a().c());
        } else if (!this.this$0.val$appPrefrence.getFbNativeId().equals("")) {
            // Checked only when the fourth unit id is empty. The listener receives this same
            // NativeAd so it can render it.
            NativeAd nativeAd = new NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFbNativeId());
            AllCommonAds$48$6$3 nativeAdListener = new AllCommonAds$48$6$3(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
