// Stand-in for a listener of the download library (see DownloadManager).
package unnamed;

public interface DownloadCompleteListener {
    void onComplete();

    void onError(DownloadError error);
}
