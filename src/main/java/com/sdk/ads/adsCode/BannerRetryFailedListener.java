/*
 * Second step of the banner fallback, used after the primary Am banner ID fails. It hides the
 * failed binding's banner layout, then loads the Am banner backup ID into a fresh detached
 * binding, or calls AllCommonAds.sdkNativeBanner when that ID is empty. All configuration comes
 * from the BannerLoadFailedListener that created it. This object is passed on to
 * BannerBackupLoadedListener and BannerBackupFailedListener.
 */
package com.sdk.ads.adsCode;

import android.util.Log;

import unnamed.AdTemplateBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

public class BannerRetryFailedListener extends mj0 {
    public final BannerLoadFailedListener bannerLoadFailedListener;
    public final AdTemplateBinding binding;

    public BannerRetryFailedListener(BannerLoadFailedListener bannerLoadFailedListener, AdTemplateBinding binding) {
        this.bannerLoadFailedListener = bannerLoadFailedListener;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        binding.nativeBannerLayout.setVisibility(android.view.View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());

        if (!bannerLoadFailedListener.appPrefrence.getAmNativeBannerBackupId().equals("")) {
            // Hides the field, so the backup's listeners get the new binding rather than the
            // failed one.
            AdTemplateBinding binding = DataBindingUtil.inflate(bannerLoadFailedListener.inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerLoadFailedListener.BannerContainer, false);
            binding.nativeAdLayout.setVisibility(android.view.View.GONE);
            binding.nativeBannerLayout.setVisibility(android.view.View.GONE);
            oj0.a adBuilder = new oj0.a(bannerLoadFailedListener.context, bannerLoadFailedListener.appPrefrence.getAmNativeBannerBackupId());
            adBuilder.c(new BannerBackupLoadedListener(this, binding));
            oj0 adLoader = adBuilder.e(new BannerBackupFailedListener(this, binding)).a();
            adLoader.a(new pj0.a().c());

        } else {

            AllCommonAds.sdkNativeBanner(bannerLoadFailedListener.context, bannerLoadFailedListener.BannerContainer);
        }


    }
}
