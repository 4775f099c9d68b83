/*
 * Restarts native-ad loading after an earlier attempt failed, choosing the first source whose id
 * in val$appPrefrence is non-empty: the primary native id, the backup id, the Facebook id, or else
 * AllCommonAds.sdkProductNativeAds. Each loader-based branch inflates a hidden ad template and
 * registers one listener for success and another for failure, both holding that binding. The
 * failure listeners then continue down the sources not yet tried. The context, inflater,
 * preferences, banner container and image view all come from the enclosing AllCommonAds$59 through
 * this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$59$2 extends AdFailedListener {
    /**
     * Enclosing instance holding the captured values that this class and every nested listener
     * read.
     */
    public final AllCommonAds$59 this$0;
    /**
     * Binding from the attempt that failed; only its container visibility is changed here.
     */
    public final AdTemplateBinding val$binding;

    public AllCommonAds$59$2(AllCommonAds$59 outer, final AdTemplateBinding val$binding) {
        this.this$0 = outer;
        this.val$binding = val$binding;
    }

    // Tries the AdMob id, then the backup AdMob id, then Facebook, then the SDK's own product ads.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.val$binding.adContainer.setVisibility(View.GONE);

        // Branches are checked in order, so a non-empty primary id wins even when the other ids
        // are set. For example, an empty primary id with a non-empty backup id selects the second
        // branch.
        if (!this.this$0.val$appPrefrence.getAdMobNativeId().equals("")) {

            // Inflated unattached, with BannerContainer supplying only layout params; the success
            // listener adds the root later.
            final AdTemplateBinding nativeBinding = DataBindingUtil.inflate(
                    this.this$0.val$inflater,
                    LayoutIds.ads_am_activity_native_ads_temp,
                    this.this$0.val$BannerContainer,
                    false
            );
            // Ad container and placeholder stay hidden until a result arrives.
            nativeBinding.adContainer.setVisibility(View.GONE);
            nativeBinding.placeholder.setVisibility(View.GONE);

            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(
                    this.this$0.val$context,
                    this.this$0.val$appPrefrence.getAdMobNativeId()
            );

            // Success goes to AllCommonAds$59$2$1 and failure to AllCommonAds$59$2$2, which then
            // tries the backup id; both share nativeBinding.
            builder.forNativeAd(new AllCommonAds$59$2$1(this, nativeBinding));

            AdLoader adLoader = builder.withAdListener(new AllCommonAds$59$2$2(this, nativeBinding)).build();
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            adLoader.loadAd(adRequest);

        } else if (!this.this$0.val$appPrefrence.getAdMobNativeIdBackup().equals("")) {

            final AdTemplateBinding nativeBinding = DataBindingUtil.inflate(
                    this.this$0.val$inflater,
                    LayoutIds.ads_am_activity_native_ads_temp,
                    this.this$0.val$BannerContainer,
                    false
            );
            nativeBinding.adContainer.setVisibility(View.GONE);
            nativeBinding.placeholder.setVisibility(View.GONE);

            AdLoader.AdLoaderBuilder builder2 = new AdLoader.AdLoaderBuilder(
                    this.this$0.val$context,
                    this.this$0.val$appPrefrence.getAdMobNativeIdBackup()
            );

            // AllCommonAds$59$2$3 shows the ad. Its failure partner, AllCommonAds$59$2$4, skips to
            // Facebook because the backup id is the one already used here.
            builder2.forNativeAd(new AllCommonAds$59$2$3(this, nativeBinding));

            AdLoader adLoader = builder2.withAdListener(new AllCommonAds$59$2$4(this, nativeBinding)).build();
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            adLoader.loadAd(adRequest);

        } else if (!this.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            final NativeAd nativeAd = new NativeAd(
                    this.this$0.val$context,
                    this.this$0.val$appPrefrence.getFacebookNativeId()
            );
            // AllCommonAds$59$2$5 renders this NativeAd on success or falls back to the product
            // ads on error.
            AllCommonAds$59$2$5 adListener = new AllCommonAds$59$2$5(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
        } else {
            // Reached only when all three ids are empty.
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
