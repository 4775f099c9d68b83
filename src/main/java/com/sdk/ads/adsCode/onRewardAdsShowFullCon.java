package com.sdk.ads.adsCode;

/** Full-screen events of a rewarded ad shown by AllRewardAds.ShowRewardAdsWithListner. */
public interface onRewardAdsShowFullCon {
    void onAdShowedFullScreenContents();

    void onAdFailedToShowFullScreenContents();

    void onAdDismissedFullScreenContents();
}
