/*
 * Gates every ad action on a stored ads status: each static method reads AppPreferences and, only
 * when the status equals "on" in any letter case, hands off to the interstitial, reward or
 * back-press helpers. When ads are off, the navigation methods still start or finish activities
 * themselves, so callers need not branch on the status. The public static fields hold mutable
 * state shared by any class that uses them.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.BackAdsHelper;

public class AllAdsKeyPlace {
    public static List<String> TestDeviceID = Arrays.asList("YOUR_TEST_DEVICE_ID");
    public static String TestDeviceFB = "YOUR_FB_TEST_DEVICE_ID";


    public static String Strcheckad = "StrOpen";
    public static int NativeAddLoaded = 0;
    public static boolean closeFlag = false;
    public static String Strcheckadsplash = "";
    public static int Startcount = 0;


    public static void LoadInterstitialAds(final Context context) {
        if (new AppPreferences(context).getAdsStatus().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.LoadInterstitialAd(context,"Fail");

        }
    }

    public static void ChangeActivityWithAds(final Activity activity, final Class name, final String key) {
        if (new AppPreferences(activity).getAdsStatus().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.ChangeActivityWithAds(activity, name, key);
        } else {
            activity.startActivity(new Intent(activity, name));
            // With ads off, only the exact strings true, True or TRUE finish the current activity
            // after the new one starts; mixed case such as tRue leaves it open, and a null key
            // throws.
            if (key.equals("true") || key.equals("True") || key.equals("TRUE")) {
                activity.finish();
            }

        }

    }

    public static void CloseActivityWithAds(final Activity activity, final String key) {
        if (new AppPreferences(activity).getAdsStatus().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.CloseActivityWithAds(activity, key);
        } else {
            // The same exact-case rule applies here: without ads, any other key makes this call do
            // nothing.
            if (key.equals("true") || key.equals("True") || key.equals("TRUE")) {
                activity.finish();
            }
        }
    }

    public static void ShowInterstitialAdsOnBack(final Activity activity) {
        if (new AppPreferences(activity).getAdsStatus().equalsIgnoreCase("on")) {
            new BackAdsHelper().showAds(activity);
        } else {
            // Without ads, the back action just closes the screen.
            activity.finish();
        }
    }

    /*------------ ON CREATE SHOW ADS ----------------*/
    public static void ShowInterstitialAdsOnCreate(final Context context) {
        if (new AppPreferences(context).getAdsStatus().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.ShowAdsOnCreate(context);
        }
    }

    public static void LoadRewardedAds(final Context context) {
        if (new AppPreferences(context).getAdsStatus().equalsIgnoreCase("on")) {
            AllRewardAds.loadRewardAds(context);
        }
    }

    /**
     * This follows the same path as ShowInterstitialAdsOnCreate, since both call
     * AllInterstitialAdsPriority.ShowAdsOnCreate.
     */
    public static void ShowSDXInterstitialAdsOnCreate(final Context context) {
        if (new AppPreferences(context).getAdsStatus().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.ShowAdsOnCreate(context);
        }
    }

    public static int DirectCall = 0;
    public static String VideoURL = "";
    public static int videoAdsPos = 0;

}
