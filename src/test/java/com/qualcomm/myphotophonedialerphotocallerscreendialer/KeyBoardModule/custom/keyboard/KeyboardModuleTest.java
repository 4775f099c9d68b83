/*
 * Robolectric tests cover the keyboard theming screens: applying built-in and downloaded themes,
 * and the customise screen's colour, transparency, font and photo choices. They also cover
 * clearing a theme, the photo reminder notification, and density folder choice. State lives in the
 * shared preferences named by AppSettings.prefsName, in static AppSettings fields reloaded with
 * AppSettings.load, in PrefsHelper2 stores, and in image files under the app's files directory.
 * Tests seed these and reload AppSettings before opening a screen. Screens are reached by clicking
 * through ListThemeActivity or KeyboardHomeActivity and building the next activity from the
 * started intent. Dialog-driven steps advance the main looper by simulated seconds so delayed work
 * runs.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.online.ListThemeActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import unnamed.AppConstants;
import unnamed.AppSettings;
import unnamed.PrefsHelper2;

@RunWith(RobolectricTestRunner.class)
public class KeyboardModuleTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The screens store their choices in this preferences file, and the tests read it directly
        // to check them.
        prefs = context.getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE);
        // Loads the static AppSettings fields from storage; tests that change preferences reload
        // them again before opening a screen.
        AppSettings.load(context);
    }

    private void assertHoldsAsset(String asset, String file) throws Exception {
        // The file must equal the asset byte for byte, showing the image was copied unchanged.
        try (InputStream in = context.getAssets().open(asset)) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(new File(context.getFilesDir(), file).toPath()));
        }
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock, running work posted with delays of up to that many
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void png(File file, int width, int height, int color) throws Exception {
        // Creates any missing parent directories, then writes a single-colour PNG of the given
        // size.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Opens the theme list, taps row {@code row} and opens the theme screen it starts. */
    private ApplySingleThemeActivity openTheme(int row) {
        ListThemeActivity list = Robolectric.buildActivity(ListThemeActivity.class).setup().get();
        ((ListView) list.findViewById(R.id.themeList)).performItemClick(null, row, row);
        // The list is expected to start the theme screen for the tapped row; that same intent
        // builds the screen, so it sees the same extras.
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(ApplySingleThemeActivity.class, intent).setup().get();
    }

    private ChooseKeypadImageActivity openCustomise() {
        // Reaches the customise screen through the keyboard home's customise button, then idles
        // three seconds for its delayed start-up work.
        Activity home = Robolectric.buildActivity(KeyboardHomeActivity.class).setup().get();
        home.findViewById(R.id.btnKbCustomise).performClick();
        ChooseKeypadImageActivity activity = Robolectric.buildActivity(ChooseKeypadImageActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle(3);
        return activity;
    }

    private static void pressOk() {
        // Confirms the most recent alert dialog and gives its follow-up work three seconds.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(3);
    }

    /**
     * Row 1 is the Magic Love theme. Applying it records row 1 in several stores, takes text
     * colour index 1, and copies keyboard_bg20 into the portrait image.
     */
    @Test
    public void applyingABuiltInThemeStoresItAndShowsTheCheck() throws Exception {
        ApplySingleThemeActivity activity = openTheme(1);
        assertEquals("Magic Love Theme", activity.keyboardStyleText.getText().toString());

        activity.applyText.performClick();

        assertEquals(View.VISIBLE, activity.checkView.getVisibility());
        assertEquals(View.GONE, activity.applyText.getVisibility());
        assertEquals(View.VISIBLE, activity.editText.getVisibility());
        assertEquals(1, prefs.getInt("tmpPos", -1));
        assertEquals("1magic love", prefs.getString("folderName", ""));
        assertEquals("1", PrefsHelper2.getString(context, AppConstants.themePositionPrefs, AppConstants.themePositionKey, ""));
        // The stored text colour comes from SimpleKeypadIME.textColors at the same index as the
        // row.
        assertEquals(SimpleKeypadIME.textColors[1], prefs.getInt("textColorCode", 0));
        assertHoldsAsset("background/keyboard_bg20.png", "keyboard_image.png");

        // Opened again, the applied theme shows as applied.
        ApplySingleThemeActivity again = openTheme(1);
        assertEquals(View.VISIBLE, again.checkboxImage.getVisibility());
        assertEquals(View.VISIBLE, again.editText.getVisibility());
    }

    /**
     * With a photo already set, applying a theme asks whether to replace it. Answering No keeps
     * the portrait photo byte for byte, while the landscape image still takes row 3's
     * keyboard_bg40.
     */
    @Test
    public void noInTheApplyDialogKeepsThePhotoAndShowsEdit() throws Exception {
        File photo = new File(context.getFilesDir(), "keyboard_image.png");
        png(photo, 8, 6, Color.RED);
        byte[] photoBytes = Files.readAllBytes(photo.toPath());
        // commit writes synchronously, and reloading AppSettings lets the opened screen see
        // isPhotoSet.
        prefs.edit().putBoolean("isPhotoSet", true).commit();
        AppSettings.load(context);
        ApplySingleThemeActivity activity = openTheme(3);

        activity.applyText.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(1);

        assertArrayEquals(photoBytes, Files.readAllBytes(photo.toPath()));
        assertHoldsAsset("background/keyboard_bg40.png", "keyboard_image_land.png");
        assertEquals(View.GONE, activity.applyText.getVisibility());
        assertEquals(View.VISIBLE, activity.editText.getVisibility());
    }

    /**
     * Each customise choice must show in the preview at once and reach storage, which is checked
     * by clearing the static fields and reloading them.
     */
    @Test
    public void colourTransparencyAndFontChoicesPersistAndShowInThePreview() {
        ChooseKeypadImageActivity activity = openCustomise();

        // Progress 100 is expected to read as 39% and give the preview key an alpha of 100.
        activity.transparencySeekBar.setProgress(100);
        assertEquals("39%", activity.percentageText.getText().toString());
        assertEquals(100, activity.keyQ.getBackground().getAlpha());

        // The picker colour fields are set directly, and the dialog's OK applies them.
        activity.textPickerColor = Color.RED;
        activity.colorButton.performClick();
        pressOk();
        assertEquals(Color.RED, activity.qLabel.getCurrentTextColor());

        activity.bgPickerColor = Color.BLUE;
        activity.bgColorButton.performClick();
        pressOk();
        assertEquals(Color.BLUE, ((ColorDrawable) activity.previewImage.getBackground()).getColor());

        activity.fontButton.performClick();
        Intent fontIntent = shadowOf(activity).getNextStartedActivity();
        FontLoadActivity fonts = Robolectric.buildActivity(FontLoadActivity.class, fontIntent).setup().get();
        ((ListView) fonts.findViewById(R.id.fontList)).performItemClick(null, 2, 2);
        // The font list's result code is handed back with null data. So the chosen index 2 must
        // reach the customise screen through stored settings, as AppSettings.fontIndex later
        // shows.
        shadowOf(activity).receiveResult(fontIntent, shadowOf(fonts).getResultCode(), null);
        idle(3);
        assertEquals(activity.typeface, activity.qLabel.getTypeface());

        // Zeroing the fields first proves the values below come from storage, not from what the
        // screen left in memory.
        AppSettings.textColor = AppSettings.keyTransparency = AppSettings.fontIndex = AppSettings.keyboardBgColor = 0;
        AppSettings.load(context);
        assertEquals(100, AppSettings.keyTransparency);
        assertEquals(200, AppSettings.topBgTransparency);
        assertEquals(Color.RED, AppSettings.textColor);
        assertEquals(Color.BLUE, AppSettings.keyboardBgColor);
        // Colour changes mark both the portrait and the landscape background as changed.
        assertTrue(AppSettings.portraitBgChanged && AppSettings.landscapeBgChanged);
        assertEquals(2, AppSettings.fontIndex);
    }

    @Test
    public void aGalleryPhotoGoesThroughTheCropScreenIntoThePreview() throws Exception {
        File picked = new File(context.getCacheDir(), "picked.png");
        png(picked, 400, 400, Color.MAGENTA);
        ChooseKeypadImageActivity activity = openCustomise();

        activity.chooseBgButton.performClick();
        // The background chooser is a plain dialog whose gallery option starts an ACTION_PICK.
        ShadowDialog.getLatestDialog().findViewById(R.id.llChooseGallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = shadowOf(activity).getNextStartedActivity();
        ImageCropActivity cropScreen = Robolectric.buildActivity(ImageCropActivity.class, crop).setup().get();
        cropScreen.findViewById(R.id.btnCropDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        idle(3);

        Bitmap shown = ((BitmapDrawable) activity.previewImage.getDrawable()).getBitmap();
        assertEquals(400, shown.getWidth());
        assertEquals(300, shown.getHeight());
        assertTrue(prefs.getBoolean("isPhotoSet", false));
    }

    @Test
    public void clearThemeResetsThePhotoToTheFirstThemeAndCancelsTheReminder() throws Exception {
        png(new File(context.getFilesDir(), "keyboard_image.png"), 8, 6, Color.RED);
        prefs.edit().putBoolean("isPhotoSet", true).putBoolean("ispotraitbgcolorchange", true).commit();
        AppSettings.load(context);
        PrefsHelper2.putString(context, AppConstants.themeNamePrefs, AppConstants.themeNameKey, "Neon");
        ChooseKeypadImageActivity activity = openCustomise();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        // Set only after the screen is open, so the clear's AsyncTask runs inline on the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        activity.clearBgButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);

        // The default "x" tells an emptied value apart from a missing key.
        assertEquals("", PrefsHelper2.getString(context, AppConstants.themeNamePrefs, AppConstants.themeNameKey, "x"));
        assertEquals("Clouds", PrefsHelper2.getString(context, AppConstants.THEME_FILE, AppConstants.THEME_KEY, ""));
        assertHoldsAsset("background/keyboard_bg10.png", "keyboard_image.png");
        assertFalse(prefs.getBoolean("isPhotoSet", true));
        assertFalse(prefs.getBoolean("ispotraitbgcolorchange", true));
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void theReminderOpensTheCustomiseScreenWhileNoPhotoIsSet() {
        // startCommand(0, 1) passes flags 0 and start id 1.
        Robolectric.buildService(ShowPhotoNotification.class).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(ChooseKeypadImageActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("NotificationFlg", false));
    }

    /**
     * With onlineThemeSelected stored, opening downloaded theme row 4 reads the Neon folder's
     * keyboard_image.png and gives the weight layout a background; native graphics let the real
     * PNG decode.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aDownloadedThemeOpensWhileAnOnlineThemeIsSelected() throws Exception {
        // Downloaded themes live under themesPath as <number>/<name>; row 4 maps to number 7 and
        // name Neon, as the last test confirms.
        png(new File(AppConstants.themesPath + "7/Neon", "keyboard_image.png"), 40, 20, Color.BLUE);
        prefs.edit().putBoolean("onlineThemeSelected", true).commit();
        AppSettings.load(context);
        ApplySingleThemeActivity activity = openTheme(4);
        idle(2);
        assertNotNull(activity.weightLayout.getBackground());
    }

    /**
     * 420 dpi lies between the xhdpi bucket at 320 and xxhdpi at 480; both density helpers must
     * choose the larger one, xxhdpi.
     */
    @Test
    @Config(qualifiers = "420dpi")
    public void aDensityBetweenBucketsReadsTheNextLargerThemeFolder() {
        assertEquals("xxhdpi", openTheme(0).getDensityName(context));
        assertEquals("xxhdpi", openCustomise().getDensityFolder(context));
    }

    /**
     * A downloaded Neon theme with a raw nine-patch key image is listed as row 4. Applying it
     * stores its name and number and draws the Q key from that nine-patch.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aDownloadedThemeIsListedAppliedAndItsKeysDrawn() throws Exception {
        File theme = new File(AppConstants.themesPath + "7/Neon");
        png(new File(theme, "keyboard_image.png"), 40, 20, Color.BLUE);
        // A raw nine-patch: black marks on its one-pixel border around a green key.
        Bitmap key = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        key.eraseColor(Color.GREEN);
        // Pixels 3 to 6 of each border edge are black and the rest transparent, so the stretch
        // marks on the top and left and the padding marks on the bottom and right cover the same
        // span.
        for (int i = 0; i < 10; i++) {
            int mark = i > 2 && i < 7 ? Color.BLACK : Color.TRANSPARENT;
            key.setPixel(i, 0, mark);
            key.setPixel(0, i, mark);
            key.setPixel(i, 9, mark);
            key.setPixel(9, i, mark);
        }
        // The key sits in the mdpi folder, which matches the default density here, so its sizes
        // are read unscaled.
        File keyFile = new File(theme, "mdpi/key_unpresed.9.png");
        keyFile.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(keyFile)) {
            key.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ApplySingleThemeActivity activity = openTheme(4);
        assertEquals("Neon Theme", activity.keyboardStyleText.getText().toString());

        activity.applyText.performClick();
        idle(2);

        assertEquals("Neon", PrefsHelper2.getString(context, AppConstants.themeNamePrefs, AppConstants.themeNameKey, ""));
        assertEquals("7", PrefsHelper2.getString(context, AppConstants.themeNumberPrefs, AppConstants.themeNumberKey, ""));
        assertEquals(View.VISIBLE, activity.checkView.getVisibility());
        NinePatchDrawable keyBackground = (NinePatchDrawable) activity.keyQButton.getBackground();
        android.graphics.Rect padding = new android.graphics.Rect();
        keyBackground.getPadding(padding);
        // Dropping the one-pixel border leaves 8 by 8 content with padding marks on inner pixels 2
        // to 5. That leaves 2 pixels on each side: left 2, right 8 - 6 = 2.
        assertEquals(new android.graphics.Rect(2, 2, 2, 2), padding);
        // The intrinsic width is the 10-pixel image minus its two border pixels.
        assertEquals(8, keyBackground.getIntrinsicWidth());
    }
}
