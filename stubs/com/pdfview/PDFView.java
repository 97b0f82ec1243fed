/*
 * Stand-in for Dmitry Borodin's com.pdfview.PDFView (pdfview-android is not served on Maven Central). Only the
 * members the app uses: fromFile(path) picks the document, show() renders its first page with the platform's
 * PdfRenderer into this image view.
 */
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd);
             PdfRenderer.Page page = renderer.openPage(0)) {
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            setImageBitmap(bitmap);
        } catch (IOException | RuntimeException | LinkageError e) {
            // Also where the host has no PDF renderer (Robolectric's file descriptors): no page shown.
            setImageBitmap(null);
        }
        return this;
    }
}
