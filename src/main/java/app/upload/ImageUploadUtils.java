/*
 * Both entry points wrap their decode step in a Source and hand it to compressAsync. compressAsync
 * runs on a new thread: it decodes the bitmap, scales it through ImageUtils.compressBitmap with
 * MAX_SIZE and writes a quality-80 JPEG to the cache directory. It then posts the file, or null on
 * any failure, to the main looper.
 */
package app.upload;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.utils.ImageUtils;
import io.reactivex.functions.Consumer;

/**
 * Makes an upload-sized JPEG (at most 2048 pixels a side) of a photo, off the main thread; the
 * file, or null when the photo cannot be read, is handed back on the main thread.
 */
public final class ImageUploadUtils {

    /**
     * The side limit passed to ImageUtils.compressBitmap.
     */
    public static final int MAX_SIZE = 2048;

    private ImageUploadUtils() {
    }

    public static void compressPathAsync(Context context, String path, Consumer<File> callback) {
        // The decode runs later on the worker thread, because the lambda is only called there.
        compressAsync(context, () -> BitmapFactory.decodeFile(path), callback);
    }

    public static void compressIntentAsync(Context context, Intent data, Consumer<File> callback) {
        // A null intent or an intent without data gives a null Uri, so the callback then receives
        // null.
        Uri uri = data == null ? null : data.getData();
        compressAsync(context, () -> {
            if (uri == null) {
                return null;
            }
            // The stream is closed once decoding ends, even when decodeStream throws.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }, callback);
    }

    interface Source {
        Bitmap read() throws Exception;
    }

    private static void compressAsync(Context context, Source source, Consumer<File> callback) {
        // Bound to the main looper whatever thread calls this, so the callback always runs on the
        // main thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Stays null if reading throws, yields no bitmap, or the write fails.
            File result = null;
            try {
                Bitmap bitmap = source.read();
                if (bitmap != null) {
                    File file = new File(context.getCacheDir(), "upload-" + System.currentTimeMillis() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        ImageUtils.compressBitmap(bitmap, MAX_SIZE).compress(Bitmap.CompressFormat.JPEG, 80, out);
                    }
                    // Set only after the stream has closed without an exception, so a half-written
                    // file is not returned.
                    result = file;
                }
            } catch (Exception ignored) {
            }
            final File done = result;
            main.post(() -> {
                try {
                    // An exception from the callback is swallowed, so it never reaches the main
                    // looper.
                    callback.accept(done);
                } catch (Exception ignored) {
                }
            });
        }).start();
    }
}
