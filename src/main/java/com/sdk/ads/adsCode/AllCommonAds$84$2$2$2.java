/*
 * Failure listener for the Fourth native id: it hides the failed template and either starts a
 * Fifth attempt with a fresh template, or calls AllCommonAds.sdkProductNativeAds when Fifth equals
 * "". The new attempt pairs AllCommonAds$84$2$2$2$1 for success with AllCommonAds$84$2$2$2$2 for
 * failure, both given the same new binding.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class AllCommonAds$84$2$2$2 extends AdFailedListener
{

    @Override
    public void onAdFailedToLoad(wj0 loadAdError)
    {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adContainer.setVisibility(View.GONE);
        if(!this$2.this$1.this$0.val$appPrefrence.getNativeIdFifth().equals(""))
        {
            AllCommonAds$84 outer = this$2.this$1.this$0;
            // With attachToRoot false, the new template stays out of the slot until its success
            // listener adds it.
            AdTemplateBinding adtemplatebinding = DataBindingUtil.inflate(outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            adtemplatebinding.adContainer.setVisibility(View.GONE);
            adtemplatebinding.placeholderLayout.setVisibility(View.GONE);
            oj0.a adloaderbuilder = new oj0.a(outer.val$context, outer.val$appPrefrence.getNativeIdFifth());
            adloaderbuilder.c(new AllCommonAds$84$2$2$2$1(this, adtemplatebinding));
            // The loader is built and handed new pj0.a().c() in one chain, and this listener is
            // passed as outer so both children can reach the slot through it.
            adloaderbuilder.e(new AllCommonAds$84$2$2$2$2(this, adtemplatebinding)).a().a((new pj0.a()).c());
        } else
        {
            AllCommonAds$84 outer = this$2.this$1.this$0;
            AllCommonAds.sdkProductNativeAds(outer.val$context, outer.val$BannerContainer);
        }
    }

    public final AllCommonAds$84$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$84$2$2$2(AllCommonAds$84$2$2 outer, AdTemplateBinding adtemplatebinding)
    {
        super();
        this$2 = outer;
        val$binding = adtemplatebinding;
    }
}
