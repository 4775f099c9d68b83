/*
 * Sets up each ad entry-point test with a started bare activity, ads switched on in its
 * preferences, one product ad registered from a JSON list, and two empty frames. One frame is the
 * ad slot and the other is an image that the native calls may hide. Subclasses set their ids and
 * priority and call an AllCommonAds entry point. They then use assertShows to drain the main
 * looper and check which layout filled the slot and what text it holds.
 */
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
import org.robolectric.Robolectric;

import unnamed.AdsRegistrar;
import unnamed.AppPreferences;

/** The set-up of the SDK entry-point tests: ads on, one product ad registered, an empty ad slot. */
abstract class AdSlotFixture {
    Activity activity;
    AppPreferences prefs;
    FrameLayout container;
    FrameLayout image;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = new AppPreferences(activity);
        prefs.setAdsShowFlag("on");
        container = new FrameLayout(activity);
        image = new FrameLayout(activity);
        // The product ad's app name, Photo Editor, is the text the tests look for when a chain
        // ends in the SDK's own ad.
        new AdsRegistrar(activity, new Gson().fromJson("{\"Ads\":[{\"Logo\":\"\",\"AppName\":\"Photo Editor\",\"PackageName\":\"com.example.photoeditor\"}]}",
                SdkMainModel.class).getAds(), activity.getPackageName(), 2);
    }

    /** Lets the pending ad answers run; the slot then holds one view, whose layout tag is returned. */
    Object shownLayout() {
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one child is expected, so a second entry-point call on the same slot must
        // replace the first view rather than add one beside it.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0).getTag();
    }

    void assertShows(String layout, String text) {
        // Example: a slot holding the Facebook container whose only text is 100_200 gives
        // layout/ads_fb_container_0|100_200|. That string starts with the expected prefix and
        // contains the id, and it also serves as the failure message.
        String shown = shownLayout() + "|" + texts(container);
        assertTrue(shown, shown.startsWith("layout/" + layout + "_0|") && shown.contains(text));
    }

    /**
     * Collects the text of every TextView depth first, each followed by a bar.
     */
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
}
