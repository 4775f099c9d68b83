package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard.SimpleKeypadIME;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The keyboard's settings, held in statics for the keyboard screens and stored in the preferences
 * file prefsName; load reads them back when the app starts. The keyboard background of each
 * orientation is the image file keyboard_image.png (portrait) or keyboard_image_land.png
 * (landscape) in the app's files folder.
 */
public class AppSettings {
    public static String prefsName = "keyboard_settings";
    /** The drawables of a downloaded theme are in customBgDir + "/theme" + themeFolder + "/". */
    public static String customBgDir = AppConstants.themesPath + "custom";
    public static int themeFolder = 0;
    /** Font assets, indexed by fontIndex; index 0 is the default font. */
    public static String[] fontFiles = {"rob.ttf", "fonts/serif.ttf", "fonts/mono.ttf"};

    public static boolean onlineThemeSelected, colorCodeChanged, staticThemeSelected;
    public static boolean useApply = true;
    public static boolean portraitPhotoSet, landscapePhotoSet, portraitBgChanged, landscapeBgChanged;
    public static int fontIndex;
    public static int textColor = SimpleKeypadIME.textColors[0];
    public static int hintTextColor = textColor;
    public static int keyTransparency = 255, topBgTransparency = 255;
    public static int keyboardBgColor = 0xFF000000;
    public static int selectedFolderPosition;
    public static int imageMaxWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int imageMaxHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    /** The daily photo reminder: the next day at alarmHour, minute alarmMinuteOverride. */
    public static long alarmIntervalMs = AlarmManager.INTERVAL_DAY;
    public static int alarmHour = 10, alarmMinute = 0, alarmMinuteOverride = 0;

    /** Reads the stored settings into the statics. */
    public static void load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        textColor = prefs.getInt("textColorCode", textColor);
        keyTransparency = prefs.getInt("KeyTrans", 255);
        topBgTransparency = prefs.getInt("transparentTopbg", 255);
        keyboardBgColor = prefs.getInt("defaultBgColor", keyboardBgColor);
        onlineThemeSelected = prefs.getBoolean("onlineThemeSelected", false);
        portraitPhotoSet = prefs.getBoolean("isPhotoSet", false);
        landscapePhotoSet = prefs.getBoolean("isLandScapePhotoSet", false);
        portraitBgChanged = prefs.getBoolean("ispotraitbgcolorchange", false);
        landscapeBgChanged = prefs.getBoolean("islandscapebgcolorchange", false);
        fontIndex = prefs.getInt("fontIndex", 0);
    }

    /** The file path of a picked image; throws when the path is unknown or cannot be read. */
    public static String getImagePath(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        try {
            cursor.moveToFirst();
            String path = cursor.getString(0);
            if (path == null || !new File(path).canRead()) {
                throw new IOException("cannot read " + path);
            }
            return path;
        } finally {
            cursor.close();
        }
    }

    /** Copies a picked image into the cache folder and returns the copy's path. */
    public static String getImagePathFallback(Context context, Uri uri) throws IOException {
        File copy = new File(context.getCacheDir(), "picked_photo");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            copy(in, copy);
        }
        return copy.getAbsolutePath();
    }

    /** The largest power of two that keeps the decoded image at least reqWidth by reqHeight. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the background of built-in theme {@code slot} (0..3) for both orientations. */
    public static void applyTheme(Context context, int slot) {
        setPortraitBgIndex(context, slot);
        setLandscapeBgIndex(context, slot);
    }

    public static void applyThemeKeepingPortraitPhoto(Context context, int slot) {
        setLandscapeBgIndex(context, slot);
    }

    public static void applyThemeKeepingLandscapePhoto(Context context, int slot) {
        setPortraitBgIndex(context, slot);
    }

    /** Writes the background of built-in theme {@code index} as the portrait keyboard image. */
    public static void setPortraitBgIndex(Context context, int index) {
        copyBackground(context, index, "keyboard_image.png");
    }

    public static void setLandscapeBgIndex(Context context, int index) {
        copyBackground(context, index, "keyboard_image_land.png");
    }

    public static void clearPortraitPhoto(Context context) {
        new File(context.getFilesDir(), "keyboard_image.png").delete();
    }

    public static void clearLandscapePhoto(Context context) {
        new File(context.getFilesDir(), "keyboard_image_land.png").delete();
    }

    private static void copyBackground(Context context, int index, String fileName) {
        try (InputStream in = context.getAssets().open("background/keyboard_bg" + (index + 1) + "0.png")) {
            copy(in, new File(context.getFilesDir(), fileName));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void copy(InputStream in, File to) throws IOException {
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
