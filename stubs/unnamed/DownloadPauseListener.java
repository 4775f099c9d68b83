// Stand-in for a listener of the download library (see DownloadManager).
package unnamed;

public interface DownloadPauseListener {
    void onPause();
}
