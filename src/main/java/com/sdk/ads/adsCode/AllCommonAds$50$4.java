/*
 * Handles a failed native ad request that used the secondary id and moves on to the next source.
 * It reads the ids, inflater, context and container from the enclosing AllCommonAds$50 through
 * this$0. If the tertiary id is non-empty, it starts a new template load whose success and failure
 * go to AllCommonAds$50$4$1 and AllCommonAds$50$4$2. Otherwise it tries a non-empty
 * com.facebook.ads native id, and if neither id is set it calls AllCommonAds.sdkProductNativeAds.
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

public class AllCommonAds$50$4 extends AdFailedListener {
    public final AllCommonAds$50 this$0;
    /**
     * Binding of the request that failed; only its nativeAdLayout is used here.
     */
    public final AdTemplateBinding val$binding;

    public AllCommonAds$50$4(AllCommonAds$50 outer, AdTemplateBinding adTemplateBinding) {
        this.this$0 = outer;
        this.val$binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the layout of the request that just failed.
        this.val$binding.nativeAdLayout.setVisibility(View.GONE);
        // An empty string means the id is not configured, so that source is skipped.
        if (!this.this$0.val$appPrefrence.getTertiaryNativeId().equals("")) {
            // The new template is inflated with attachToRoot false and kept hidden, loading view
            // included, so it is not placed in the container here.
            final AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adTemplateBinding.nativeAdLayout.setVisibility(View.GONE);
            adTemplateBinding.loadingView.setVisibility(View.GONE);
            new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getTertiaryNativeId()).forNativeAd(new AllCommonAds$50$4$1(this, adTemplateBinding)).withAdListener(new AllCommonAds$50$4$2(this, adTemplateBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFacebookNativeId());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$50$4$3(this, nativeAd)).build());
        } else {
            // Last resort, used when neither a tertiary id nor a com.facebook.ads id is set.
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
