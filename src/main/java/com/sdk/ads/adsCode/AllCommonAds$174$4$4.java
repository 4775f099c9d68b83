/*
 * Failure listener for the third backup native id started by AllCommonAds$174$4. A non-blank
 * fourth backup id is loaded next with a fresh binding, using AllCommonAds$174$4$4$1 on success
 * and AllCommonAds$174$4$4$2 on failure. A blank fourth id leads straight to
 * AllCommonAds.sdkNativeBanner.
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

public class AllCommonAds$174$4$4 extends AdFailedListener {
    public final com.sdk.ads.adsCode.AllCommonAds$174$4 outer;

    public final AdTemplateBinding binding;

    public AllCommonAds$174$4$4(final com.sdk.ads.adsCode.AllCommonAds$174$4 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The field here is the failed third-backup binding; the local declared below is scoped to
        // the if block.
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getMessage());
        if (!outer.outer.val$appPrefrence.getFourthBackupNativeId().equals("")) {
            // Inflated unattached, so only the success listener places its root in the container.
            final AdTemplateBinding binding = DataBindingUtil.inflate(outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.outer.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            (new AdLoader.AdLoaderBuilder(outer.outer.val$context, outer.outer.val$appPrefrence.getFourthBackupNativeId())).forNativeAd(new AllCommonAds$174$4$4$1(this, binding)).withAdListener(new AllCommonAds$174$4$4$2(this, binding)).build().loadAd((new AdRequest.AdRequestBuilder()).build());
        } else {
            AllCommonAds.sdkNativeBanner(outer.outer.val$context, outer.outer.val$BannerContainer);
        }
    }
}
