/*
 * Checks the SDK's public entry points under the fixture's set-up, with a priority that sends the
 * first request to the first Google slot. It covers native and native-banner slots, the ads-off
 * switch, interstitials with no product ad, and rewarded product ads. A request places the default
 * container right away and fills it only after the main looper runs. Failed ids fall back to the
 * next configured id and then to the SDK's product ads.
 */
package com.sdk.ads.adsCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import unnamed.AdsRegistrar;

@RunWith(RobolectricTestRunner.class)
public class Sdk4EntryPointsTest extends AdSlotFixture {
    @Before
    public void firstRequestGoesToTheFirstGoogleSlot() {
        prefs.setAmFbPriority("AM1");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void nativeSlotWithWellFormedIdShowsTheNetworkAd() {
        prefs.setAm1Native("ca-app-pub-1/100");
        AllCommonAds.NativeAdd(activity, container, image);
        // Before the looper runs, the slot already holds the default container and the image is
        // already hidden, so NativeAdd does both before any ad answer arrives.
        assertEquals("layout/sdk_default_ads_container_0", container.getChildAt(0).getTag());
        assertEquals(View.GONE, image.getVisibility());
        assertEquals("layout/ads_am_activity_native_ads_temp_0", shownLayout());
        assertTrue(text(container, R.id.templateView).contains("ca-app-pub-1/100"));
    }

    @Test
    public void malformedIdFallsBackToTheNextIdThenToTheProductAd() {
        prefs.setAm1Native("not-an-id");
        prefs.setAm2Native("ca-app-pub-1/200");
        AllCommonAds.NativeAdd(activity, container, image);
        // not-an-id fails, so the second native id fills the slot.
        assertEquals("layout/ads_am_activity_native_ads_temp_0", shownLayout());
        assertTrue(text(container, R.id.templateView).contains("ca-app-pub-1/200"));

        // When the second id also fails, the product native ad shows the registered app name.
        prefs.setAm2Native("not-an-id-either");
        AllCommonAds.NativeAdd(activity, container, image);
        assertEquals("layout/sdk_product_native_ad_view_0", shownLayout());
        assertEquals("Photo Editor", text(container, R.id.sdk_ad_name));
    }

    @Test
    public void anEmptyNativeBannerSlotHandsTheRequestToTheNextConfiguredId() {
        // The native-banner counter is static and is set before the call; with only the second
        // banner id configured, that id fills the slot.
        AllCommonAds.nativeBannerCounter = 1;
        prefs.setAm2NativeBanner("ca-app-pub-1/200");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertEquals("layout/ads_am_activity_native_ads_temp_0", shownLayout());
        assertTrue(text(container, R.id.templateView).contains("ca-app-pub-1/200"));
    }

    @Test
    public void nativeBannerFallsBackToTheSdkBanner() {
        prefs.setAm1NativeBanner("not-an-id");
        AllCommonAds.NativeBannerAdd(activity, container);
        assertEquals("layout/sdk_native_banner_ad_view_0", shownLayout());
        assertEquals("Photo Editor", text(container, R.id.sdk_ad_name));
    }

    @Test
    public void adsOffLeavesTheDefaultContainer() {
        // With ads off, NativeAdd leaves only the default container even though a loadable id is
        // set, and the product-only call does the same.
        prefs.setAdsShowFlag("off");
        prefs.setAm1Native("ca-app-pub-1/100");
        AllCommonAds.NativeAdd(activity, container, image);
        assertEquals("layout/sdk_default_ads_container_0", shownLayout());
        AllCommonAds.OnlySdkProductNativeAds(activity, container);
        assertEquals("layout/sdk_default_ads_container_0", shownLayout());
    }

    @Test
    public void interstitialWithNoProductAdClosesAtOnce() {
        // Registering an empty product list leaves no product ad, so ShowInterstitialAd runs the
        // close callback during the call and opens no dialog.
        new AdsRegistrar(activity, new ArrayList<>(), activity.getPackageName(), 2);
        AllAdsKeyPlace.LoadInterstitialAds(activity);
        boolean[] closed = {false};
        AllInterstitialAdsPriority.ShowInterstitialAd(activity, "", () -> closed[0] = true);
        assertTrue(closed[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void closedRewardedProductAdCountsAsEarned() {
        // The flags record, in order, the load callback, the shown callback, the dismissed
        // callback and the earned callback.
        boolean[] seen = new boolean[4];
        AllRewardAds.loadRewardAds(activity, new onRewardAdsLoadListner() {
            public void onAdLoadeds() { seen[0] = true; }
            public void onAdFailedToLoads() { }
        });
        assertTrue(seen[0]);
        boolean shown = AllRewardAds.ShowRewardAdsWithListner(activity, new onRewardAdsShowFullCon() {
            public void onAdShowedFullScreenContents() { seen[1] = true; }
            public void onAdFailedToShowFullScreenContents() { }
            public void onAdDismissedFullScreenContents() { seen[2] = true; }
        }, () -> seen[3] = true);
        // The product ad shows as a dialog, but the earned callback has not run yet.
        assertTrue(shown && seen[1]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Photo Editor", text(dialog.getWindow().getDecorView(), R.id.sdk_ad_name));
        assertFalse(seen[3]);
        ((ViewGroup) dialog.getWindow().getDecorView()).findViewById(R.id.sdk_ad_close).performClick();
        // Only after the close button is tapped and the looper drains are the dismissal and the
        // reward both seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen[2] && seen[3]);
        // Showing again after the close returns false, here with null listeners.
        assertFalse(AllRewardAds.ShowRewardAdsWithListner(activity, null, null));
    }
}
