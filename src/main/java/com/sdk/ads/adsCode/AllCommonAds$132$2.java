/*
 * Second stage of the fallback chain that AllCommonAds$132 starts once its primary-id retry fails.
 * It hides the failed frame, then loads the secondary native id if set, otherwise the tertiary id.
 * If both are empty, it calls AllCommonAds.sdkNativeBanner. Each retry inflates a fresh hidden
 * template and gets listener objects, AllCommonAds$132$2$1/$2 or $3/$4, that reach the shared
 * container through parent.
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

public class AllCommonAds$132$2 extends mj0 {
    public final AllCommonAds$132 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$132$2(AllCommonAds$132 parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        this.binding.adFrame.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        oj0 adLoader;
        pj0.a builder;
        // An empty string means an id is not set. A set secondary id takes this branch even when
        // the tertiary id is also set, so the tertiary id is loaded here only when the secondary
        // one is empty.
        if (!this.parent.appPrefrence.getSecondaryNativeId().equals("")) {
            // Inflated with attachToParent false, so the template is not in the container yet. The
            // success listener adds it only after clearing the container.
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.parent.bannerContainer, false);
            adTemplateBinding.placeholderView.setVisibility(View.GONE);
            adTemplateBinding.adFrame.setVisibility(View.GONE);
            oj0.a loaderBuilder = new oj0.a(this.parent.context, this.parent.appPrefrence.getSecondaryNativeId());
            loaderBuilder.c(new AllCommonAds$132$2$1(this, adTemplateBinding));
            adLoader = loaderBuilder.e(new AllCommonAds$132$2$2(this, adTemplateBinding)).a();
            builder = new pj0.a();
        } else {
            if (this.parent.appPrefrence.getTertiaryNativeId().equals("")) {
                AllCommonAds.sdkNativeBanner(this.parent.context, this.parent.bannerContainer);
                return;
            }
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.parent.bannerContainer, false);
            adTemplateBinding.placeholderView.setVisibility(View.GONE);
            adTemplateBinding.adFrame.setVisibility(View.GONE);
            oj0.a loaderBuilder = new oj0.a(this.parent.context, this.parent.appPrefrence.getTertiaryNativeId());
            loaderBuilder.c(new AllCommonAds$132$2$3(this, adTemplateBinding));
            adLoader = loaderBuilder.e(new AllCommonAds$132$2$4(this, adTemplateBinding)).a();
            builder = new pj0.a();
        }
        // Both branches that get here have set adLoader and builder. The branch with no ids
        // returned early, so no request is made for it.
        adLoader.a(builder.c());
    }
}
