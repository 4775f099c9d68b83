// Stand-in for the download library's cancel callback (see DownloadManager); the app gives it no method.
package unnamed;

public interface DownloadCallback {
}
