/*
 * Handles a failed load of the third native id, requested from AllCommonAds$174.onError. It moves
 * on to the fourth id, or to the fifth when the fourth is empty, and calls
 * AllCommonAds.sdkNativeBanner only when both are empty. Each attempt gets its own template
 * binding and its own pair of success and failure listeners. Both branches end at one shared
 * request call.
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

public class AllCommonAds$174$6 extends AdFailedListener {

    public final AllCommonAds$174 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$174$6(final AllCommonAds$174 this$0, final AdTemplateBinding val$binding) {
        super();
        this.this$0 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        AdLoader adLoader;
        AdRequest.AdRequestBuilder adRequestBuilder;
        // Example: fourth empty and fifth set takes the else branch, which loads the fifth id with
        // AllCommonAds$174$6$3 and AllCommonAds$174$6$4; with both empty, it returns early after
        // sdkNativeBanner.
        if (!this.this$0.val$appPrefrence.getFourthNativeId().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final AdLoader.AdLoaderBuilder adLoaderBuilder;
            (adLoaderBuilder = new AdLoader.AdLoaderBuilder(this.this$0.val$context, this.this$0.val$appPrefrence.getFourthNativeId())).c(new AllCommonAds$174$6$1(this, binding));
            // If the fourth id fails, AllCommonAds$174$6$2 still tries the fifth id, so the fifth
            // id is reached from either branch.
            adLoader = adLoaderBuilder.e(new AllCommonAds$174$6$2(this, binding)).a();
            adRequestBuilder = new AdRequest.AdRequestBuilder();
        } else {
            if (this.this$0.val$appPrefrence.getFifthNativeId().equals("")) {
                AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
                return;
            }
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final AdLoader.AdLoaderBuilder adLoaderBuilder2;
            (adLoaderBuilder2 = new AdLoader.AdLoaderBuilder(this.this$0.val$context, this.this$0.val$appPrefrence.getFifthNativeId())).c(new AllCommonAds$174$6$3(this, binding));
            adLoader = adLoaderBuilder2.e(new AllCommonAds$174$6$4(this, binding)).a();
            adRequestBuilder = new AdRequest.AdRequestBuilder();
        }
        // Both branches assign adLoader and adRequestBuilder; the only path that skips this call
        // is the early return above.
        adLoader.a(adRequestBuilder.c());
    }
}
