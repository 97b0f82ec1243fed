/*
 * Maps a url to a file under the cache's downloads directory and fetches it there on a new thread.
 * localPath derives the file name, isCached checks that the file exists, and start streams the
 * response into a ".part" file. On success, start renames that file to the target; it posts
 * progress, completion or the error message to the listener on the main thread.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.prefs.AppPreferences;

/**
 * Downloads a url once into the app's cache (with the session headers) and says where the copy is.
 */
public final class DownloadUtils {

    private DownloadUtils() {
    }

    /** Where the url's copy is (or will be) kept; a path already in the cache is its own place. */
    public static String localPath(Context context, String url) {
        File dir = new File(context.getCacheDir(), "downloads");
        // A path that is already inside the downloads directory comes back unchanged, so passing a
        // local path in again is harmless.
        if (url.startsWith(dir.getPath())) {
            return url;
        }
        String name = url.substring(url.lastIndexOf('=') + 1);
        name = name.substring(name.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        // The hex hash of the whole url keeps two urls with the same final name in separate files.
        return new File(dir, Integer.toHexString(url.hashCode()) + "_" + name).getPath();
    }

    public static boolean isCached(Context context, String url) {
        return new File(localPath(context, url)).isFile();
    }

    /** Fetches the url on a background thread; the listener hears progress, the path or the error. */
    public static void start(Context context, AppPreferences session, Downloader.Listener listener, String url) {
        Handler main = new Handler(Looper.getMainLooper());
        File target = new File(localPath(context, url));
        new Thread(() -> {
            File partial = new File(target.getPath() + ".part");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (session != null) {
                        connection.setRequestProperty("Lang", String.valueOf(session.getLanguage()));
                        connection.setRequestProperty("userID", String.valueOf(session.getUserId()));
                        connection.setRequestProperty("token", String.valueOf(session.getToken()));
                        connection.setRequestProperty("DeviceType", "ANDROID");
                    }
                    // Any status other than 200, including other 2xx codes, becomes an error
                    // carrying the response message.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IllegalStateException(connection.getResponseMessage());
                    }
                    // This is -1 when the length is unknown, and then no progress is posted.
                    int total = connection.getContentLength();
                    target.getParentFile().mkdirs();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                        byte[] buffer = new byte[8192];
                        int done = 0;
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Copies the running count so the posted lambda sees the value at this
                            // step.
                            final int progress = done;
                            if (total > 0) {
                                main.post(() -> listener.onProgress(progress, total));
                            }
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                // Writing to the part file first means the target, and so isCached, only sees
                // complete downloads.
                if (!partial.renameTo(target)) {
                    throw new IllegalStateException("cannot keep " + target);
                }
                main.post(() -> listener.onComplete(url, target.getPath()));
            } catch (Exception e) {
                partial.delete();
                // String.valueOf turns a null exception message into "null".
                main.post(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
