/*
 * Handles a failed AdMob request from AllCommonAds$96$2 by moving one step down the chain: AdMob
 * id4 if set, else the Facebook native banner id, else the SDK banner. Each step reads ids from
 * the preferences of AllCommonAds$96 and shows its ad in that object's banner container. Example:
 * with id4 empty and a Facebook id set, only a Facebook request is made.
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

public class AllCommonAds$96$2$2 extends AdFailedListener {
    public final AllCommonAds$96$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$96$2$2(AllCommonAds$96$2 outer, AdTemplateBinding adTemplateBinding) {
        this.this$1 = outer;
        this.val$binding = adTemplateBinding;
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // This hides the failed template so no empty frame shows during the retry.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        AllCommonAds$96 parent = this$1.this$0;
        if (!parent.val$appPrefrence.getAdmobNativeId4().equals("")) {
            // Detached template for the id4 attempt. AllCommonAds$96$2$2$1 adds it to the
            // container on load, and AllCommonAds$96$2$2$2 hides it and continues on failure.
            AdTemplateBinding binding = DataBindingUtil.inflate(parent.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, parent.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(parent.val$context, parent.val$appPrefrence.getAdmobNativeId4());
            builder.c(new AllCommonAds$96$2$2$1(this, binding));
            builder.e(new AllCommonAds$96$2$2$2(this, binding)).a().a(new AdRequest.Builder().c());
        } else if (!parent.val$appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(parent.val$context, parent.val$appPrefrence.getFbNativeBannerId());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$96$2$2$3(this, nativeBannerAd)).build());
        } else {
            // With no id4 and no Facebook id, the chain ends here.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(parent.val$context, parent.val$BannerContainer);
        }
    }
}
