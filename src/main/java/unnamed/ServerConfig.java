package unnamed;

import android.content.Context;

/** Where the caller-screen themes are listed. */
public class ServerConfig {
    /** The theme server; the system property theme.server.url points the app at another one. */
    public static final String URL = "http://theme.example/caller_themes.php";

    public ServerConfig(Context context) {
    }

    public String getUrl() {
        return System.getProperty("theme.server.url", URL);
    }
}
