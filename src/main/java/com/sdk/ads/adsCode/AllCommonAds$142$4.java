/*
 * Handles a failed request on the second AdMob native id (getAmNativeId2) that AllCommonAds$142
 * starts. It hides the failed template and tries the third AdMob id, then the Facebook native
 * banner id, then AllCommonAds.sdkNativeBanner. A third-id request gets AllCommonAds$142$4$1 to
 * display a loaded ad. It also gets AllCommonAds$142$4$2 to continue to Facebook or the SDK banner
 * if it fails.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class AllCommonAds$142$4 extends mj0 {
    public final AllCommonAds$142 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$142$4(final AllCommonAds$142 outer, final AdTemplateBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        // This collapses the failed template.
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // The first id is not checked again, because AllCommonAds$142 only creates this handler
        // after finding the first id empty.
        if (!this.this$0.val$appPrefrence.getAmNativeId3().equals("")) {
            // The fresh template stays detached and hidden until AllCommonAds$142$4$1 adds it to
            // the container and shows it.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final oj0.a adLoaderBuilder = new oj0.a(this.this$0.val$context, this.this$0.val$appPrefrence.getAmNativeId3());
            // The same binding goes to both callbacks, so the success path shows the template this
            // request prepared.
            adLoaderBuilder.c(new AllCommonAds$142$4$1(this, binding));
            adLoaderBuilder.e(new AllCommonAds$142$4$2(this, binding)).a().a(new pj0.a().c());
        }
        else if (!this.this$0.val$appPrefrence.getFbNativeBannerId().equals("")) {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFbNativeBannerId());
            final AllCommonAds$142$4$3 listener = new AllCommonAds$142$4$3(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        }
        else {
            // With nothing else configured, the counter is reset and the SDK's own banner fills
            // the container.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
