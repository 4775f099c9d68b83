/*
 * Handles a failed native template load for the banner slot of AllCommonAds$94 and picks the next
 * source from the configured ids. The order is the native id, then the backup id, then the second
 * backup id, then the Facebook native banner id, and last AllCommonAds.sdkNativeBanner. Each
 * template attempt inflates its own hidden binding and hands it to a loaded listener and a failure
 * listener. Those failure listeners carry on with the rest of the order. The context, inflater,
 * banner container and val$appPrefrence all come from the outer AllCommonAds$94 instance.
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

public class AllCommonAds$94$2 extends AdFailedListener {
    public final AllCommonAds$94 outer;
    /**
     * Template of the load that just failed.
     */
    public final AdTemplateBinding binding;

    public AllCommonAds$94$2(AllCommonAds$94 allCommonAds$94, AdTemplateBinding adTemplateBinding) {
        this.outer = allCommonAds$94;
        this.binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed template before the next attempt.
        this.binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // The first id that is not an empty string wins; later branches run only when every
        // earlier id is empty.
        if (!this.outer.val$appPrefrence.getAmNativeId().equals("")) {
            // Each attempt gets a new binding inflated unattached, with both parts hidden until
            // its loaded listener shows it.
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            adTemplateBinding.secondaryLayout.setVisibility(View.GONE);
            adTemplateBinding.adLayout.setVisibility(View.GONE);
            new AdLoader.Builder(this.outer.val$context, this.outer.val$appPrefrence.getAmNativeId()).forNativeAd(new AllCommonAds94Sub2Sub1(this, adTemplateBinding)).withAdListener(new AllCommonAds$94$2$2(this, adTemplateBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.outer.val$appPrefrence.getAmNativeBackupId().equals("")) {
            AdTemplateBinding adTemplateBinding2 = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            adTemplateBinding2.secondaryLayout.setVisibility(View.GONE);
            adTemplateBinding2.adLayout.setVisibility(View.GONE);
            // If this load fails, AllCommonAds$94$2$4 continues with the second backup id and then
            // the Facebook id.
            new AdLoader.Builder(this.outer.val$context, this.outer.val$appPrefrence.getAmNativeBackupId()).forNativeAd(new AllCommonAds$94$2$5(this, adTemplateBinding2)).withAdListener(new AllCommonAds$94$2$4(this, adTemplateBinding2)).build().loadAd(new AdRequest.Builder().build());
        } else if (this.outer.val$appPrefrence.getAmNativeSecondBackupId().equals("")) {
            if (this.outer.val$appPrefrence.getFbNativeBannerId().equals("")) {
                // Example: all four ids "" end here, with the counter set to 1 and no network
                // request.
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(this.outer.val$context, this.outer.val$BannerContainer);
                return;
            }
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.outer.val$context, this.outer.val$appPrefrence.getFbNativeBannerId());
            // AllCommonAds$94$2$7 renders the ad on success or falls to the SDK routine on error.
            AllCommonAds$94$2$7 allCommonAds$94$2$7 = new AllCommonAds$94$2$7(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(allCommonAds$94$2$7).build());
        } else {
            AdTemplateBinding adTemplateBinding3 = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            adTemplateBinding3.secondaryLayout.setVisibility(View.GONE);
            adTemplateBinding3.adLayout.setVisibility(View.GONE);
            // Example: native "" and backup "", with the second backup set, lands here; its
            // failure goes to AllCommonAds$94$2$6.
            new AdLoader.Builder(this.outer.val$context, this.outer.val$appPrefrence.getAmNativeSecondBackupId()).forNativeAd(new AllCommonAds$94$2$5(this, adTemplateBinding3)).withAdListener(new AllCommonAds$94$2$6(this, adTemplateBinding3)).build().loadAd(new AdRequest.Builder().build());
        }
    }
}
