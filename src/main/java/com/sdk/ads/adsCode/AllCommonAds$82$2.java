/*
 * Handles a failed native ad load for the request whose layout it holds, then walks the four
 * native IDs from val$appPrefrence. Only the first non-empty ID, in the order first, second,
 * third, fourth, is requested here, each with a newly inflated layout and a pair of handlers. The
 * failed handlers shown for the second and third IDs go on with the IDs after theirs, and the one
 * for the fourth ends the chain. When all four IDs are empty, AllCommonAds.sdkProductNativeAds
 * fills the container instead.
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

public class AllCommonAds$82$2 extends mj0 {
    /**
     * Enclosing object that supplies the inflater, context, container, image view and preference
     * object used here and by the nested handlers.
     */
    public final AllCommonAds$82 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$82$2(AllCommonAds$82 outer,
                             AdTemplateBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        // The failed layout is hidden before any branch runs, so it stays hidden whichever ID is
        // tried next.
        val$binding.adLayout.setVisibility(View.GONE);
        // An empty string means the ID is unset. For example, if the first ID is "" and the second
        // is set, control skips to the second-ID branch, which pairs AllCommonAds$82$2$3 with
        // AllCommonAds$82$2$4.
        if (!this$0.val$appPrefrence.getFirstNativeId().equals("")) {
            // Each branch inflates its own layout without attaching it, hides its ad and
            // placeholder areas, and hands it to both handlers, so a loaded handler adds exactly
            // the layout of its own request.
            AdTemplateBinding binding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getFirstNativeId());
            builder.c(new AllCommonAds$82$2$1(this, binding));
            builder.e(new AllCommonAds$82$2$2(this, binding)).a().a(new pj0.a().c());
        } else if (!this$0.val$appPrefrence.getSecondNativeId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getSecondNativeId());
            builder.c(new AllCommonAds$82$2$3(this, binding));
            builder.e(new AllCommonAds$82$2$4(this, binding)).a().a(new pj0.a().c());
        } else if (!this$0.val$appPrefrence.getThirdNativeId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getThirdNativeId());
            builder.c(new AllCommonAds$82$2$5(this, binding));
            builder.e(new AllCommonAds$82$2$6(this, binding)).a().a(new pj0.a().c());
        } else if (!this$0.val$appPrefrence.getFourthNativeId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding.adLayout.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(this$0.val$context, this$0.val$appPrefrence.getFourthNativeId());
            builder.c(new AllCommonAds$82$2$7(this, binding));
            builder.e(new AllCommonAds$82$2$8(this, binding)).a().a(new pj0.a().c());
        } else {
            AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
        }
    }
}
