/*
 * Failure handler for the n() template load started in AllCommonAds$2$2. It continues the fallback
 * chain from the second step. Each branch tests the next appPrefrence string in the order s(),
 * x(), F() and starts one load for the first non-empty one. The new handlers reach the container,
 * inflater and context of the enclosing AllCommonAds$2. If all three strings are empty, the chain
 * ends in AllCommonAds.sdkProductNativeAds.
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

public class AllCommonAds$2$2$2 extends mj0 {

    /**
     * Enclosing handler; its this$0 is the AllCommonAds$2 whose container, inflater, context,
     * imageView and appPrefrence every branch below uses.
     */
    public final AllCommonAds$2$2 this$1;
    /**
     * Binding of the attempt that failed; it is only hidden here and never reused.
     */
    public final AdTemplateBinding val$binding;

    public AllCommonAds$2$2$2(AllCommonAds$2$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$1 = outer;
        val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed attempt's ad layout before anything else is tried.
        val$binding.nativeAdLayout.setVisibility(View.GONE);
        // Example: if s() returns an empty string and x() a non-empty one, the second branch runs
        // and s() is skipped without any load.
        if (!this$1.this$0.appPrefrence.s().equals("")) {
            // Inflated without attaching (false), so nothing shows until the success handler
            // clears BannerContainer and adds this root; both inner views start hidden.
            AdTemplateBinding adTemplateBinding =
                DataBindingUtil.inflate(this$1.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.BannerContainer, false);
            adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding.secondaryView.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(this$1.this$0.context, this$1.this$0.appPrefrence.s());
            // Success goes to AllCommonAds$2$2$3 and failure to AllCommonAds$2$2$4, which carries
            // the chain on to x() and then F().
            builder.c(new AllCommonAds$2$2$3(this$1, adTemplateBinding));
            oj0 build = builder.e(new AllCommonAds$2$2$4(this$1, adTemplateBinding)).a();
            build.a(new pj0.a().c());
        } else if (!this$1.this$0.appPrefrence.x().equals("")) {
            AdTemplateBinding adTemplateBinding2 =
                DataBindingUtil.inflate(this$1.this$0.inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.BannerContainer, false);
            adTemplateBinding2.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding2.secondaryView.setVisibility(View.GONE);
            oj0.a builder2 = new oj0.a(this$1.this$0.context, this$1.this$0.appPrefrence.x());
            builder2.c(new AllCommonAds$2$2$5(this$1, adTemplateBinding2));
            oj0 build2 = builder2.e(new AllCommonAds$2$2$6(this$1, adTemplateBinding2)).a();
            build2.a(new pj0.a().c());
        } else if (!this$1.this$0.appPrefrence.F().equals("")) {
            // Last configured step: a com.facebook.ads NativeAd built with the F() string;
            // AllCommonAds$2$2$7 renders it or, on error, calls sdkProductNativeAds.
            NativeAd nativeAd = new NativeAd(this$1.this$0.context, this$1.this$0.appPrefrence.F());
            AllCommonAds$2$2$7 listener = new AllCommonAds$2$2$7(this$1, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // Reached only when s(), x() and F() all return empty strings.
            AllCommonAds.sdkProductNativeAds(this$1.this$0.context, this$1.this$0.BannerContainer);
        }
    }
}
