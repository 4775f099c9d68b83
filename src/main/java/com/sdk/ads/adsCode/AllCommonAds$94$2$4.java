/*
 * Handles the failure of the native template load that AllCommonAds$94$2 starts with the backup
 * id, and continues its fallback order. First it tries the second backup id if one is set.
 * Otherwise it tries the Facebook native banner id. Otherwise it calls
 * AllCommonAds.sdkNativeBanner. Ids come from val$appPrefrence through outer.outer, and an empty
 * string means an id is unset. A second-backup load shows through AllCommonAds$94$2$5 and fails
 * into AllCommonAds$94$2$6, so each later step only knows the sources left after it.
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

public class AllCommonAds$94$2$4 extends AdFailedListener {
    public final AllCommonAds$94$2 outer;
    /**
     * Template binding of the load that failed; it is only hidden here.
     */
    public final AdTemplateBinding binding;

    public AllCommonAds$94$2$4(AllCommonAds$94$2 allCommonAds$94$2, AdTemplateBinding adTemplateBinding) {
        this.outer = allCommonAds$94$2;
        this.binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed template before the next source is tried.
        this.binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        if (!this.outer.outer.val$appPrefrence.getAmNativeSecondBackupId().equals("")) {
            // New binding, inflated without attaching; AllCommonAds$94$2$5 adds its root to the
            // container only if the ad arrives.
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.outer.val$BannerContainer, false);
            // Both parts start hidden so nothing empty shows while the request is in flight.
            adTemplateBinding.secondaryLayout.setVisibility(View.GONE);
            adTemplateBinding.adLayout.setVisibility(View.GONE);
            new AdLoader.Builder(this.outer.outer.val$context, this.outer.outer.val$appPrefrence.getAmNativeSecondBackupId()).forNativeAd(new AllCommonAds$94$2$5(this.outer, adTemplateBinding)).withAdListener(new AllCommonAds$94$2$6(this.outer, adTemplateBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (this.outer.outer.val$appPrefrence.getFbNativeBannerId().equals("")) {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.outer.outer.val$context, this.outer.outer.val$BannerContainer);
        } else {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.outer.outer.val$context, this.outer.outer.val$appPrefrence.getFbNativeBannerId());
            // The listener also takes the ad object, because rendering after the load needs it.
            AllCommonAds$94$2$4$3 allCommonAds$94$2$4$3 = new AllCommonAds$94$2$4$3(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(allCommonAds$94$2$4$3).build());
        }
    }
}
