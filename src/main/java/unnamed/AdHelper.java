package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings store, despite its name: one SharedPreferences file. */
public class AdHelper {
    private final SharedPreferences prefs;

    public AdHelper(Context context) {
        prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /** The dialer keypad's click sound. */
    public boolean isSoundEnabled() {
        return prefs.getBoolean("keypad_sound", false);
    }

    public void setSoundEnabled(boolean enabled) {
        prefs.edit().putBoolean("keypad_sound", enabled).apply();
    }

    /** The dialer keypad's vibration. */
    public boolean isVibrationEnabled() {
        return prefs.getBoolean("keypad_vibration", false);
    }

    public void setVibrationEnabled(boolean enabled) {
        prefs.edit().putBoolean("keypad_vibration", enabled).apply();
    }

    /** Cleared by the uninstallShortCut receiver. */
    public void setShortcutInstalled(boolean installed) {
        prefs.edit().putBoolean("shortcut_installed", installed).apply();
    }

    /** The torch blink on an incoming call; PhoneStateReceiver reads it as PrefsUtil "flashlight_key". */
    public boolean isFlashOn() {
        return prefs.getBoolean("flashlight_key", false);
    }

    public void setFlashOn(boolean on) {
        prefs.edit().putBoolean("flashlight_key", on).apply();
    }

    /** The caller-screen preview's vibration button. */
    public boolean isVibrationOn() {
        return prefs.getBoolean("caller_vibration", false);
    }

    public void setVibrationOn(boolean on) {
        prefs.edit().putBoolean("caller_vibration", on).apply();
    }

    /** The caller screen, switched in PhotoCallerScreen_SettingsActivity. */
    public boolean isCallerEnabled() {
        return prefs.getBoolean("caller_enabled", false);
    }

    public void setCallerEnabled(boolean enabled) {
        prefs.edit().putBoolean("caller_enabled", enabled).apply();
    }

    /** The path of the video set as the caller screen. */
    public void setCallerVideo(String path) {
        prefs.edit().putString("caller_video", path).apply();
    }

    /** A random saved video as the caller screen. */
    public boolean isRandomEnabled() {
        return prefs.getBoolean("caller_random", false);
    }

    public void setRandomEnabled(boolean enabled) {
        prefs.edit().putBoolean("caller_random", enabled).apply();
    }

    /** The theme URL list that the last online theme screen saved. */
    public void saveJson(String json) {
        prefs.edit().putString("theme_urls", json).apply();
    }

    public String getAdData() {
        return prefs.getString("theme_urls", "");
    }
}
