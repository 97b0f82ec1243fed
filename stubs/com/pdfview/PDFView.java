/*
 * Stand-in for Dmitry Borodin's com.pdfview.PDFView (pdfview-android is not served on Maven Central). Only the
 * members the app uses: fromFile(path) picks the document, show() renders its first page with the platform's
 * PdfRenderer into this image view, or, where the host has none, a plain page naming the file and its page count
 * (or its size).
 */
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

public class PDFView extends ImageView {

    private File file;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PDFView fromFile(String path) {
        this.file = new File(path);
        return this;
    }

    public PDFView show() {
        int pages = -1;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            pages = renderer.getPageCount();
            try (PdfRenderer.Page page = renderer.openPage(0)) {
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                setImageBitmap(bitmap);
                return this;
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // Also where the host has no PDF renderer (Robolectric's file descriptors): a plain page below.
        }
        setImageBitmap(plainPage(pages));
        return this;
    }

    /** A white A4 page naming the document, with its page count as the renderer reported it, or else its size. */
    private Bitmap plainPage(int pages) {
        Bitmap bitmap = Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(1, 1, 594, 841, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(28);
        canvas.drawText(file == null ? "" : file.getName(), 40, 80, paint);
        paint.setTextSize(22);
        paint.setColor(Color.DKGRAY);
        String detail = pages >= 0 ? pages + (pages == 1 ? " page" : " pages")
                : file != null && file.exists() ? "PDF document, " + Math.max(1, (file.length() + 1023) / 1024) + " KB"
                : "The document could not be read";
        canvas.drawText(detail, 40, 120, paint);
        return bitmap;
    }
}
