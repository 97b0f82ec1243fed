package app.download;

/**
 * Fetches files for DownloadUtils.
 */
public interface Downloader {

    /** Told how a download goes, on the main thread. */
    interface Listener {
        void onProgress(int progress, int total);

        void onComplete(String origin, String path);

        void onError(String message);
    }
}
