package app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Camera photo files and bitmap scaling.
 */
public final class ImageUtils {

    /** Path of the last file made for a camera photo. */
    public static String currentPhotoPath;

    private ImageUtils() {
    }

    /** A new empty file for a camera photo, in the app's pictures folder. */
    public static File createImageFile(Context context) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile("JPEG_" + stamp + "_", ".jpg", dir != null ? dir : context.getCacheDir());
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /** The bitmap scaled down so that neither side passes maxSize; a smaller one is kept as it is. */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return bitmap;
        }
        float ratio = Math.min((float) maxSize / width, (float) maxSize / height);
        return Bitmap.createScaledBitmap(bitmap, Math.round(width * ratio), Math.round(height * ratio), true);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        return compressBitmap(bitmap, maxSize);
    }
}
