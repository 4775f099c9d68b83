/*
 * Handles a failed native banner load with one more AdMob attempt using the regular native banner
 * id. If that id is empty or the attempt fails, it falls back to AllCommonAds.sdkNativeBanner. The
 * failed binding is hidden first. A fresh binding joins the shared container only when the new ad
 * loads, which also sets nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

public class AllCommonAds$128$2$2$4 extends mj0 {
    public final AllCommonAds$128$2$2 this$2;

    public final AdTemplateBinding val$binding;

    public AllCommonAds$128$2$2$4(AllCommonAds$128$2$2 outer, AdTemplateBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // An empty id skips the retry and reaches the SDK call after this block.
        if (!this.this$2.this$1.this$0.val$appPrefrence.getAdmobNativeBannerId().equals("")) {
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.this$2.this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$2.this$1.this$0.val$BannerContainer, false);
            binding.extraView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder = new oj0.a(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getAdmobNativeBannerId());
            adLoaderBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$128$2$2$4.this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
                    AllCommonAds$128$2$2$4.this.this$2.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(build);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // Built and started in one chain; a failure here hides the retry binding and ends in
            // the SDK banner.
            adLoaderBuilder.e(new mj0() {
                @Override
                public void onAdFailedToLoad(wj0 loadAdError) {
                    binding.adLayout.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    AllCommonAds.sdkNativeBanner(AllCommonAds$128$2$2$4.this.this$2.this$1.this$0.val$context, AllCommonAds$128$2$2$4.this.this$2.this$1.this$0.val$BannerContainer);
                }
            }).a().a(new pj0.a().c());
            // Returning keeps the SDK banner call below from also running while the retry is
            // pending.
            return;
        }
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    }
}
