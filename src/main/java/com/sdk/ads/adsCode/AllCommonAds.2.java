package com.sdk.ads.adsCode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import unnamed.AppPreferences;
import unnamed.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.SdkContainerBinding;
import unnamed.SdkNativeAds;

public class AllCommonAds {
    /**
     * Static, so every caller shares these slots for the life of the process.
     */
    public static int nativeCounter = 1;
    public static int nativeBannerCounter = 1;

    public static void OnlySdkProductNativeAds(Context context, ViewGroup nativeContainer) {
        try {
            SdkContainerBinding binding = (SdkContainerBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    LayoutIds.sdk_default_ads_container, nativeContainer, false);
            // The default container is shown first, so it stays visible whenever ads status is not
            // "on".
            nativeContainer.removeAllViews();
            nativeContainer.addView(binding.getRoot());
            AppPreferences appPreferences = new AppPreferences(context);
            if (appPreferences.getAdsStatus().equalsIgnoreCase("on")) {
                // If createProductNativeView throws after this, the catch below leaves the
                // container empty.
                nativeContainer.removeAllViews();
                View view =new SdkNativeAds().createProductNativeView(context);
                nativeContainer.addView(view);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike OnlySdkProductNativeAds, there is no catch here, so any exception reaches the caller.
     */
    public static void SdkDialogAds(Context context, int resId) {
        AppPreferences appPreferences = new AppPreferences(context);
        if (appPreferences.getAdsStatus().equalsIgnoreCase("on")){
            SdkNativeAds sdkNative =new SdkNativeAds();
            sdkNative.showDialogAd(context,resId);
        }
    }

    public static String getKey(int position, Context context) {
        String key = "";
        AppPreferences appPreferences = new AppPreferences(context);
        switch (position) {
            case 1:
                key = appPreferences.getAdKey1();
                break;
            case 2:
                key = appPreferences.getAdKey2();
                break;
            case 3:
                key = appPreferences.getAdKey3();
                break;
            case 4:
                key = appPreferences.getAdKey4();
                break;
            case 5:
                key = appPreferences.getAdKey5();
                break;
        }
        // An empty key advances the shared counter to the next slot
        if (key.equalsIgnoreCase("")) {
            // The counter, not the position argument, picks the next slot, and it stops at 6. With
            // every key empty and the counter at 1, it checks slots 2 through 6 and ends at 6, so
            // later calls no longer advance.
            if (nativeCounter <= 5) {
                int position1 = nativeCounter;
                position1++;
                nativeCounter = position1;
                getKey(position1, context);
            }
        }
        return key;
    }

    public static String getNativeBannerKey(int position, Context context) {
        String key = "";
        AppPreferences appPreferences = new AppPreferences(context);
        switch (position) {
            case 1:
                key = appPreferences.getNativeBannerKey1();
                break;
            case 2:
                key = appPreferences.getNativeBannerKey2();
                break;
            case 3:
                key = appPreferences.getNativeBannerKey3();
                break;
            case 4:
                key = appPreferences.getNativeBannerKey4();
                break;
            case 5:
                key = appPreferences.getNativeBannerKey5();
                break;
        }
        // An empty key advances the shared counter to the next slot
        if (key.equalsIgnoreCase("")) {
            // Same bound as nativeCounter. This counter is separate, so native-banner lookups
            // never move the native slot.
            if (nativeBannerCounter <= 5) {
                int position1 = nativeBannerCounter;
                position1++;
                nativeBannerCounter = position1;
                getNativeBannerKey(position1, context);
            }
        }
        return key;
    }

    /**
     * Overloads differ only in placeholder type. The placeholder is hidden before the ad view
     * replaces adView's children.
     */
    private static void sdkNative(Context context, ViewGroup adView, ViewGroup shimmerLayout) {
        shimmerLayout.setVisibility(View.GONE);
        adView.removeAllViews();
        View view = new SdkNativeAds().createNativeView(context );
        adView.addView(view);
    }
    private static void sdkNative(Context context, ViewGroup adView,ImageView shimmerLayout) {
        shimmerLayout.setVisibility(View.GONE);
        adView.removeAllViews();
        View view = new SdkNativeAds().createNativeView(context);
        adView.addView(view);
    }

    /**
     * Unlike the public entry points, this does not check ads status.
     */
    static void sdkNativeBanner(Context context, ViewGroup adView) {
        adView.removeAllViews();
        View view = new SdkNativeAds().createNativeBannerView(context);
        adView.addView(view);
    }
    static void sdkProductNativeAds(Context context, ViewGroup nativeAds) {
        nativeAds.removeAllViews();
        View view = new SdkNativeAds().createProductNativeView(context);
        nativeAds.addView(view);
    }
}
