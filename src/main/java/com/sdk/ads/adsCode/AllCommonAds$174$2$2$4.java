/*
 * Recovers from a failed AdMob native banner request by trying the final AdMob native banner id
 * from AppPreferences. It falls back to AllCommonAds.sdkNativeBanner when that id is empty or its
 * load fails. A successful load replaces everything in BannerContainer, reached through
 * this$2.outer.outer, with a newly inflated template and sets nativeBannerCounter to 1.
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
import unnamed.NativeAd2;

public class AllCommonAds$174$2$2$4 extends AdFailedListener {
    public final AllCommonAds$174$2$2 this$2;
    public final AdTemplateBinding val$binding;
    public AllCommonAds$174$2$2$4(AllCommonAds$174$2$2 allCommonAds$174$2$2, AdTemplateBinding adTemplateBinding) {
        this$2 = allCommonAds$174$2$2;
        val$binding=adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed binding's banner section before retrying, so its empty template is not
        // left showing.
        val$binding.nativeBannerContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner","Error-"+loadAdError.getMessage());
        if (!this$2.outer.outer.val$appPrefrence.getAdmobNativeBannerFinalId().equals("")) {

            // The new template is not attached (false); it enters BannerContainer only if the
            // final unit loads.
            final AdTemplateBinding binding4 = DataBindingUtil.inflate(this$2.outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$2.outer.outer.val$BannerContainer, false);
            binding4.nativeContainer.setVisibility(View.GONE);
            binding4.nativeBannerContainer.setVisibility(View.GONE);

            final AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this$2.outer.outer.val$context, this$2.outer.outer.val$appPrefrence.getAdmobNativeBannerFinalId());
            builder.forNativeAd(new NativeAd2.NativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd2 admobNativeAd) {
                    // Marks that a native banner has been shown, as the other banner success paths
                    // do.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    this$2.outer.outer.val$BannerContainer.removeAllViews();
                    this$2.outer.outer.val$BannerContainer.addView(binding4.getRoot());
                    binding4.nativeBannerContainer.setVisibility(View.VISIBLE);

                    binding4.nativeBannerTemplate.setStyles(styles);
                    binding4.nativeBannerTemplate.setNativeAd(admobNativeAd);
                }
            });
            // Example: the final unit fails, binding4 stays hidden and detached, and
            // sdkNativeBanner receives the same context and container.
            builder.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadadError) {
                    binding4.nativeBannerContainer.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadadError.getMessage());
                    AllCommonAds.sdkNativeBanner(this$2.outer.outer.val$context, this$2.outer.outer.val$BannerContainer);
                }
            }).build().loadAd(new AdRequest.AdRequestBuilder().build());

        }else{
            AllCommonAds.sdkNativeBanner(this$2.outer.outer.val$context, this$2.outer.outer.val$BannerContainer);
        }
    }


}
