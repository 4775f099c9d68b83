/*
 * Checks native-banner chains after the first banner id and the first two native ids are set to
 * fail before each test. The cases cover backup native ids, the Facebook banner and the last
 * banner slots. Each test calls NativeBannerAdd twice on the same slot and changes only some ids
 * between the calls, so the second assert shows the next step of the same ladder.
 */
package com.sdk.ads.adsCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The native-banner chain heads AllCommonAds$144..$178, through NativeBannerAdd. */
@RunWith(RobolectricTestRunner.class)
public class Listeners13ChainsTest extends AdSlotFixture {
    @Before
    public void failTheFirstSlots() {
        prefs.setAm1NativeBanner("bad-1");
        prefs.setAm1Native("bad-n1");
        prefs.setAm2Native("bad-n2");
    }

    @Test
    public void thirdFailureOfABannerLadderFillsFromTheBackupIdThenFacebook() {
        prefs.setAmFbPriority("AM1.151");
        // When the second native id loads, it fills the slot before Facebook is tried.
        prefs.setAm2Native("ca-app-pub-1/200");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/200");

        // Failing that id again passes the fill to the Facebook banner id.
        prefs.setAm2Native("bad-n2");
        prefs.setFbNativeBanner("100_200");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_fb_container", "100_200");
    }

    @Test
    public void facebookFirstHeadReachesItsLastBannerSlots() {
        // With Facebook failing, the fourth banner id fills the slot.
        prefs.setAmFbPriority("FB.174");
        prefs.setFbNativeBanner("not-a-placement");
        prefs.setAm4NativeBanner("ca-app-pub-1/400");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/400");

        // Once the fourth banner id fails, the fifth banner id is next.
        prefs.setAm4NativeBanner("bad-4");
        prefs.setAm5NativeBanner("ca-app-pub-1/500");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/500");
    }

    @Test
    public void aFailedBackupSlotHandsOnToTheSlotThatItsLadderNamesNext() {
        // Emptying the second native id and failing the fifth native id leaves the fifth banner id
        // to fill the slot.
        prefs.setAm2Native("");
        prefs.setAmFbPriority("FB.174");
        prefs.setFbNativeBanner("not-a-placement");
        prefs.setAm5Native("bad-n5");
        prefs.setAm5NativeBanner("ca-app-pub-1/500");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/500");

        prefs.setAm2Native("bad-n2");
        // Under this other priority, the fourth native id fills the slot once the fifth native id
        // is emptied.
        prefs.setAmFbPriority("AM1.176");
        prefs.setAm4Native("ca-app-pub-1/400");
        prefs.setAm5Native("");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/400");
    }
}
