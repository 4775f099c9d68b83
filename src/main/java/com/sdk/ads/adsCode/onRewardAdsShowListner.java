package com.sdk.ads.adsCode;

/** Called when the user has earned a rewarded ad's reward. */
public interface onRewardAdsShowListner {
    void onUserEarnedRewards();
}
