/*
 * Failure handler that holds an AllCommonAds$2 and its template binding, and starts a fallback
 * chain over four appPrefrence strings in the order n(), s(), x(), F(). The first non-empty string
 * gets one load. Each load's failure handler resumes the chain from a later string. If every
 * string is empty, or the last attempt fails, AllCommonAds.sdkProductNativeAds receives
 * BannerContainer. All handlers share the enclosing object's container, inflater, context and
 * imageView.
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

public class AllCommonAds$2$2 extends mj0 {

    /**
     * Enclosing object whose appPrefrence, inflater, BannerContainer, context and imageView every
     * handler in the chain reaches through this$0.
     */
    public final AllCommonAds$2 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$2$2(AllCommonAds$2 allCommonAds$2, AdTemplateBinding adTemplateBinding) {
        this.this$0 = allCommonAds$2;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed template before any retry; that binding is not reused.
        val$binding.nativeAdLayout.setVisibility(View.GONE);
        // Example: if n() returns a non-empty string, only that load starts here; s(), x() and F()
        // are tried later, and only if it fails.
        if (!this$0.appPrefrence.n().equals("")) {
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.BannerContainer, false);
            adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding.secondaryView.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(this$0.context, this$0.appPrefrence.n());
            builder.c(new AllCommonAds$2$2$3(this, adTemplateBinding));
            // AllCommonAds$2$2$2 continues with s(), x() and F() if the n() load fails.
            oj0 build = builder.e(new AllCommonAds$2$2$2(this, adTemplateBinding)).a();
            build.a(new pj0.a().c());
        } else if (!this$0.appPrefrence.s().equals("")) {
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.BannerContainer, false);
            adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding.secondaryView.setVisibility(View.GONE);
            oj0.a builder2 = new oj0.a(this$0.context, this$0.appPrefrence.s());
            builder2.c(new AllCommonAds$2$2$3(this, adTemplateBinding));
            // Here failure goes to AllCommonAds$2$2$4, which skips s() and tries x(), then F().
            oj0 build2 = builder2.e(new AllCommonAds$2$2$4(this, adTemplateBinding)).a();
            build2.a(new pj0.a().c());
        } else if (!this$0.appPrefrence.x().equals("")) {
            AdTemplateBinding adTemplateBinding2 = DataBindingUtil.inflate(this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.BannerContainer, false);
            adTemplateBinding2.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding2.secondaryView.setVisibility(View.GONE);
            oj0.a builder3 = new oj0.a(this$0.context, this$0.appPrefrence.x());
            builder3.c(new AllCommonAds$2$2$5(this, adTemplateBinding2));
            // After this load fails, AllCommonAds$2$2$6 tries only F().
            oj0 build3 = builder3.e(new AllCommonAds$2$2$6(this, adTemplateBinding2)).a();
            build3.a(new pj0.a().c());
        } else if (!this$0.appPrefrence.F().equals("")) {
            NativeAd nativeAd = new NativeAd(this$0.context, this$0.appPrefrence.F());
            AllCommonAds$2$2$7 listener = new AllCommonAds$2$2$7(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // Reached only when n(), s(), x() and F() all return empty strings.
            AllCommonAds.sdkProductNativeAds(this$0.context, this$0.BannerContainer);
        }
    }
}
