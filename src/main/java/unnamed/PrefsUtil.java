/*
 * Keeps the announcer and flashlight settings in the private app_settings file. The type of each
 * key's default in DEFAULTS chooses the typed getter in get, and the runtime type of the value
 * chooses the typed putter in put. So a key must be written with its default's type, or reading it
 * with another typed getter throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The caller announcer's settings and the flashlight setting, in AdHelper's store. Every key has
 * a typed default, so the callers' casts never unbox a null.
 */
public class PrefsUtil {
    public static final Map<String, Object> DEFAULTS = new HashMap<>();

    static {
        // Whole numbers are boxed as Integer and 1f as Float, and that boxed type decides which
        // getter get uses.
        DEFAULTS.put("repeat_Caller_name", 3);
        DEFAULTS.put("audio_speed", 1f);
        DEFAULTS.put("audio_pitch", 1f);
        DEFAULTS.put("call_initial_time_delay", 2);
        DEFAULTS.put("sms_initial_time_delay", 1);
        DEFAULTS.put("before_Caller_name", "");
        DEFAULTS.put("after_Caller_name", "is calling");
        DEFAULTS.put("before_sender_name", "Message from");
        DEFAULTS.put("after_sender_name", "");
        DEFAULTS.put("read_sms_content", false);
        DEFAULTS.put("lower_ringtone_volume", false);
        DEFAULTS.put("stop_speaking_on_Key_press", false);
        DEFAULTS.put("flashlight_key", false);
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /** The stored value of key, of its default's type, or the default. */
    public static Object get(Context context, String key) {
        Object value = DEFAULTS.get(key);
        SharedPreferences prefs = prefs(context);
        // Example: "audio_speed" defaults to 1f, a Float, so get reads it with getFloat and falls
        // back to 1.0.
        if (value instanceof Integer) return prefs.getInt(key, (Integer) value);
        if (value instanceof Float) return prefs.getFloat(key, (Float) value);
        if (value instanceof Boolean) return prefs.getBoolean(key, (Boolean) value);
        // String defaults land here, and so does any key missing from DEFAULTS, since its default
        // is null. Such a key is read as a string with a null fallback.
        return prefs.getString(key, (String) value);
    }

    /**
     * Same result as get.
     */
    public static Object getValue(Context context, String key) {
        return get(context, key);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, (String) value);
        // apply saves in the background. A value that is not Integer, Float or Boolean reaches the
        // String cast, and anything but a String or null throws there.
        editor.apply();
    }
}
