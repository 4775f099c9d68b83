package com.sdk.ads.adsCode;

import android.util.Log;
import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

/**
 * Failure handler for the backup id that BannerRetryFailedListener requests: the last network
 * attempt, so the SDK banner follows.
 */
public class BannerBackupFailedListener extends mj0 {
    public final BannerRetryFailedListener outer;
    public final AdTemplateBinding binding;

    public BannerBackupFailedListener(BannerRetryFailedListener outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 error) {
        binding.nativeBannerLayout.setVisibility(android.view.View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.c());
        AllCommonAds.sdkNativeBanner(outer.bannerLoadFailedListener.context, outer.bannerLoadFailedListener.BannerContainer);
    }
}
