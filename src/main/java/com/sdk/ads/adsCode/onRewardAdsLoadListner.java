package com.sdk.ads.adsCode;

/** Result of AllRewardAds.loadRewardAds. */
public interface onRewardAdsLoadListner {
    /**
     * Called when the rewarded ad has loaded.
     */
    void onAdLoadeds();

    /**
     * Called when loading failed.
     */
    void onAdFailedToLoads();
}
