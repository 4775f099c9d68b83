package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings store, despite its name: one SharedPreferences file. */
public class AdHelper {
    private final SharedPreferences prefs;

    public AdHelper(Context context) {
        prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }
}
