/*
 * Handles a failed load of the secondary unit that was started after the primary failed. If a
 * fallback id is set, it inflates a detached hidden template and requests that unit, with
 * listeners that show the ad or else drop to the SDK banner. If no fallback id is set, it goes
 * straight to the SDK banner.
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

public class AllCommonAds$176$2$4 extends AdFailedListener {
    public final AllCommonAds$176$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$2$4(AllCommonAds$176$2 outer, AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        // Hides the failed secondary template before anything else happens. On every path another
        // view may replace the container's content.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + err.getMessage());
        AllCommonAds$176 outer = this.this$1.this$0;
        // The primary unit is not tried again here. Failure only moves forward through the chain,
        // so each unit is asked at most once.
        if (!outer.val$appPrefrence.getFallbackNativeId().equals("")) {
            AdTemplateBinding am_native_ads_ca_id = DataBindingUtil.inflate(outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            am_native_ads_ca_id.placeholder.setVisibility(View.GONE);
            am_native_ads_ca_id.adLayout.setVisibility(View.GONE);
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getFallbackNativeId());
            loaderBuilder.forNativeAd(new AllCommonAds$176$2$4$1(this, am_native_ads_ca_id));
            // Builds the loader and sends the request in one chain, because no other branch shares
            // the call.
            loaderBuilder.withAdListener(new AllCommonAds$176$2$4$2(this, am_native_ads_ca_id)).build().loadAd(new AdRequest.Builder().build());
        } else {
            AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
        }
    }
}
