/*
 * Runs when the AdMob template request made by AllCommonAds$29 fails. It hides that template's
 * adLayout, and if a Facebook native id is set it loads a Facebook ad with AllCommonAds$29$2$1 as
 * listener. With an empty id it calls AllCommonAds.sdkNative directly.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$29$2 extends AdFailedListener {
    public final AllCommonAds$29 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$29$2(final AllCommonAds$29 parent, final AdTemplateBinding binding) {
        super();
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.adLayout.setVisibility(View.GONE);
        if (!this.parent.appPrefrence.getFacebookNativeAdId().equals("")) {
            final NativeAd nativeAd = new NativeAd(this.parent.context, this.parent.appPrefrence.getFacebookNativeAdId());
            // Passing this lets the listener reach AllCommonAds$29's views through parent.parent.
            final AllCommonAds$29$2$1 listener = new AllCommonAds$29$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AllCommonAds.sdkNative(this.parent.context, this.parent.BannerContainer, this.parent.imageView);
        }
    }
}
