package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoadError;
import unnamed.AdTemplateBinding;

public class AllCommonAds$174$2$6$2 extends AdFailedListener {
    public final AllCommonAds$174$2$6 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$174$2$6$2(AllCommonAds$174$2$6 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        // The fourth backup failure has no further native unit to try. The SDK banner is shown in
        // the same container.
        binding.adContainer.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        AllCommonAds.sdkNativeBanner(outer.outer.outer.val$context, outer.outer.outer.val$BannerContainer);
    }
}
