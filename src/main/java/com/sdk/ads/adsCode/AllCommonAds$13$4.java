package com.sdk.ads.adsCode;

import unnamed.AdTemplateBinding;

/**
 * Failure handler for AllCommonAds$13's second-backup request (no file held it): AllCommonAds$13$2's
 * steps from the fallback id on.
 */
public class AllCommonAds$13$4 extends AllCommonAds$13$2 {
    public AllCommonAds$13$4(AllCommonAds$13 outer, AdTemplateBinding binding) {
        super(outer, binding);
    }

    @Override
    String secondBackupId() {
        return "";
    }
}
