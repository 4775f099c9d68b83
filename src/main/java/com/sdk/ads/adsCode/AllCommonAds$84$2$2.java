/*
 * Failure listener for an AllCommonAds$84$2 attempt that moves on to the Fourth native id, to the
 * Fifth when Fourth equals "", or to AllCommonAds.sdkProductNativeAds when both equal "". Each
 * attempt inflates its own template, hidden at first, and pairs success and failure listeners
 * built from this object and that template.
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

public class AllCommonAds$84$2$2 extends AdFailedListener
{

    @Override
    public void onAdFailedToLoad(wj0 loadAdError)
    {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The failed template stays hidden.
        val$binding.adContainer.setVisibility(View.GONE);
        // Both branches that fall through set these locals; the branch with neither id returns
        // early, so the closing call always has a loader.
        oj0 adLoader;
        pj0.a requestBuilder;
        // Example: Fourth equal to "" with Fifth set skips to the else branch and loads Fifth,
        // while both equal to "" calls sdkProductNativeAds and returns.
        if(!this$1.this$0.val$appPrefrence.getNativeIdFourth().equals(""))
        {
            AllCommonAds$84 outer = this$1.this$0;
            AdTemplateBinding adtemplatebinding = DataBindingUtil.inflate(outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            adtemplatebinding.adContainer.setVisibility(View.GONE);
            adtemplatebinding.placeholderLayout.setVisibility(View.GONE);
            oj0.a adloaderbuilder = new oj0.a(outer.val$context, outer.val$appPrefrence.getNativeIdFourth());
            adloaderbuilder.c(new AllCommonAds$84$2$2$1(this, adtemplatebinding));
            // A Fourth failure goes to AllCommonAds$84$2$2$2, which can still try Fifth.
            adLoader = adloaderbuilder.e(new AllCommonAds$84$2$2$2(this, adtemplatebinding)).a();
            requestBuilder = new pj0.a();
        } else
        {
            if(this$1.this$0.val$appPrefrence.getNativeIdFifth().equals(""))
            {
                AllCommonAds$84 outer = this$1.this$0;
                AllCommonAds.sdkProductNativeAds(outer.val$context, outer.val$BannerContainer);
                return;
            }
            AllCommonAds$84 outer = this$1.this$0;
            AdTemplateBinding adtemplatebinding = DataBindingUtil.inflate(outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            adtemplatebinding.adContainer.setVisibility(View.GONE);
            adtemplatebinding.placeholderLayout.setVisibility(View.GONE);
            oj0.a adloaderbuilder = new oj0.a(outer.val$context, outer.val$appPrefrence.getNativeIdFifth());
            adloaderbuilder.c(new AllCommonAds$84$2$2$3(this, adtemplatebinding));
            // A Fifth failure goes to AllCommonAds$84$2$2$4, which ends the chain.
            adLoader = adloaderbuilder.e(new AllCommonAds$84$2$2$4(this, adtemplatebinding)).a();
            requestBuilder = new pj0.a();
        }
        adLoader.a(requestBuilder.c());
    }

    public final AllCommonAds$84$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$84$2$2(AllCommonAds$84$2 outer, AdTemplateBinding adtemplatebinding)
    {
        super();
        this$1 = outer;
        val$binding = adtemplatebinding;
    }
}
