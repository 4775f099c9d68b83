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

/**
 * Failure handler for AllCommonAds$13's backup-id request (no file held it; written from its place
 * in the chain and from its listeners). It requests the second backup id, or the fallback id when
 * that is "", shown by AllCommonAds$13$2$1 or AllCommonAds$13$2$3. A failure, or no id at all,
 * goes on to AllCommonAds$13$2$2.
 */
public class AllCommonAds$13$2 extends mj0 {
    public final AllCommonAds$13 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$13$2(AllCommonAds$13 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    /** AllCommonAds$13$4 comes after the second backup id, so it starts at the fallback id. */
    String secondBackupId() {
        return outer.val$appPrefrence.getSecondBackupNativeId();
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        Log.e("AMNative", "Error-" + error.c());
        binding.nativeAdLayout.setVisibility(View.GONE);
        AdTemplateBinding next = DataBindingUtil.inflate(outer.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
        next.nativeLayout.setVisibility(View.GONE);
        next.bannerLayout.setVisibility(View.GONE);
        AllCommonAds$13$2$2 failure = new AllCommonAds$13$2$2(this, next);
        if (!secondBackupId().equals("")) {
            new oj0.a(outer.val$context, secondBackupId()).c(new AllCommonAds$13$2$1(this, next)).e(failure).a().a(new pj0.a().c());
        } else if (!outer.val$appPrefrence.getFallbackNativeId().equals("")) {
            new oj0.a(outer.val$context, outer.val$appPrefrence.getFallbackNativeId()).c(new AllCommonAds$13$2$3(this, next)).e(failure).a().a(new pj0.a().c());
        } else {
            failure.onAdFailedToLoad(error);
        }
    }
}
