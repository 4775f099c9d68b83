package com.sdk.ads.adsCode;

/** Called when an interstitial closes, or at once when none is shown. */
public interface onInterstitialAdsClose {
    void onAdsClose();
}
