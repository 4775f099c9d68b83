package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Two session values that SplashActivity clears before it loads a new config reply.
 */
public class AppSessionPrefs {
    private final SharedPreferences prefs;

    public AppSessionPrefs(Context context) {
        prefs = context.getSharedPreferences("AppSessionPrefs", Context.MODE_PRIVATE);
    }

    public void setPrimaryValue(String value) {
        prefs.edit().putString("PrimaryValue", value).apply();
    }

    public void setSecondaryValue(String value) {
        prefs.edit().putString("SecondaryValue", value).apply();
    }
}
