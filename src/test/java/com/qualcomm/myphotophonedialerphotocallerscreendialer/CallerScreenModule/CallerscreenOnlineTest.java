/*
 * Runs the two online theme lists, images and live wallpapers, against a stub theme server that
 * serves files from stubs/themes, and checks that a download saves the served file under the
 * public Downloads folder. ServerConfig.getUrl reads the theme.server.url system property, and
 * each test clears that property and stops the server afterwards. The live-wallpaper download
 * waits until a rewarded ad dialog is closed before it starts.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.sdkData.AllHotlink;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import server.ThemeServer;
import unnamed.AdsRegistrar;

@RunWith(RobolectricTestRunner.class)
public class CallerscreenOnlineTest {
    private ThemeServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets a new server serving the files under stubs/themes.
        server = ThemeServer.start(new File("stubs/themes"));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("theme.server.url");
        // The constructor is called only for its effect; this call passes no hotlink list, unlike
        // the call in the live-wallpaper test.
        new AdsRegistrar(null, null, "", 2);
    }

    /**
     * Polls up to 200 times, 50 ms apart, running the main looper each time, and fails with an
     * assertion if the condition never holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static File saved(String path) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path);
    }

    @Test
    public void onlineImagesListTheServersThemesAndADownloadSavesOne() throws Exception {
        OnlineAbstractActivity activity = Robolectric.buildActivity(OnlineAbstractActivity.class).setup().get();
        // Once the second row exists, both items from the server have been loaded and laid out.
        waitFor(() -> activity.recyclerView.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, activity.adapter.getItemCount());

        OnlineAbstractActivity.ThemeAdapter.ViewHolder row =
                (OnlineAbstractActivity.ThemeAdapter.ViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(0);
        row.downloadLayout.performClick();
        waitFor(() -> row.progressLayout.getVisibility() == View.GONE);

        // The saved file must match the served image byte for byte. It is named from the item's
        // name with a .jpeg ending, so Ocean becomes Ocean.jpeg in My_Wallpaper.
        assertArrayEquals(Files.readAllBytes(new File("stubs/themes/Caller_Images/Ocean/themeImage/ocean.jpg").toPath()),
                Files.readAllBytes(saved("My_Wallpaper/Ocean.jpeg").toPath()));
        // A finished download hides the row's download button.
        assertEquals(View.GONE, row.downloadLayout.getVisibility());
    }

    @Test
    public void liveWallpaperDownloadStartsWhenTheRewardedAdCloses() throws Exception {
        // One hotlink is registered before the list is built, and the list then holds 3 items.
        new AdsRegistrar(null, Collections.singletonList(new Gson().fromJson(
                "{\"Logo\":\"\",\"AppName\":\"An app\",\"PackageName\":\"com.example.app\"}", AllHotlink.class)), "", 2);
        OnlineLiveWallpaperActivity activity = Robolectric.buildActivity(OnlineLiveWallpaperActivity.class).setup().get();
        waitFor(() -> activity.recyclerView.findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, activity.adapter.getItemCount());

        OnlineLiveWallpaperActivity.ThemeAdapter.ViewHolder row =
                (OnlineLiveWallpaperActivity.ThemeAdapter.ViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(0);
        // The click shows the ad dialog first, and no file is written while the dialog shows.
        row.downloadButton.performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(saved("My_Video/Forest.mp4").exists());

        ad.findViewById(R.id.sdk_ad_close).performClick();
        // Closing the ad starts the download, so the test waits for both the saved video and the
        // hidden progress bar.
        waitFor(() -> saved("My_Video/Forest.mp4").exists() && row.progressLayout.getVisibility() == View.GONE);
        assertEquals(View.GONE, row.downloadLayout.getVisibility());
    }
}
