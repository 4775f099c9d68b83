// Stand-in for the download library's progress report (see DownloadManager): bytes so far and in all.
package unnamed;

public class DownloadResponse {
    public final long downloaded;
    public final long total;

    public DownloadResponse(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
