/*
 * Handles failure of the first backup id by moving on to the next non-empty configured id: the
 * second backup id, otherwise the third, otherwise AllCommonAds.sdkProductNativeAds. Each request
 * gets its own detached template and success/failure callback pair. The failure class chosen
 * decides what is left to try, so a failed second id still leads on to the third.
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

public class AllCommonAds$82$2$2$2 extends AdFailedListener {
    public final AllCommonAds$82$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$2$2(AllCommonAds$82$2$2 this$0, AdTemplateBinding val$binding)
    {
        super();
        this$2 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        Log.e("AMNative","Error-"+loadAdError.c());
        // This template was never added to the container, since only success callbacks add one;
        // here it is only kept hidden.
        val$binding.nativeAdLayout.setVisibility(View.GONE);
        // try the remaining configured ids in order, then the built-in fallback
        if(!this$2.this$1.this$0.val$appPrefrence.getSecondBackupNativeId().equals("")){
            // A fresh binding is inflated for each request, so the new attempt never reuses the
            // failed one's views.
            AdTemplateBinding binding = DataBindingUtil.inflate(
                    this$2.this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$2.this$1.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder= new AdLoader.Builder(this$2.this$1.this$0.val$context, this$2.this$1.this$0.val$appPrefrence.getSecondBackupNativeId());
            // AllCommonAds$82$2$2$2$2 handles failure of this request and still has the third id
            // to try.
            adLoaderBuilder.forNativeAd(new AllCommonAds$82$2$2$2$1(this,binding));
            AdLoader adLoader= adLoaderBuilder.withAdListener(new AllCommonAds$82$2$2$2$2(this,binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }else if(!this$2.this$1.this$0.val$appPrefrence.getThirdBackupNativeId().equals("")){
            // This branch runs only when the second id is empty. For example, with an empty second
            // id and a third id of X, X is loaded, and if it fails AllCommonAds$82$2$2$2$4 goes
            // straight to the fallback.
            AdTemplateBinding binding = DataBindingUtil.inflate(
                    this$2.this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$2.this$1.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder= new AdLoader.Builder(this$2.this$1.this$0.val$context, this$2.this$1.this$0.val$appPrefrence.getThirdBackupNativeId());
            adLoaderBuilder.forNativeAd(new AllCommonAds$82$2$2$2$3(this,binding));
            AdLoader adLoader= adLoaderBuilder.withAdListener(new AllCommonAds$82$2$2$2$4(this,binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }
        else {
            // Both remaining ids are empty, so no new request is made and the fallback fills the
            // container.
            AllCommonAds.sdkProductNativeAds(this$2.this$1.this$0.val$context,this$2.this$1.this$0.val$BannerContainer);

        }
    }
}
