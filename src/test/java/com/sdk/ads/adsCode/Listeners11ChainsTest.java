/*
 * Checks more fallback chains through NativeAdd and NativeBannerAdd, including banner requests
 * that also try native ids and end at Facebook or at the SDK's banner. Preferences persist within
 * a test, so a second call keeps the first call's ids except the ones the test changes.
 */
package com.sdk.ads.adsCode;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chain heads AllCommonAds$59..$105, through the SDK's entry points. */
@RunWith(RobolectricTestRunner.class)
public class Listeners11ChainsTest extends AdSlotFixture {
    @Test
    public void facebookFirstHeadTriesTheFifthSlotAfterTheFourth() {
        // With Facebook and native slots two to four all failing, the fifth native id is the one
        // shown.
        prefs.setAmFbPriority("FB.82");
        prefs.setFbNative("not-a-placement");
        prefs.setAm2Native("bad-2");
        prefs.setAm3Native("bad-3");
        prefs.setAm4Native("bad-4");
        prefs.setAm5Native("ca-app-pub-1/500");
        AllCommonAds.NativeAdd(activity, container, image);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/500");
        assertEquals(View.GONE, image.getVisibility());
    }

    @Test
    public void bannerHeadWalksEveryLaterSlotThenFacebook() {
        prefs.setAmFbPriority("AM1.94");
        // The first banner id, the first native id and the third banner id all fail, so the fourth
        // banner id fills the slot.
        prefs.setAm1NativeBanner("bad-1");
        prefs.setAm1Native("bad-n1");
        prefs.setAm3NativeBanner("bad-3");
        prefs.setAm4NativeBanner("ca-app-pub-1/400");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/400");

        // Emptying the third banner id and failing the fourth moves the fill on to the Facebook
        // banner id.
        prefs.setAm3NativeBanner("");
        prefs.setAm4NativeBanner("bad-4");
        prefs.setFbNativeBanner("100_200");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_fb_container", "100_200");
    }

    @Test
    public void bannerHeadTriesTheNativeIdsThenFacebookThenTheSdksBanner() {
        prefs.setAmFbPriority("AM1.105");
        prefs.setAm1NativeBanner("bad-1");
        prefs.setAm2Native("bad-n2");
        prefs.setAm3Native("bad-n3");
        prefs.setFbNativeBanner("100_200");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_fb_container", "100_200");

        // With the Facebook banner id emptied as well, the chain runs out and the SDK's banner
        // shows the registered product.
        prefs.setFbNativeBanner("");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("sdk_native_banner_ad_view", "Photo Editor");
    }
}
