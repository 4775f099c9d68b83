/*
 * Runs NativeAdd under different priority values and sets of native ids, and checks where each
 * fallback chain ends: the Facebook container, a later Google slot, or the SDK's own native ad. In
 * these tests an id such as bad-1 or not-a-placement fails. An id such as ca-app-pub-1/... or
 * 100_200 is shown, with the id appearing in the ad's text.
 */
package com.sdk.ads.adsCode;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chain heads AllCommonAds$2..$54, through NativeAdd as the app's screens call it. */
@RunWith(RobolectricTestRunner.class)
public class Listeners10ChainsTest extends AdSlotFixture {
    @Test
    public void failedGoogleSlotsWalkTheHeadsLadderToFacebook() {
        prefs.setAmFbPriority("AM1.2");
        prefs.setAm1Native("bad-1");
        prefs.setAm2Native("bad-2");
        prefs.setAm3Native("bad-3");
        prefs.setAm4Native("bad-4");
        prefs.setFbNative("100_200");
        AllCommonAds.NativeAdd(activity, container, image);
        assertShows("ads_fb_container", "100_200");
        // A Facebook fill hides the image frame as well.
        assertEquals(View.GONE, image.getVisibility());
    }

    @Test
    public void chainWithNoIdLeftEndsInTheSdksNativeAd() {
        prefs.setAmFbPriority("AM1.13");
        prefs.setAm1Native("bad-1");
        prefs.setAm3Native("bad-3");
        AllCommonAds.NativeAdd(activity, container, image);
        // No Facebook id is set and the only two Google ids both fail, so the chain ends in the
        // SDK's native ad showing the registered product.
        assertShows("sdk_native_ad_view", "Photo Editor");
    }

    @Test
    public void facebookFirstHeadFallsBackToTheGoogleSlots() {
        prefs.setAmFbPriority("FB.36");
        prefs.setFbNative("not-a-placement");
        prefs.setAm1Native("bad-1");
        prefs.setAm2Native("ca-app-pub-1/200");
        AllCommonAds.NativeAdd(activity, container, image);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/200");
    }
}
