/*
 * Checks native-banner chains in which the first four banner slots all fail, as set before each
 * test. Each test then shows what comes after those failures under its priority value: the
 * Facebook banner, a banner id the test makes load, or the SDK's banner.
 */
package com.sdk.ads.adsCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The native-banner chain heads AllCommonAds$107..$142, through NativeBannerAdd. */
@RunWith(RobolectricTestRunner.class)
public class Listeners12ChainsTest extends AdSlotFixture {
    @Before
    public void failTheFirstFourBannerSlots() {
        prefs.setAm1NativeBanner("bad-1");
        prefs.setAm2NativeBanner("bad-2");
        prefs.setAm3NativeBanner("bad-3");
        prefs.setAm4NativeBanner("bad-4");
    }

    @Test
    public void failedBannerSlotsWalkTheHeadsLadderToFacebook() {
        prefs.setAmFbPriority("AM1.142");
        prefs.setAm1Native("bad-n1");
        prefs.setFbNativeBanner("100_200");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_fb_container", "100_200");
    }

    @Test
    public void ladderWithoutFacebookStepFillsFromALaterSlotOrEndsInTheSdksBanner() {
        // A loading fourth banner id fills the slot. Once it fails too, the SDK's banner shows
        // even though a Facebook banner id is configured, so this ladder has no Facebook step.
        prefs.setAmFbPriority("AM1.130");
        prefs.setFbNativeBanner("100_200");
        prefs.setAm4NativeBanner("ca-app-pub-1/400");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/400");

        prefs.setAm4NativeBanner("bad-4");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("sdk_native_banner_ad_view", "Photo Editor");
    }

    @Test
    public void facebookFirstHeadFallsBackToTheGoogleBannerSlots() {
        // The Facebook banner id fails first, and the third banner id, overridden to load, fills
        // the slot.
        prefs.setAmFbPriority("FB.128");
        prefs.setFbNativeBanner("not-a-placement");
        prefs.setAm3NativeBanner("ca-app-pub-1/300");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/300");
    }
}
