/*
 * Covers the caller-screen activity with its online and offline tabs, using fake video files
 * written to the public Downloads folder under My_Video. The tabs are built only once permissions
 * are granted, either to the shadow application before launch or through
 * onRequestPermissionsResult. A saved video picked in the offline tab opens the preview, which
 * plays it and stores its path as the caller video. The random switch turns on only when enough
 * videos are saved.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.DashboardPreviewActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.HomeBannerActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class CallerscreenOfflineTest {
    /**
     * The ten permissions the caller screen asks for; granting all of them before launch lets it
     * build its tabs at once.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * The file holds four bytes and is not a playable video; only its name and path are checked.
     * mkdirs returns false when the folder already exists, which does no harm here.
     */
    private static File saveVideo(String name) throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "My_Video");
        folder.mkdirs();
        File video = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24});
        }
        return video;
    }

    private static DifferentCallerActivity open() {
        // Permissions must be granted before setup, because the activity decides at creation
        // whether to ask for them.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        DifferentCallerActivity activity = Robolectric.buildActivity(DifferentCallerActivity.class).setup().get();
        // Running the main looper lets work the activity posted during setup, such as building the
        // tabs, finish before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void homeOpensTheCallerScreenWhoseTabsAreBuiltOnceThePermissionsAreGranted() {
        HomeBannerActivity home = Robolectric.buildActivity(HomeBannerActivity.class).setup().get();
        home.findViewById(R.id.homeCallerScreen).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        DifferentCallerActivity activity = Robolectric.buildActivity(DifferentCallerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Without granted permissions the pager has no adapter yet, and the activity has asked for
        // them with request code 123.
        assertNull(activity.viewPager.getAdapter());
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);

        // A new int array holds only zeros, which equal PERMISSION_GRANTED, so this reports every
        // permission as granted.
        activity.onRequestPermissionsResult(123, PERMISSIONS, new int[PERMISSIONS.length]);
        shadowOf(Looper.getMainLooper()).idle();
        // Two pages: the online tab and the offline tab.
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertNotNull(activity.onlineFragment);
    }

    @Test
    public void offlineTabListsASavedVideoAndItsPreviewPlaysAndSetsIt() throws Exception {
        File video = saveVideo("Forest.mp4");
        DifferentCallerActivity activity = open();
        // Tab 1 is the offline tab, and its fragment is created when the tab is selected.
        activity.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.offlineFragment.getView().findViewById(R.id.savedThemes);
        // Only the one video saved above is listed.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list, 0, 0);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardPreviewActivity.class.getName(), preview.getComponent().getClassName());

        DashboardPreviewActivity dashboard = Robolectric.buildActivity(DashboardPreviewActivity.class, preview).setup().get();
        assertEquals(View.VISIBLE, dashboard.binding.videoView.getVisibility());
        // The preview plays the same file the list showed, by its absolute path.
        assertEquals(video.getAbsolutePath(), shadowOf(dashboard.binding.videoView).getVideoPath());

        // The set button writes the path to the app_settings preferences under caller_video and
        // turns the caller screen on, as AdHelper reads it.
        dashboard.binding.setCallerButton.performClick();
        assertEquals(video.getAbsolutePath(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("caller_video", null));
        assertTrue(new AdHelper(dashboard).isCallerEnabled());
    }

    @Test
    public void aRecreatedCallerScreenStillSwitchesTabs() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ActivityController<DifferentCallerActivity> controller = Robolectric.buildActivity(DifferentCallerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new one, so controller.get() is read again
        // afterwards; the offline tab must still open on the new instance.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().tabLayout.getTabAt(1).select();
        assertNotNull(controller.get().offlineFragment);
    }

    @Test
    public void randomSwitchNeedsThreeSavedVideos() throws Exception {
        saveVideo("a.mp4");
        saveVideo("b.mp4");
        DifferentCallerActivity activity = open();
        AdHelper settings = new AdHelper(activity);

        // With two saved videos the switch refuses: it stays unchecked, the setting stays off, and
        // a toast asks for more downloads.
        activity.randomSwitch.performClick();
        assertFalse(activity.randomSwitch.isChecked());
        assertFalse(settings.isRandomEnabled());
        assertEquals("Please Download More Theme!!", ShadowToast.getTextOfLatestToast());

        saveVideo("c.mp4");
        // With a third video the same click turns both the switch and the setting on.
        activity.randomSwitch.performClick();
        assertTrue(activity.randomSwitch.isChecked());
        assertTrue(settings.isRandomEnabled());
    }
}
