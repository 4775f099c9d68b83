// Stand-in for the download library's settings (see DownloadManager).
package unnamed;

public class DownloadOptions {
    final boolean resumable;

    private DownloadOptions(boolean resumable) {
        this.resumable = resumable;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean resumable;

        /** A resumable download continues a partial file left by an earlier try. */
        public Builder setResumable(boolean resumable) {
            this.resumable = resumable;
            return this;
        }

        public DownloadOptions build() {
            return new DownloadOptions(resumable);
        }
    }
}
