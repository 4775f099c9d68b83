package unnamed;

import android.app.Application;

/** The app's common base of its Application class. */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The keyboard screens read their settings from AppSettings' statics.
        AppSettings.load(this);
    }
}
