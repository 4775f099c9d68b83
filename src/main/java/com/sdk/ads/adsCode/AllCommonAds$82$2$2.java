/*
 * First fallback step after a native ad request fails. It hides the failed template, then requests
 * the first non-empty id among the backup, second backup and third backup ids, or calls
 * AllCommonAds.sdkProductNativeAds when all three are empty. Each branch inflates a new detached
 * template and attaches its own success/failure callback pair. Each failure callback goes on with
 * only the ids after the one it tried, so each id is requested at most once, and the fallback is
 * reached if every request fails.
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

public class AllCommonAds$82$2$2 extends AdFailedListener {
    /**
     * this$1.this$0 holds the captured preferences, inflater, container, context and image view
     * used throughout the chain.
     */
    public final AllCommonAds$82$2 this$1;
    /**
     * This is the template of the request that just failed; only its visibility is changed here.
     */
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2$2(AllCommonAds$82$2 this$0, AdTemplateBinding val$binding)
    {
        super();
        this$1 = this$0;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        Log.e("AMNative","Error-"+loadAdError.c());
        val$binding.nativeAdLayout.setVisibility(View.GONE);

        // try the configured backup ids in order, then the built-in fallback
        if(!this$1.this$0.val$appPrefrence.getBackupNativeId().equals("")){
            // attachToRoot is false, which keeps the template out of the container. Only a success
            // callback adds it, after first clearing the old children.
            AdTemplateBinding binding = DataBindingUtil.inflate(
                    this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder= new AdLoader.Builder(this$1.this$0.val$context, this$1.this$0.val$appPrefrence.getBackupNativeId());
            adLoaderBuilder.forNativeAd(new AllCommonAds$82$2$2$1(this,binding));

            // AllCommonAds$82$2$2$2 continues with the second, then the third id if this one
            // fails.
            AdLoader adLoader= adLoaderBuilder.withAdListener(new AllCommonAds$82$2$2$2(this,binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }else if(!this$1.this$0.val$appPrefrence.getSecondBackupNativeId().equals("")){
            AdTemplateBinding binding = DataBindingUtil.inflate(
                    this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            // Example: with an empty backup id, a second id of B and a third id of C, this branch
            // loads B with $3/$4. On failure $4 tries C with $4$1/$4$2, and on failure $4$2 calls
            // the fallback.
            AdLoader.Builder adLoaderBuilder= new AdLoader.Builder(this$1.this$0.val$context, this$1.this$0.val$appPrefrence.getSecondBackupNativeId());
            adLoaderBuilder.forNativeAd(new AllCommonAds$82$2$2$3(this,binding));
            AdLoader adLoader= adLoaderBuilder.withAdListener(new AllCommonAds$82$2$2$4(this,binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        } else   if(!this$1.this$0.val$appPrefrence.getThirdBackupNativeId().equals("")){
            AdTemplateBinding binding = DataBindingUtil.inflate(
                    this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$1.this$0.val$BannerContainer, false);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.placeholderView.setVisibility(View.GONE);
            // Reached only when both earlier ids are empty; its failure callback $6 goes directly
            // to the fallback.
            AdLoader.Builder adLoaderBuilder= new AdLoader.Builder(this$1.this$0.val$context, this$1.this$0.val$appPrefrence.getThirdBackupNativeId());
            adLoaderBuilder.forNativeAd(new AllCommonAds$82$2$2$5(this,binding));
            AdLoader adLoader= adLoaderBuilder.withAdListener(new AllCommonAds$82$2$2$6(this,binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }
        else {
            // All three backup ids are empty, so no request is made.
            AllCommonAds.sdkProductNativeAds(this$1.this$0.val$context,this$1.this$0.val$BannerContainer);

        }

    }
}
