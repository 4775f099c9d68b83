/*
 * Takes over after the backup-id request fails. It hides the failed template and asks for the
 * second backup id with a fresh, detached template. The preferences, inflater, container and
 * context all come from outer.outer.outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;
import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

/**
 * Failure handler for the AmNativeBackupId load started by AllCommonAds$94$2$2. It continues with
 * AmNativeSecondBackupId; its failure, or an empty id, goes to AllCommonAds$94$2$6 (Facebook, then
 * sdkNativeBanner).
 */
public class AllCommonAds$94$2$2$2 extends AdFailedListener {
    public final AllCommonAds$94$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$94$2$2$2(AllCommonAds$94$2$2 allCommonAds$94$2$2, AdTemplateBinding adTemplateBinding) {
        this.outer = allCommonAds$94$2$2;
        this.binding = adTemplateBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // With no second backup id, the same error goes straight to AllCommonAds$94$2$6 with the
        // current template, and no request, log or hiding happens here.
        if (this.outer.outer.outer.val$appPrefrence.getAmNativeSecondBackupId().equals("")) {
            new AllCommonAds$94$2$6(this.outer.outer, this.binding).onAdFailedToLoad(loadAdError);
            return;
        }
        this.binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // attachToParent is false, so the container keeps what it shows until a success listener
        // swaps this template in.
        AdTemplateBinding adTemplateBinding = DataBindingUtil.inflate(this.outer.outer.outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.outer.outer.outer.val$BannerContainer, false);
        adTemplateBinding.secondaryLayout.setVisibility(View.GONE);
        adTemplateBinding.adLayout.setVisibility(View.GONE);
        // Both listeners get the new template. The failure listener is built on outer.outer rather
        // than this, the same way the empty-id branch builds it.
        new AdLoader.Builder(this.outer.outer.outer.val$context, this.outer.outer.outer.val$appPrefrence.getAmNativeSecondBackupId()).forNativeAd(new AllCommonAds94Sub2Sub2Sub2Sub1(this, adTemplateBinding)).withAdListener(new AllCommonAds$94$2$6(this.outer.outer, adTemplateBinding)).build().loadAd(new AdRequest.Builder().build());
    }
}
