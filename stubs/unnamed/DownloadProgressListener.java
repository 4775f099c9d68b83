// Stand-in for a listener of the download library (see DownloadManager).
package unnamed;

public interface DownloadProgressListener {
    void onProgress(DownloadResponse response);
}
