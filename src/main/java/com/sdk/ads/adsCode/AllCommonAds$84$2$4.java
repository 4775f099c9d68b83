/*
 * Failure listener for an AllCommonAds$84$2 attempt that skips straight to the Fifth native id. It
 * hides the failed template, then either loads Fifth into a fresh template, with
 * AllCommonAds$84$2$4$1 for success and AllCommonAds$84$2$4$2 for failure, or calls
 * AllCommonAds.sdkProductNativeAds at once when Fifth equals "".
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

public class AllCommonAds$84$2$4 extends AdFailedListener
{

    @Override
    public void onAdFailedToLoad(wj0 loadAdError)
    {
        Log.e("AMNative", "Error-" + loadAdError.c());
        val$binding.adContainer.setVisibility(View.GONE);
        if(!this$1.this$0.val$appPrefrence.getNativeIdFifth().equals(""))
        {
            AllCommonAds$84 outer = this$1.this$0;
            // The new template is inflated detached with both inner views GONE, so the slot keeps
            // its current content until the success listener swaps it in.
            AdTemplateBinding adtemplatebinding = DataBindingUtil.inflate(outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            adtemplatebinding.adContainer.setVisibility(View.GONE);
            adtemplatebinding.placeholderLayout.setVisibility(View.GONE);
            oj0.a adloaderbuilder = new oj0.a(outer.val$context, outer.val$appPrefrence.getNativeIdFifth());
            adloaderbuilder.c(new AllCommonAds$84$2$4$1(this, adtemplatebinding));
            adloaderbuilder.e(new AllCommonAds$84$2$4$2(this, adtemplatebinding)).a().a((new pj0.a()).c());
        } else
        {
            AllCommonAds$84 outer = this$1.this$0;
            AllCommonAds.sdkProductNativeAds(outer.val$context, outer.val$BannerContainer);
        }
    }

    public final AllCommonAds$84$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$84$2$4(AllCommonAds$84$2 outer, AdTemplateBinding adtemplatebinding)
    {
        super();
        this$1 = outer;
        val$binding = adtemplatebinding;
    }
}
