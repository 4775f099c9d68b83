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

/** The chain heads AllCommonAds$59..$94, through the SDK's entry points. */
@RunWith(RobolectricTestRunner.class)
public class Listeners11ChainsTest {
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
    public void facebookFirstHeadTriesTheFifthSlotAfterTheFourth() {
        prefs.setAmFbPriority("FB.82");
        prefs.setFbNative("not-a-placement");
        prefs.setAm2Native("bad-2");
        prefs.setAm3Native("bad-3");
        prefs.setAm4Native("bad-4");
        prefs.setAm5Native("ca-app-pub-1/500");
        AllCommonAds.NativeAdd(activity, container, image);
        assertEquals("layout/ads_am_activity_native_ads_temp_0", shownLayout());
        assertTrue(texts(container).contains("ca-app-pub-1/500"));
        assertEquals(View.GONE, image.getVisibility());
    }

    @Test
    public void bannerHeadWalksEveryLaterSlotThenFacebook() {
        prefs.setAmFbPriority("AM1.94");
        prefs.setAm1NativeBanner("bad-1");
        prefs.setAm1Native("bad-n1");
        prefs.setAm3NativeBanner("bad-3");
        prefs.setAm4NativeBanner("ca-app-pub-1/400");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertEquals("layout/ads_am_activity_native_ads_temp_0", shownLayout());
        assertTrue(texts(container).contains("ca-app-pub-1/400"));

        prefs.setAm3NativeBanner("");
        prefs.setAm4NativeBanner("bad-4");
        prefs.setFbNativeBanner("100_200");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertEquals("layout/ads_fb_container_0", shownLayout());
        assertTrue(texts(container).contains("100_200"));
    }
}
