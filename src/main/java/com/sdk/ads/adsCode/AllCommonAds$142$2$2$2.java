/*
 * Handles failure of the id4 load started by AllCommonAds$142$2$2. It hides that binding's
 * adContainer and logs the error. It then tries the Facebook native banner id if one is set, or
 * else sets the counter and hands the container to AllCommonAds.sdkNativeBanner. Shared fields are
 * read through parent.parent.this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$142$2$2$2 extends mj0 {
    public final AllCommonAds$142$2$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$142$2$2$2(AllCommonAds$142$2$2 allCommonAds$142$2$2, AdTemplateBinding binding) {
        this.parent = allCommonAds$142$2$2;
        this.binding = binding;
    }

        @Override
        public void onAdFailedToLoad(wj0 loadAdError) {
            binding.adContainer.setVisibility(View.GONE);
            Log.e("AMNativeBanner", "Error-" + loadAdError.c());
            if (!this.parent.parent.this$0.val$appPrefrence.getFbNativeBannerId().equals("")) {
                NativeBannerAd nativeAd = new NativeBannerAd(this.parent.parent.this$0.val$context, this.parent.parent.this$0.val$appPrefrence.getFbNativeBannerId());
                // The listener gets this object so it can walk parent.parent.parent back to the
                // shared fields.
                AllCommonAds$142$2$2$2$1 nativeAdListener = new AllCommonAds$142$2$2$2$1(this, nativeAd);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

            } else {
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(this.parent.parent.this$0.val$context, this.parent.parent.this$0.val$BannerContainer);
            }
        }
}
