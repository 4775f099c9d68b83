/*
 * Handles a failed native-ad load from AllCommonAds$59 by trying the next source whose id in
 * val$appPrefrence is non-empty: the backup native id, then the Facebook id, otherwise
 * AllCommonAds.sdkProductNativeAds. The backup branch inflates a hidden template and registers
 * AllCommonAds$59$4$1 to show it and AllCommonAds$59$4$2 to move on to Facebook if it fails. The
 * Facebook branch hands its NativeAd to AllCommonAds$59$4$3. Shared values come from the enclosing
 * AllCommonAds$59 through this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$59$4 extends AdFailedListener {
    /**
     * Enclosing instance holding the captured context, inflater, preferences, banner container and
     * image view.
     */
    public final AllCommonAds$59 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$59$4(AllCommonAds$59 outer, final AdTemplateBinding val$binding) {
        this.this$0 = outer;
        this.val$binding = val$binding;
    }

    // Falls back to the backup AdMob id, then Facebook, then the SDK's own product ads.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed binding's container before any retry begins.
        this.val$binding.adContainer.setVisibility(View.GONE);
        // Order matters: a non-empty backup id is used even when a Facebook id is also set. For
        // example, an empty backup id with a non-empty Facebook id selects the second branch.
        if (!this.this$0.val$appPrefrence.getAdMobNativeIdBackup().equals("")) {
            // Inflated unattached, with BannerContainer giving only layout params;
            // AllCommonAds$59$4$1 adds the root later.
            final AdTemplateBinding nativeBinding = DataBindingUtil.inflate(
                    this.this$0.val$inflater,
                    LayoutIds.ads_am_activity_native_ads_temp,
                    this.this$0.val$BannerContainer,
                    false
            );
            // Kept hidden until the load result decides what to show.
            nativeBinding.adContainer.setVisibility(View.GONE);
            nativeBinding.placeholder.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(
                    this.this$0.val$context,
                    this.this$0.val$appPrefrence.getAdMobNativeIdBackup()
            );
            builder.forNativeAd(new AllCommonAds$59$4$1(this, nativeBinding));
            // Builds the loader and starts the request in one chain; the failure listener shares
            // nativeBinding with the success listener.
            builder.withAdListener(new AllCommonAds$59$4$2(this, nativeBinding)).build().loadAd(
                    new AdRequest.AdRequestBuilder().build()
            );
        } else if (!this.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            final NativeAd nativeAd = new NativeAd(
                    this.this$0.val$context,
                    this.this$0.val$appPrefrence.getFacebookNativeId()
            );
            // AllCommonAds$59$4$3 renders this NativeAd on success or falls back to the product
            // ads on error.
            NativeAdListener adListener = new AllCommonAds$59$4$3(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
        } else {
            // Reached only when both the backup id and the Facebook id are empty.
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
