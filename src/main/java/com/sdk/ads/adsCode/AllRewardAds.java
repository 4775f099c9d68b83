package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;

import unnamed.LayoutIds;
import unnamed.SdkNativeAds;

/**
 * Rewarded ads: a loaded one is the SDK's own product ad over the screen, shown once; closing it
 * earns the reward.
 */
public class AllRewardAds {
    private static boolean loaded;

    public static void loadRewardAds(Context context) {
        loaded = SdkNativeAds.hasAds();
    }

    public static void loadRewardAds(Activity activity, onRewardAdsLoadListner listener) {
        loadRewardAds(activity);
        if (loaded) {
            listener.onAdLoadeds();
        } else {
            listener.onAdFailedToLoads();
        }
    }

    /** False when no rewarded ad is loaded: nothing is shown. */
    public static boolean ShowRewardAdsWithListner(Activity activity, final onRewardAdsShowFullCon fullCon, final onRewardAdsShowListner showListner) {
        if (!loaded || !SdkNativeAds.showFullScreenAd(activity, LayoutIds.sdk_interstitial, () -> {
            showListner.onUserEarnedRewards();
            fullCon.onAdDismissedFullScreenContents();
        })) {
            return false;
        }
        loaded = false;
        fullCon.onAdShowedFullScreenContents();
        return true;
    }
}
