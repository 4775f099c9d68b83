package unnamed;

import android.app.Application;

/** The app's common base of its Application class. */
public class BaseApplication extends Application {
}
