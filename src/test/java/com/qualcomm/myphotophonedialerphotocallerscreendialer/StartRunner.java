package com.qualcomm.myphotophonedialerphotocallerscreendialer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses.SkipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.SdkConfigServer;
import server.ThemeServer;

/**
 * The start command (mvn test -Dtest=StartRunner): does the host's part and no more. It starts the
 * stub servers, starts the launcher activity that the manifest names, lets the splash run to its
 * next screen, follows skip to home and each home button to its module, and writes a screenshot of
 * each screen it reaches under target/screens/ (or -Dscreens.dir).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    private final File screens = new File(System.getProperty("screens.dir", "target/screens"));
    private int count;

    @Test
    public void start() throws Exception {
        // Retrofit answers on the main thread only on Android's VM; Robolectric is the host here.
        System.setProperty("java.vm.name", "Dalvik");
        SdkConfigServer sdk = SdkConfigServer.start(Paths.get("stubs/sdkconfig/sdk-config.json"));
        ThemeServer themes = ThemeServer.start(new File("stubs/themes"));
        List<String> failed = new ArrayList<>();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Activity screen = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
            Intent next = null;
            for (int i = 0; i < 400 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                next = shadowOf(screen).getNextStartedActivity();
                Thread.sleep(25);
            }
            screen = show(next);
            if (screen instanceof SkipActivity) {
                ((SkipActivity) screen).binding.skipButton.performClick();
                screen = show(shadowOf(screen).getNextStartedActivity());
            }
            ViewGroup buttons = screen.findViewById(R.id.homeButtons);
            for (int i = 0; i < buttons.getChildCount(); i++) {
                View button = buttons.getChildAt(i);
                button.performClick();
                try {
                    show(shadowOf(screen).getNextStartedActivity());
                } catch (RuntimeException e) {
                    failed.add(button.getResources().getResourceEntryName(button.getId()) + ": " + e);
                    System.out.println("failed: " + failed.get(failed.size() - 1));
                }
            }
        } finally {
            sdk.stop();
            themes.stop();
        }
        assertTrue("screens that did not start: " + failed, failed.isEmpty());
    }

    /** Starts the screen of the intent, lets it settle, and writes its screenshot. */
    private Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        screens.mkdirs();
        File file = new File(screens, String.format("%02d-%s.png", ++count, type.getSimpleName()));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + count + ": " + type.getName() + " -> " + file);
        return activity;
    }
}
