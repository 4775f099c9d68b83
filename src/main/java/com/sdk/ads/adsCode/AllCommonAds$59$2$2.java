/*
 * Handles a failed native-ad load started by AllCommonAds$59$2 by trying the next source in a
 * chain: the backup native id from val$appPrefrence, then the Facebook native id, and otherwise
 * AllCommonAds.sdkProductNativeAds. The captured context, inflater, preferences and
 * BannerContainer are all reached through this$1.this$0. Each retry builds its own hidden template
 * binding and hands it to its own success and failure listeners, so a later failure carries on
 * from there rather than returning here.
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

public class AllCommonAds$59$2$2 extends AdFailedListener {
    /**
     * Enclosing listener; this$1.this$0 reaches the values captured by AllCommonAds$59, which
     * every branch below reads.
     */
    public final AllCommonAds$59$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$59$2$2(AllCommonAds$59$2 outer, final AdTemplateBinding val$binding) {
        this.this$1 = outer;
        this.val$binding = val$binding;
    }

    // Falls back to the backup AdMob id, then Facebook, then the SDK's own product ads.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The binding that just failed is shared with its success listener, so hiding it here
        // keeps an empty ad frame off screen while the next source loads.
        this.val$binding.adContainer.setVisibility(View.GONE);
        // An empty id skips this source. The id must not be null, since equals is called on it.
        if (!this.this$1.this$0.val$appPrefrence.getAdMobNativeIdBackup().equals("")) {
            // Inflated with attachToRoot false, so BannerContainer only supplies layout params and
            // the root stays unattached until a success listener adds it.
            final AdTemplateBinding nativeBinding = DataBindingUtil.inflate(
                    this.this$1.this$0.val$inflater,
                    LayoutIds.ads_am_activity_native_ads_temp,
                    this.this$1.this$0.val$BannerContainer,
                    false
            );
            // Both views stay hidden until a load result arrives.
            nativeBinding.adContainer.setVisibility(View.GONE);
            nativeBinding.placeholder.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(
                    this.this$1.this$0.val$context,
                    this.this$1.this$0.val$appPrefrence.getAdMobNativeIdBackup()
            );
            // AllCommonAds$59$2$2$1 is the loaded callback and AllCommonAds$59$2$2$2 the failure
            // callback; both hold nativeBinding.
            builder.forNativeAd(new AllCommonAds$59$2$2$1(this, nativeBinding));
            AdLoader adLoader = builder.withAdListener(new AllCommonAds$59$2$2$2(this, nativeBinding)).build();
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            adLoader.loadAd(adRequest);
        } else if (!this.this$1.this$0.val$appPrefrence.getFacebookNativeId().equals("")) {
            final NativeAd nativeAd = new NativeAd(
                    this.this$1.this$0.val$context,
                    this.this$1.this$0.val$appPrefrence.getFacebookNativeId()
            );
            AllCommonAds$59$2$2$3 adListener = new AllCommonAds$59$2$2$3(this, nativeAd);
            // AllCommonAds$59$2$2$3 receives the NativeAd instance so it can act on that same ad
            // once loaded.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
        } else {
            // Last resort, reached only when both the backup id and the Facebook id are empty.
            AllCommonAds.sdkProductNativeAds(
                    this.this$1.this$0.val$context,
                    this.this$1.this$0.val$BannerContainer
            );
        }
    }
}
