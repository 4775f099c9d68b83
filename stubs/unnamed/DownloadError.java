// Stand-in for the download library's error report (see DownloadManager).
package unnamed;

public class DownloadError {
    public final Exception cause;

    public DownloadError(Exception cause) {
        this.cause = cause;
    }
}
