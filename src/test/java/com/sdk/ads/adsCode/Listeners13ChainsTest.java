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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/** The native-banner chain heads AllCommonAds$144..$178, through NativeBannerAdd. */
@RunWith(RobolectricTestRunner.class)
public class Listeners13ChainsTest {
    private Activity activity;
    private AppPreferences prefs;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = new AppPreferences(activity);
        prefs.setAdsShowFlag("on");
        container = new FrameLayout(activity);
        prefs.setAm1NativeBanner("bad-1");
        prefs.setAm1Native("bad-n1");
        prefs.setAm2Native("bad-n2");
    }

    private String shown() {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0).getTag() + "|" + texts(container);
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
    public void thirdFailureOfABannerLadderFillsFromTheBackupIdThenFacebook() {
        prefs.setAmFbPriority("AM1.151");
        prefs.setAm2Native("ca-app-pub-1/200");
        AllCommonAds.NativeBannerAdd(activity, container);
        String shown = shown();
        assertTrue(shown, shown.startsWith("layout/ads_am_activity_native_ads_temp_0|") && shown.contains("ca-app-pub-1/200"));

        prefs.setAm2Native("bad-n2");
        prefs.setFbNativeBanner("100_200");
        AllCommonAds.NativeBannerAdd(activity, container);
        shown = shown();
        assertTrue(shown, shown.startsWith("layout/ads_fb_container_0|") && shown.contains("100_200"));
    }

    @Test
    public void facebookFirstHeadReachesItsLastBannerSlots() {
        prefs.setAmFbPriority("FB.174");
        prefs.setFbNativeBanner("not-a-placement");
        prefs.setAm4NativeBanner("ca-app-pub-1/400");
        AllCommonAds.NativeBannerAdd(activity, container);
        String shown = shown();
        assertTrue(shown, shown.startsWith("layout/ads_am_activity_native_ads_temp_0|") && shown.contains("ca-app-pub-1/400"));

        prefs.setAm4NativeBanner("bad-4");
        prefs.setAm5NativeBanner("ca-app-pub-1/500");
        AllCommonAds.NativeBannerAdd(activity, container);
        shown = shown();
        assertTrue(shown, shown.startsWith("layout/ads_am_activity_native_ads_temp_0|") && shown.contains("ca-app-pub-1/500"));
    }
}
