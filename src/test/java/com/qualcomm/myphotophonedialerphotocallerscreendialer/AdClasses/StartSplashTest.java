/*
 * Launches the splash against a stub config server loaded from a JSON file and follows it to its
 * next screen. Along the way it checks the link list in AppController, the ad ids in
 * AppPreferences, and the download dialog shown when the config's Cf flag is "true". Tests that
 * need other data write a copy of the stub file to a temporary folder, with the cross-platform
 * list grown and Cf set. Each launch clears the static Retrofit client in APIClient, and each test
 * stops its server afterwards.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.AppController;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.HomeBannerActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import server.SdkConfigServer;
import unnamed.AppPreferences;

/**
 * The splash as the launcher starts it, against the stub config server. Native graphics as in
 * StartRunner: one JVM loads the splash's native library into one sandbox only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSplashTest {
    /**
     * The stub config the server answers with; the path is relative to the working directory of
     * the test run.
     */
    private static final Path DATA = Paths.get("stubs/sdkconfig/sdk-config.json");
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private SdkConfigServer server;

    /**
     * The java.vm.name value from before the class ran, put back once all its tests are done.
     */
    private static String vmName;

    @BeforeClass
    public static void hostIsAndroid() {
        // Retrofit answers on the main thread only on Android's VM; Robolectric is the host here.
        vmName = System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void hostIsThisVm() {
        System.setProperty("java.vm.name", vmName);
    }

    /**
     * Stopping the server and clearing the cached client keeps one test's server from answering
     * the next; the field is static, so it outlives the activity.
     */
    @After
    public void stopServer() {
        server.stop();
        APIClient.retrofit = null;
    }

    private SplashActivity splash(Path data) throws IOException {
        // The server starts before the launch, so the splash's fetch finds it listening.
        server = SdkConfigServer.start(data);
        return launch();
    }

    private static SplashActivity launch() {
        // Clearing the cached client makes the splash build a new one against whichever server
        // runs now.
        APIClient.retrofit = null;
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Runs the main looper (and waits for the fetch) until the activity starts another one. */
    private static Intent nextScreen(Activity activity) throws InterruptedException {
        // Each round advances the main looper's clock by 500 ms, then sleeps 25 ms of real time so
        // the fetch on its own thread can finish. After 400 rounds it gives up with an
        // AssertionError.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no next screen");
    }

    /** The data file with the cross-platform list grown to size, and Cf set. */
    private Path data(int crossPlatform, String cf) throws IOException {
        // The entry under the app's package name holds both the cross-platform list and the
        // JsonData object that the splash reads.
        JsonObject all = new JsonParser().parse(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject entry = all.getAsJsonObject("com.qualcomm.myphotophonedialerphotocallerscreendialer");
        JsonArray apps = entry.getAsJsonArray("CrossPlatformData");
        // Copies the first app until the list has crossPlatform entries. A size at or below the
        // current one leaves the list as it is, so data(4, ...) keeps the stub's four apps.
        for (int i = apps.size(); i < crossPlatform; i++) {
            apps.add(apps.get(0).deepCopy());
        }
        entry.getAsJsonObject("JsonData").addProperty("Cf", cf);
        File file = folder.newFile();
        Files.write(file.toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        return file.toPath();
    }

    @Test
    public void onlineReachesSkipWithTheServersAppsAndStoresTheAdIds() throws Exception {
        // 25 = 3 hotlinks + 4 apps × 5 + 2 account-wise apps; a list of 4 falls in the range that
        // is added five times.
        SplashActivity splash = splash(DATA);
        Intent next = nextScreen(splash);
        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        // 3 hotlinks, the 4 cross-platform apps 5 times, 2 account-wise apps
        assertEquals(25, AppController.getInstance().moreLinks.size());
        AppPreferences prefs = new AppPreferences(splash);
        assertEquals("on", prefs.getAdsStatus());
        assertEquals("ca-app-pub-1111111111111111/2002", prefs.getAm2NativeId());
        // Each id is stored as the server sends it, including one not shaped like an ad unit id.
        assertEquals("not-an-id-native1", prefs.getAm1NativeId());
        assertEquals("1234567890_102", prefs.getFbNativeId());

        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class, next).setup().get();
        RecyclerView grid = skip.binding.recyclerView;
        // The skip screen shows the same 25 links in order, and its first row takes its name from
        // the stub data.
        assertEquals(25, grid.getAdapter().getItemCount());
        assertEquals("Photo Gallery", ((TextView) grid.getChildAt(0).findViewById(R.id.txtAppName)).getText().toString());
    }

    @Test
    public void serverDownOrOfflineGoesHome() throws Exception {
        // Starting and then stopping the server leaves nothing listening, so the fetch fails and
        // the splash falls back to the home screen.
        server = SdkConfigServer.start(DATA);
        server.stop();
        SplashActivity splash = launch();
        assertEquals(HomeBannerActivity.class.getName(), nextScreen(splash).getComponent().getClassName());

        ConnectivityManager connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash goes home and leaves the link list empty, even though
        // a server is running. The shadow state set through the first splash still holds for the
        // second launch.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(HomeBannerActivity.class.getName(), nextScreen(splash(DATA)).getComponent().getClassName());
        assertTrue(AppController.getInstance().moreLinks.isEmpty());
    }

    @Test
    public void downloadFlagTrueShowsTheDownloadDialog() throws Exception {
        SplashActivity splash = splash(data(4, "true"));
        // The dialog appears only after the fetch, so the main looper runs until a dialog exists
        // or 400 rounds pass.
        for (int i = 0; i < 400 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(25);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The down button opens the app's store page with ACTION_VIEW and leaves the dialog
        // showing.
        dialog.findViewById(R.id.down).performClick();
        Intent download = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.qualcomm.myphotophonedialerphotocallerscreendialer",
                download.getDataString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void crossPlatformListsOfEachSizeRangeAreRepeated() throws Exception {
        // size of the cross-platform list, times it is added
        int[][] cases = {{15, 4}, {20, 2}, {35, 1}};
        // Each case gives 3 + size × times + 2 links: 15 apps added four times give 65, 20 apps
        // twice give 45, and 35 apps once give 40.
        for (int[] c : cases) {
            // The link list lives in the AppController singleton, so it is emptied before each
            // launch and the count covers only that launch.
            AppController.getInstance().moreLinks.clear();
            nextScreen(splash(data(c[0], "false")));
            // Stopping here frees the server before the next case starts another; the @After stop
            // then acts on the last one.
            server.stop();
            assertEquals(3 + c[0] * c[1] + 2, AppController.getInstance().moreLinks.size());
        }
    }
}
