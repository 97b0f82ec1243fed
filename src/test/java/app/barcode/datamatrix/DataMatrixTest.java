/*
 * Checks the package's DataMatrixWriter and DataMatrixReader against each other: a written symbol
 * is rendered to pixels and read back with and without the pure-barcode hint, and bad writer input
 * and blank images are expected to fail.
 */
package app.barcode.datamatrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class DataMatrixTest {

    static BinaryBitmap image(BitMatrix bits) {
        int[] pixels = new int[bits.getWidth() * bits.getHeight()];
        for (int y = 0; y < bits.getHeight(); y++) {
            for (int x = 0; x < bits.getWidth(); x++) {
                // Set bits become opaque black and clear bits opaque white, giving the luminance
                // source full contrast.
                pixels[y * bits.getWidth() + x] = bits.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // HybridBinarizer thresholds the pixels locally, turning them back into bits the reader
        // samples.
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bits.getWidth(), bits.getHeight(), pixels)));
    }

    @Test
    public void writtenSymbolReadsBackAsPureImage() throws Exception {
        BitMatrix symbol = new DataMatrixWriter().encode("Pellalor HR 2026", BarcodeFormat.DATA_MATRIX, 120, 120);
        // PURE_BARCODE tells the reader the image holds only the symbol, unrotated, so it need not
        // search for it.
        Map<DecodeHintType, Object> pure = Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

        assertEquals("Pellalor HR 2026", new DataMatrixReader().decode(image(symbol), pure).getText());
    }

    @Test
    public void gridDetectorFindsTheSymbolWithoutHints() throws Exception {
        BitMatrix symbol = new DataMatrixWriter().encode("EMP-0042", BarcodeFormat.DATA_MATRIX, 160, 160);

        // With no hints the reader has to locate the symbol itself within the 160x160 image.
        assertEquals("EMP-0042", new DataMatrixReader().decode(image(symbol)).getText());
    }

    @Test
    public void writerRejectsEmptyTextAndOtherFormats() {
        DataMatrixWriter writer = new DataMatrixWriter();
        assertThrows(IllegalArgumentException.class, () -> writer.encode("", BarcodeFormat.DATA_MATRIX, 10, 10));
        assertThrows(IllegalArgumentException.class, () -> writer.encode("x", BarcodeFormat.QR_CODE, 10, 10));
        // A negative size is rejected just like empty text and a format other than DATA_MATRIX.
        assertThrows(IllegalArgumentException.class, () -> writer.encode("x", BarcodeFormat.DATA_MATRIX, -1, 10));
    }

    @Test
    public void blankImageHasNoSymbol() {
        BitMatrix blank = new BitMatrix(60, 60);
        Map<DecodeHintType, Object> pure = Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        assertThrows(NotFoundException.class, () -> new DataMatrixReader().decode(image(blank), pure));
        // A blank image must fail on both the pure path and the searching path.
        assertThrows(NotFoundException.class, () -> new DataMatrixReader().decode(image(blank)));
    }
}
