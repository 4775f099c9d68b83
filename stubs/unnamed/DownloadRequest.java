// Stand-in for the download library's request (see DownloadManager).
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final File dir;
    private final String fileName;
    private DownloadStartListener startListener;
    private DownloadProgressListener progressListener;
    private DownloadCompleteListener completeListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dir = new File(dirPath);
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartListener(DownloadStartListener listener) {
        startListener = listener;
        return this;
    }

    /**
     * This stub drops the listener, so onPause is never called and there is no way to pause,
     * whereas the library calls onPause when a download is paused.
     */
    public DownloadRequest setOnPauseListener(DownloadPauseListener listener) {
        return this;
    }

    /**
     * The cancel callback is ignored here, while the library reports a cancelled download to it.
     */
    public DownloadRequest setOnCallback(DownloadCallback callback) {
        return this;
    }

    public DownloadRequest setOnProgressListener(DownloadProgressListener listener) {
        progressListener = listener;
        return this;
    }

    /** Sets the last listener and gives the id that DownloadManager.enqueue starts. */
    public int setOnCompleteListener(DownloadCompleteListener listener) {
        completeListener = listener;
        return DownloadManager.register(this);
    }

    /** Runs on a background thread; the file gets its name only once it is whole. */
    void run(boolean resumable) {
        DownloadManager.MAIN.post(() -> {
            if (startListener != null) startListener.onStart();
        });
        File part = new File(dir, fileName + ".part");
        try {
            dir.mkdirs();
            long done = resumable && part.exists() ? part.length() : 0;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (done > 0) connection.setRequestProperty("Range", "bytes=" + done + "-");
            int code = connection.getResponseCode();
            if (code >= 400) throw new java.io.IOException("HTTP " + code + " for " + url);
            if (code != HttpURLConnection.HTTP_PARTIAL) done = 0;
            long total = done + connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part, done > 0)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    DownloadResponse response = new DownloadResponse(done, total > done ? total : done);
                    DownloadManager.MAIN.post(() -> {
                        if (progressListener != null) progressListener.onProgress(response);
                    });
                }
            }
            File target = new File(dir, fileName);
            if (!part.renameTo(target)) throw new java.io.IOException("cannot write " + target);
            DownloadManager.MAIN.post(() -> completeListener.onComplete());
        } catch (Exception e) {
            DownloadManager.MAIN.post(() -> completeListener.onError(new DownloadError(e)));
        }
    }

    public static class Builder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, dirPath, fileName);
        }
    }
}
