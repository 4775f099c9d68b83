package com.sdk.ads.adsCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sdk.ads.sdkData.SdkMainModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdsRegistrar;
import unnamed.AppPreferences;

/** The chain heads AllCommonAds$2..$54, through NativeAdd as the app's screens call it. */
@RunWith(RobolectricTestRunner.class)
public class Listeners10ChainsTest {
    private Activity activity;
    private AppPreferences prefs;
    private FrameLayout container;
    private FrameLayout image;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = new AppPreferences(activity);
        prefs.setAdsShowFlag("on");
        container = new FrameLayout(activity);
        image = new FrameLayout(activity);
        new AdsRegistrar(activity, new Gson().fromJson("{\"Ads\":[{\"Logo\":\"\",\"AppName\":\"Photo Editor\",\"PackageName\":\"com.example.photoeditor\"}]}",
                SdkMainModel.class).getAds(), activity.getPackageName(), 2);
    }

    private Object shownLayout() {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0).getTag();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void failedGoogleSlotsWalkTheHeadsLadderToFacebook() {
        prefs.setAmFbPriority("AM1.2");
        prefs.setAm1Native("bad-1");
        prefs.setAm2Native("bad-2");
        prefs.setAm3Native("bad-3");
        prefs.setAm4Native("bad-4");
        prefs.setFbNative("100_200");
        AllCommonAds.NativeAdd(activity, container, image);
        assertEquals("layout/ads_fb_container_0", shownLayout());
        assertTrue(texts(container).contains("100_200"));
        assertEquals(View.GONE, image.getVisibility());
    }

    @Test
    public void chainWithNoIdLeftEndsInTheSdksNativeAd() {
        prefs.setAmFbPriority("AM1.13");
        prefs.setAm1Native("bad-1");
        prefs.setAm3Native("bad-3");
        AllCommonAds.NativeAdd(activity, container, image);
        assertEquals("layout/sdk_native_ad_view_0", shownLayout());
        assertTrue(texts(container).contains("Photo Editor"));
    }

    @Test
    public void facebookFirstHeadFallsBackToTheGoogleSlots() {
        prefs.setAmFbPriority("FB.36");
        prefs.setFbNative("not-a-placement");
        prefs.setAm1Native("bad-1");
        prefs.setAm2Native("ca-app-pub-1/200");
        AllCommonAds.NativeAdd(activity, container, image);
        assertEquals("layout/ads_am_activity_native_ads_temp_0", shownLayout());
        assertTrue(texts(container).contains("ca-app-pub-1/200"));
    }
}
