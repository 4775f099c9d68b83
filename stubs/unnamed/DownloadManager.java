// Stand-in for the file-download library that the app uses (not served by a registry): downloads a URL
// into a folder and file on a background thread and reports to the request's listeners on the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadManager {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, DownloadRequest> REQUESTS = new ConcurrentHashMap<>();
    static DownloadOptions options = DownloadOptions.builder().build();

    public static void setup(Context context, DownloadOptions downloadOptions) {
        options = downloadOptions;
    }

    public static DownloadRequest.Builder newRequest(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }

    static int register(DownloadRequest request) {
        int id = NEXT_ID.getAndIncrement();
        REQUESTS.put(id, request);
        return id;
    }

    /** Starts the request registered under the given id. */
    public static void enqueue(int id) {
        DownloadRequest request = REQUESTS.remove(id);
        if (request != null) {
            EXECUTOR.execute(() -> request.run(options.resumable));
        }
    }
}
