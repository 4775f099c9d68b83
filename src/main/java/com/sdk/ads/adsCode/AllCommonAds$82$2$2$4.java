/*
 * Handles failure of the second backup id in the chain that skipped an empty first backup id. If
 * the third backup id is non-empty, it is requested with a new detached template and its own
 * callback pair. Otherwise the container goes to AllCommonAds.sdkProductNativeAds.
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

public class AllCommonAds$82$2$2$4 extends AdFailedListener {
    public final AllCommonAds$82$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$2$4(AllCommonAds$82$2$2 this$0, AdTemplateBinding val$binding)
    {
        super();
        this$2 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        Log.e("AMNative","Error-"+loadAdError.c());
        val$binding.nativeAdLayout.setVisibility(View.GONE);
        // last configured id left to try before the built-in fallback
        if(!this$2.this$1.this$0.val$appPrefrence.getThirdBackupNativeId().equals("")){
            // The template stays out of the container (attachToRoot false) with both inner views
            // hidden until the success callback swaps it in.
            AdTemplateBinding binding = DataBindingUtil.inflate(
                    this$2.this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$2.this$1.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder= new AdLoader.Builder(this$2.this$1.this$0.val$context, this$2.this$1.this$0.val$appPrefrence.getThirdBackupNativeId());
            adLoaderBuilder.forNativeAd(new AllCommonAds$82$2$2$4$1(this,binding));
            // The failure callback AllCommonAds$82$2$2$4$2 ends at the fallback, so this chain
            // makes no further requests.
            AdLoader adLoader= adLoaderBuilder.withAdListener(new AllCommonAds$82$2$2$4$2(this,binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }
        else {
            // Reached only when the third id is empty.
            AllCommonAds.sdkProductNativeAds(this$2.this$1.this$0.val$context,this$2.this$1.this$0.val$BannerContainer);

        }
    }
}
