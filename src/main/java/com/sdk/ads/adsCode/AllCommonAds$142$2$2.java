/*
 * Runs when a native banner load fails and moves the fallback on to AM id4, then the Facebook
 * native banner id, then AllCommonAds.sdkNativeBanner. Each branch builds the next stage's
 * listener with this object as its parent. Those listeners reach the context, inflater,
 * preferences and container through parent.this$0. Only the first non-empty id is tried in each
 * call, and later stages run from their own callbacks.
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

public class AllCommonAds$142$2$2 extends mj0 {
    public final AllCommonAds$142$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$142$2$2(AllCommonAds$142$2 allCommonAds$142$2, AdTemplateBinding binding) {
        this.parent = allCommonAds$142$2;
        this.binding = binding;

    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());

        if (!parent.this$0.val$appPrefrence.getAmNativeBannerId4().equals("")) {
            // A fresh detached template for the id4 attempt. The local binding hides the field of
            // the same name.
            AdTemplateBinding binding = DataBindingUtil.inflate(parent.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, parent.this$0.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            oj0 adLoader = new oj0.a(parent.this$0.val$context, parent.this$0.val$appPrefrence.getAmNativeBannerId4())
                    .c(new AllCommonAds$142$2$2$1(this, binding))
                    .e(new AllCommonAds$142$2$2$2(this, binding)).a();
            adLoader.a(new pj0.a().c());

        } else if (!parent.this$0.val$appPrefrence.getFbNativeBannerId().equals("")) {
            NativeBannerAd nativeAd = new NativeBannerAd(parent.this$0.val$context, parent.this$0.val$appPrefrence.getFbNativeBannerId());
            AllCommonAds$142$2$2$3 nativeAdListener = new AllCommonAds$142$2$2$3(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        } else {
            // Example: with id4 empty and the Facebook id empty, no load starts; the counter is
            // set to 1 and the container is handed off at once.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(parent.this$0.val$context, parent.this$0.val$BannerContainer);
        }
    }
}
