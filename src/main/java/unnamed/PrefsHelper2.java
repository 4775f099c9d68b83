/*
 * Static read and write of one string value in any named private preferences file, opening the
 * file on each call.
 */
package unnamed;

import android.content.Context;

/** Reads and writes one string in a named preferences file. */
public class PrefsHelper2 {

    public static String getString(Context context, String prefsName, String key, String defValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String prefsName, String key, String value) {
        // apply writes to disk in the background, but a getString right after it already sees the
        // new value.
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
