/*
 * Failure listener for the secondary-id load in the AllCommonAds$134 chain. It hides the failed
 * frame, then loads the tertiary native id with a fresh hidden template and the
 * AllCommonAds$134$2$1/$2 listeners. When that id is empty, it calls AllCommonAds.sdkNativeBanner
 * with the outer listener's context and container instead.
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

public class AllCommonAds$134$2 extends mj0 {
    public final AllCommonAds$134 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$134$2(AllCommonAds$134 parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        this.binding.adFrame.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // The tertiary id is the only one left at this stage, so an empty value ends the chain at
        // once.
        if (!this.parent.appPrefrence.getTertiaryNativeId().equals("")) {
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.parent.inflater, LayoutIds.ads_am_activity_native_ads_temp, this.parent.bannerContainer, false);
            adTemplateBinding.placeholderView.setVisibility(View.GONE);
            adTemplateBinding.adFrame.setVisibility(View.GONE);
            oj0.a loaderBuilder = new oj0.a(this.parent.context, this.parent.appPrefrence.getTertiaryNativeId());
            loaderBuilder.c(new AllCommonAds$134$2$1(this, adTemplateBinding));
            // The loader is built and its request issued in one expression and no reference is
            // kept; the two listeners carry the outcome.
            loaderBuilder.e(new AllCommonAds$134$2$2(this, adTemplateBinding)).a().a(new pj0.a().c());
        } else {
            AllCommonAds.sdkNativeBanner(this.parent.context, this.parent.bannerContainer);
        }
    }
}
