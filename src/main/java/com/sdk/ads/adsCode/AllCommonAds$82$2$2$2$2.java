/*
 * Reacts to the second backup id failing after the first backup id failed. It hides the failed
 * template, then either requests the third backup id with a new template and its own callback
 * pair, or falls back to AllCommonAds.sdkProductNativeAds when that id is empty.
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

public class AllCommonAds$82$2$2$2$2 extends AdFailedListener {
    public final AllCommonAds$82$2$2$2 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$2$2$2(AllCommonAds$82$2$2$2 this$0, AdTemplateBinding val$binding)
    {
        super();
        this$3 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        Log.e("AMNative","Error-"+loadAdError.c());
        val$binding.nativeAdLayout.setVisibility(View.GONE);

        // last configured id left to try before the built-in fallback
        if(!this$3.this$2.this$1.this$0.val$appPrefrence.getThirdBackupNativeId().equals("")){
            // attachToRoot is false, so nothing appears until the success callback adds the
            // template to the container. Both inner views start hidden.
            AdTemplateBinding binding = DataBindingUtil.inflate(
                    this$3.this$2.this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$3.this$2.this$1.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder= new AdLoader.Builder(this$3.this$2.this$1.this$0.val$context, this$3.this$2.this$1.this$0.val$appPrefrence.getThirdBackupNativeId());
            // Passing this lets both callbacks walk back from this$3 to the captured context,
            // container and image view.
            adLoaderBuilder.forNativeAd(new AllCommonAds$82$2$2$2$2$1(this,binding));
            // If this request fails, its callback goes straight to the fallback, so the third id
            // is tried at most once.
            AdLoader adLoader= adLoaderBuilder.withAdListener(new AllCommonAds$82$2$2$2$2$2(this,binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }else {
            AllCommonAds.sdkProductNativeAds(this$3.this$2.this$1.this$0.val$context,this$3.this$2.this$1.this$0.val$BannerContainer);

        }
    }
}
