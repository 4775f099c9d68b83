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

/** The native-banner chain heads AllCommonAds$107..$142, through NativeBannerAdd. */
@RunWith(RobolectricTestRunner.class)
public class Listeners12ChainsTest {
    private Activity activity;
    private AppPreferences prefs;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = new AppPreferences(activity);
        prefs.setAdsShowFlag("on");
        container = new FrameLayout(activity);
        new AdsRegistrar(activity, new Gson().fromJson("{\"Ads\":[{\"Logo\":\"\",\"AppName\":\"Photo Editor\",\"PackageName\":\"com.example.photoeditor\"}]}",
                SdkMainModel.class).getAds(), activity.getPackageName(), 2);
        prefs.setAm1NativeBanner("bad-1");
        prefs.setAm2NativeBanner("bad-2");
        prefs.setAm3NativeBanner("bad-3");
        prefs.setAm4NativeBanner("bad-4");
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
    public void failedBannerSlotsWalkTheHeadsLadderToFacebook() {
        prefs.setAmFbPriority("AM1.142");
        prefs.setAm1Native("bad-n1");
        prefs.setFbNativeBanner("100_200");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertEquals("layout/ads_fb_container_0", shownLayout());
        assertTrue(texts(container).contains("100_200"));
    }

    @Test
    public void ladderWithoutFacebookStepFillsFromALaterSlotOrEndsInTheSdksBanner() {
        prefs.setAmFbPriority("AM1.130");
        prefs.setFbNativeBanner("100_200");
        prefs.setAm4NativeBanner("ca-app-pub-1/400");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertEquals("layout/ads_am_activity_native_ads_temp_0", shownLayout());
        assertTrue(texts(container).contains("ca-app-pub-1/400"));

        prefs.setAm4NativeBanner("bad-4");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertEquals("layout/sdk_native_banner_ad_view_0", shownLayout());
        assertTrue(texts(container).contains("Photo Editor"));
    }

    @Test
    public void facebookFirstHeadFallsBackToTheGoogleBannerSlots() {
        prefs.setAmFbPriority("FB.128");
        prefs.setFbNativeBanner("not-a-placement");
        prefs.setAm3NativeBanner("ca-app-pub-1/300");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertEquals("layout/ads_am_activity_native_ads_temp_0", shownLayout());
        assertTrue(texts(container).contains("ca-app-pub-1/300"));
    }
}
