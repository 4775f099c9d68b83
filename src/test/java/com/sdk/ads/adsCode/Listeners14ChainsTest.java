/*
 * Runs the chains chosen by named priority values through NativeAdd and NativeBannerAdd. Each test
 * fails ids in turn to show which id or network comes next. Results are read from the slot's
 * layout tag and text, and for NativeAdd also from the image frame's visibility.
 */
package com.sdk.ads.adsCode;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The readable-named chain heads, through NativeAdd and NativeBannerAdd. */
@RunWith(RobolectricTestRunner.class)
public class Listeners14ChainsTest extends AdSlotFixture {
    @Test
    public void nestedNativeFlowWalksItsAttemptsToTheBackupIdThenFacebook() {
        prefs.setAmFbPriority("AM1.NativeFlow");
        prefs.setAm1Native("bad-1");
        prefs.setAm2Native("bad-2");
        prefs.setAm3Native("bad-3");
        // After the first three native ids fail, this native chain turns to the third banner id.
        prefs.setAm3NativeBanner("ca-app-pub-1/300");
        AllCommonAds.NativeAdd(activity, container, image);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/300");
        assertEquals(View.GONE, image.getVisibility());

        // When that banner id fails too, the chain ends at the Facebook native id.
        prefs.setAm3NativeBanner("bad-b3");
        prefs.setFbNative("100_200");
        AllCommonAds.NativeAdd(activity, container, image);
        assertShows("ads_fb_container", "100_200");
    }

    @Test
    public void hostStepChainEndsInFacebookAfterItsThirdId() {
        prefs.setAmFbPriority("AM1.BannerHostStep");
        prefs.setAm1Native("bad-1");
        prefs.setAm2Native("bad-2");
        prefs.setAm3Native("bad-3");
        // With the first three native ids failing, the Facebook native id fills the slot and the
        // image frame is hidden.
        prefs.setFbNative("100_200");
        AllCommonAds.NativeAdd(activity, container, image);
        assertShows("ads_fb_container", "100_200");
        assertEquals(View.GONE, image.getVisibility());
    }

    @Test
    public void nativeLoaderWithNoIdLeftShowsTheSdksNativeAd() {
        prefs.setAmFbPriority("AM1.NativeAdLoader");
        // The first native id and the second banner id fail and nothing else is set, so the SDK's
        // native ad shows the registered product.
        prefs.setAm1Native("bad-1");
        prefs.setAm2NativeBanner("bad-b2");
        AllCommonAds.NativeAdd(activity, container, image);
        assertShows("sdk_native_ad_view", "Photo Editor");
    }

    @Test
    public void bannerFallbackTriesItsSecondThenThirdId() {
        prefs.setAmFbPriority("AM1.BannerAdFallback");
        // The first banner id fails, so the second fills the slot.
        prefs.setAm1NativeBanner("bad-b1");
        prefs.setAm2NativeBanner("ca-app-pub-1/200");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/200");

        // Failing the second banner id moves the fill on to the third.
        prefs.setAm2NativeBanner("bad-b2");
        prefs.setAm3NativeBanner("ca-app-pub-1/300");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/300");
    }

    @Test
    public void loadStepWithoutItsFirstIdTriesTheFourthThenTheSdkBanner() {
        // No first banner id is set here; with the second failing, the fourth fills the slot.
        prefs.setAmFbPriority("AM2.AmLoadStep");
        prefs.setAm2NativeBanner("bad-b2");
        prefs.setAm4NativeBanner("ca-app-pub-1/400");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("ads_am_activity_native_ads_temp", "ca-app-pub-1/400");

        // Once the fourth banner id fails as well, the chain ends at the SDK's banner.
        prefs.setAm4NativeBanner("bad-b4");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertShows("sdk_native_banner_ad_view", "Photo Editor");
    }
}
