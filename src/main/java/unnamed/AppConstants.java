package unnamed;

import android.os.Environment;

/**
 * Names of the keyboard module's stored values: each pair is a preferences file and a key, read
 * and written through PrefsHelper2. themesPath is the folder of the downloaded keyboard themes,
 * one folder per theme: themesPath + number + "/" + name + "/".
 */
public class AppConstants {
    public static String themeNamePrefs = "keyboard_theme_name";
    public static String themeNameKey = "theme_name";
    public static String themeNumberPrefs = "keyboard_theme_number";
    public static String themeNumberKey = "theme_number";
    public static String themePositionPrefs = "keyboard_theme_position";
    public static String themePositionKey = "theme_position";
    public static String THEME_FILE = "keyboard_theme";
    public static String THEME_KEY = "theme";
    public static String themesPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/KeyboardThemes/";
}
