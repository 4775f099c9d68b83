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
 * Native-banner failure listener that tries the AdMob native-banner id; its failure, or an unset
 * id, hands on to BannerNestedFailedListener (backup id, Facebook, then the SDK banner). The
 * preferences, inflater, container and context are those of the BannerFallbackListener in outer.
 */
public class BannerFallbackFailedListener extends mj0 {
    public final BannerFallbackListener outer;
    private final AdTemplateBinding binding;

    public BannerFallbackFailedListener(BannerFallbackListener outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        binding.bannerLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        if (!outer.appPrefrence.getAmNativeBannerId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            binding.bannerLayout.setVisibility(View.GONE);
            new oj0.a(outer.context, outer.appPrefrence.getAmNativeBannerId()).c(new BannerLoadedListener(this, binding))
                    .e(new BannerNestedFailedListener(this, binding)).a().a(new pj0.a().c());
        } else {
            new BannerNestedFailedListener(this, binding).onAdFailedToLoad(loadAdError);
        }
    }
}
