package app.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date display and barcode pictures of the loyalty offers.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** A server date (yyyy-MM-dd, a time part ignored) as dd/MM/yyyy; other text is kept. */
    public static String reformatDate(String date) {
        if (date == null) {
            return "";
        }
        try {
            String day = date.length() > 10 ? date.substring(0, 10) : date;
            return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(day));
        } catch (ParseException e) {
            return date;
        }
    }

    /** The contents drawn as a black-on-white code of the format, width by height pixels. */
    public static Bitmap createQrBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, width, height);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
