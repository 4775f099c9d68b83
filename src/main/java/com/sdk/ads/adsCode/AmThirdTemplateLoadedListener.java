package com.sdk.ads.adsCode;

import unnamed.AdTemplateBinding;

/** Loaded listener for AdMob id 3 in the chain of BannerAmFallbackListener: the same step as for id 2. */
public class AmThirdTemplateLoadedListener extends AmSecondTemplateLoadedListener {
    public AmThirdTemplateLoadedListener(BannerAmFallbackListener outer, AdTemplateBinding binding) {
        super(outer, binding);
    }
}
