/*
 * Failure listener for an AdMob native request started by AllCommonAds$160, whose settings,
 * inflater, context and container it reads through outer. It hides the failed template and tries
 * the next source in order: the AdMob backup native ID, then the Facebook native banner ID, then
 * AllCommonAds.sdkNativeBanner. The AdMob branch attaches AllCommonAds$160$2$1 for success and
 * AllCommonAds$160$2$2 for failure, and the Facebook branch attaches AllCommonAds$160$2$3, so each
 * later step runs from those callbacks.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$160$2 extends AdFailedListener {
    public final AdTemplateBinding val$adsBinding;
    public final AllCommonAds$160 outer;

    public AllCommonAds$160$2(AllCommonAds$160 sdkNativeBanner2, AdTemplateBinding adTemplateBinding) {
        this.outer = sdkNativeBanner2;
        this.val$adsBinding = adTemplateBinding;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        // This hides the failed template while the next request runs.
        this.val$adsBinding.adView.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getMessage());
        NativeBannerAd fbAd;
        // A non-empty backup ID wins even when a Facebook ID is also set; Facebook is tried here
        // only when the backup ID is empty.
        if (!this.outer.val$appPrefrence.getAdmobBackupNativeId().equals("")) {
            // A new template, not attached and with both views GONE, stays invisible until
            // AllCommonAds$160$2$1 receives an ad.
            AdTemplateBinding adsBinding = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            adsBinding.placeholderView.setVisibility(View.GONE);
            adsBinding.adView.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this.outer.val$context, this.outer.val$appPrefrence.getAdmobBackupNativeId());
            builder.forNativeAd(new AllCommonAds$160$2$1(this, adsBinding));
            // Both listeners share the same template, so the failure path hides exactly the view
            // the success path would show.
            builder.withAdListener(new AllCommonAds$160$2$2(this, adsBinding)).build().loadAd(new AdRequest.AdRequestBuilder().build());
        } else if (!this.outer.val$appPrefrence.getFbNativeBannerId().equals("")) {
            fbAd = new NativeBannerAd(this.outer.val$context, this.outer.val$appPrefrence.getFbNativeBannerId());
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new AllCommonAds$160$2$3(this, fbAd)).build());
        } else {
            // Both IDs are empty, so no request is made and the fallback fills the container.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.outer.val$context, this.outer.val$BannerContainer);
        }
    }
}
