/*
 * Drives the screens that follow the splash under Robolectric, clicks their views and checks which
 * activity each click starts, using the shadow activity's queue of started intents. Each check
 * takes one intent off that queue, so a test that clicks several views must check after every
 * click, as the loops here do. Each screen is built straight from its class, since only the target
 * of the next intent is asserted.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.BlockCalls.CallblockListActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer.AnnouncerHomeScreenActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule.PhotoCallerScreen_SettingsActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.Dialer_Module.PhotoPhoneDialer_SettingActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.HomeBannerActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard.KeyboardSettingActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The screens after the splash, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * Takes the oldest intent the activity started off the queue and returns its target class
     * name; throws a NullPointerException if the activity started nothing.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void skipOpensHome() {
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        // The skip click must both start the home screen and finish the skip screen, so back from
        // home does not return here.
        skip.binding.skipButton.performClick();
        assertEquals(HomeBannerActivity.class.getName(), next(skip));
        assertTrue(skip.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheirModulesAndBackOpensExit() {
        HomeBannerActivity home = Robolectric.buildActivity(HomeBannerActivity.class).setup().get();
        ViewGroup buttons = home.findViewById(R.id.homeButtons);
        // Every child of the homeButtons group counts as a button. performClick returns true only
        // when a click listener is set, and resolveActivity returns null when the started intent
        // names no activity declared in the manifest.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View button = buttons.getChildAt(i);
            assertTrue(button.performClick());
            Intent screen = shadowOf(home).getNextStartedActivity();
            assertNotNull("a declared screen", home.getPackageManager().resolveActivity(screen, 0));
        }
        // Back on the home screen does not leave the app; it opens the exit screen.
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), next(home));
    }

    @Test
    public void exitDialogYesReachesThanksWhichLeavesTheApp() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Back on the exit screen shows a dialog. Yes closes the dialog and starts the thanks
        // screen, and that screen's ll_yes button then finishes it.
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.Yes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ThankActivity.class.getName(), next(exit));

        ThankActivity thanks = Robolectric.buildActivity(ThankActivity.class).setup().get();
        thanks.findViewById(R.id.ll_yes).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void eachSettingsTileOpensItsScreen() {
        MainSettingActivity settings = Robolectric.buildActivity(MainSettingActivity.class).setup().get();
        // Each row pairs a view id with the class its click must start; the array holds Objects,
        // so the loop casts both sides back.
        Object[][] tiles = {{R.id.CallerScreen, PhotoCallerScreen_SettingsActivity.class}, {R.id.Dialpad, PhotoPhoneDialer_SettingActivity.class},
                {R.id.Keyboard, KeyboardSettingActivity.class}, {R.id.CallerAnnouncer, AnnouncerHomeScreenActivity.class},
                {R.id.Blockcall, CallblockListActivity.class}};
        for (Object[] tile : tiles) {
            settings.findViewById((int) tile[0]).performClick();
            assertEquals(((Class<?>) tile[1]).getName(), next(settings));
        }
    }
}
