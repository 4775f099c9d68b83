/*
 * Failure listener that continues the native ad fallback from the second backup id. It loads the
 * first non-blank of the second, third and fourth backup ids, each with a newly inflated binding
 * and a success and failure listener pair. When all three are blank, it calls
 * AllCommonAds.sdkNativeBanner. Every failure listener under it repeats the check for the ids
 * after its own, so each path ends either with a displayed ad or at AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdTemplateBinding;
import unnamed.AdRequest;
import unnamed.LoadAdError;

public class AllCommonAds$174$4 extends AdFailedListener {
    /**
     * Enclosing AllCommonAds$174, whose val$ fields supply the context, inflater, container and
     * preferences for every retry.
     */
    public final AllCommonAds$174 outer;
    /**
     * Binding of the attempt whose failure triggered this listener.
     */
    public final AdTemplateBinding binding;

    public AllCommonAds$174$4(AllCommonAds$174 variable, AdTemplateBinding adTemplateBinding) {
        this.outer = variable;
        this.binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Fall back through the remaining native ad ids in order
        if (!this.outer.val$appPrefrence.getSecondBackupNativeId().equals("")) {
            // Inflated against the container with attachToParent false, so the root gets its
            // layout params but is added only by the success listener.
            AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            // Placeholder and ad area start hidden; the success listener later makes adContainer
            // visible.
            adTemplateBinding.placeholderView.setVisibility(View.GONE);
            adTemplateBinding.adContainer.setVisibility(View.GONE);
            new AdLoader.AdLoaderBuilder(this.outer.val$context, this.outer.val$appPrefrence.getSecondBackupNativeId()).forNativeAd(new AllCommonAds$174$4$1(this, adTemplateBinding)).withAdListener(new AllCommonAds$174$4$2(this, adTemplateBinding)).build().loadAd(new AdRequest.AdRequestBuilder().build());
        } else if (!this.outer.val$appPrefrence.getThirdBackupNativeId().equals("")) {
            // Second id blank: the third backup id is tried, and AllCommonAds$174$4$4 continues to
            // the fourth on failure.
            AdTemplateBinding adTemplateBinding2 = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            adTemplateBinding2.placeholderView.setVisibility(View.GONE);
            adTemplateBinding2.adContainer.setVisibility(View.GONE);
            new AdLoader.AdLoaderBuilder(this.outer.val$context, this.outer.val$appPrefrence.getThirdBackupNativeId()).forNativeAd(new AllCommonAds$174$4$3(this, adTemplateBinding2)).withAdListener(new AllCommonAds$174$4$4(this, adTemplateBinding2)).build().loadAd(new AdRequest.AdRequestBuilder().build());
        } else if (!this.outer.val$appPrefrence.getFourthBackupNativeId().equals("")) {
            // Second and third ids blank: the fourth backup id is the last one tried before the
            // final fallback.
            AdTemplateBinding adTemplateBinding3 = DataBindingUtil.inflate(this.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            adTemplateBinding3.placeholderView.setVisibility(View.GONE);
            adTemplateBinding3.adContainer.setVisibility(View.GONE);
            new AdLoader.AdLoaderBuilder(this.outer.val$context, this.outer.val$appPrefrence.getFourthBackupNativeId()).forNativeAd(new AllCommonAds$174$4$5(this, adTemplateBinding3)).withAdListener(new AllCommonAds$174$4$6(this, adTemplateBinding3)).build().loadAd(new AdRequest.AdRequestBuilder().build());
        } else {
            // Reached only when all three ids equal the empty string; the getters must return
            // non-null, since equals is called on their results.
            AllCommonAds.sdkNativeBanner(this.outer.val$context, this.outer.val$BannerContainer);
        }
    }
}
