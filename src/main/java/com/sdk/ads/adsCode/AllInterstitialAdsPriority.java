package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import unnamed.LayoutIds;
import unnamed.SdkNativeAds;

/**
 * Interstitials: a loaded one is the SDK's own product ad over the screen, shown once. Each show
 * runs its follow-up (close callback, next screen, finish) when the ad closes, or at once when no
 * ad is loaded.
 */
public class AllInterstitialAdsPriority {
    /** Chooses DifferentCallerActivity's rewarded-ad path instead of the interstitial. */
    public static boolean FBCreateRequestFlag = false;
    private static boolean loaded;

    public static void LoadInterstitialAd(Context context, String status) {
        loaded = SdkNativeAds.hasAds();
    }

    public static void ShowAdsOnCreate(Context context) {
        show(context, null);
    }

    public static void ShowInterstitialAd(Activity activity, String key, final onInterstitialAdsClose adsClose) {
        show(activity, adsClose::onAdsClose);
    }

    public static void ChangeActivityWithAds(final Activity activity, final Class name, final String key) {
        show(activity, () -> {
            activity.startActivity(new Intent(activity, name));
            if (key.equals("true") || key.equals("True") || key.equals("TRUE")) {
                activity.finish();
            }
        });
    }

    public static void CloseActivityWithAds(final Activity activity, final String key) {
        show(activity, () -> {
            if (key.equals("true") || key.equals("True") || key.equals("TRUE")) {
                activity.finish();
            }
        });
    }

    private static void show(Context context, Runnable onClose) {
        if (loaded && SdkNativeAds.showFullScreenAd(context, LayoutIds.sdk_interstitial, onClose)) {
            loaded = false;
        } else if (onClose != null) {
            onClose.run();
        }
    }
}
