/*
 * Turns a string into a Data Matrix barcode as a BitMatrix. encode checks the input and reads the
 * optional shape and size hints. It then runs the library's high-level encoder, picks a symbol
 * size for the encoded length, appends error-correction codewords and places the bits in a data
 * grid. layoutSymbol surrounds each data region with its solid and alternating edge modules in a
 * ByteMatrix. scaleToBitMatrix then enlarges that by a whole-number factor and centres it in the
 * requested size. Each step consumes the previous step's output, so the order is fixed.
 */
package app.barcode.datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.util.Map;

/**
 * Data Matrix Writer
 */
public final class DataMatrixWriter implements Writer {

    /**
     * Passing null hints means no forced shape and no size bounds.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        return encode(contents, format, width, height, null);
    }

    /**
     * Main Entry Point
     */
    @Override
    public BitMatrix encode(String contents,
                         BarcodeFormat format,
                         int reqWidth,
                         int reqHeight,
                         Map hints) {

        // Empty, wrong-format and negative-size requests are rejected with
        // IllegalArgumentException before any encoding work. A zero width or height is allowed and
        // yields the symbol at its natural size.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }

        if (reqWidth < 0 || reqHeight < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + reqWidth + "x" + reqHeight);
        }

        // Try to get force shape & min / max size
        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        Dimension minSize = null;
        Dimension maxSize = null;
        if (hints != null) {
            SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }

            // A size hint of any other type is ignored rather than cast, which leaves that bound
            // unset.
            Object minSizeObj = hints.get(EncodeHintType.MIN_SIZE);
            if (minSizeObj instanceof Dimension) {
                minSize = (Dimension) minSizeObj;
            }

            Object maxSizeObj = hints.get(EncodeHintType.MAX_SIZE);
            if (maxSizeObj instanceof Dimension) {
                maxSize = (Dimension) maxSizeObj;
            }
        }

        // 1. step: Data encodation
        String encoded = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);

        // The symbol size is chosen from the encoded codeword count under the same shape and size
        // bounds; the trailing true makes lookup throw instead of returning null when no symbol
        // fits.
        SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, minSize, maxSize, true);

        // 2. step: ECC generation
        String codewords = ErrorCorrection.encodeECC200(encoded, symbolInfo);

        // 3. step: Module placement in Matrix
        DefaultPlacement placement = new DefaultPlacement(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
        // place must run before layoutSymbol, which only reads the bits that place fills in.
        placement.place();

        // 4. step: low-level encoding
        return layoutSymbol(placement, symbolInfo, reqWidth, reqHeight);
    }

    /**
     * Layout Symbol
     */
    public static BitMatrix layoutSymbol(
            DefaultPlacement placement,
            SymbolInfo symbolInfo,
            int reqWidth,
            int reqHeight) {

        // The data width and height exclude the edge modules, while the ByteMatrix is sized to the
        // full symbol. Each region row gets one solid module on its left and one alternating
        // module on its right, so a 10-wide region takes 1 + 10 + 1 = 12 columns. matrixX and
        // matrixY run ahead of x and y by the edge modules already written.
        int symbolWidth = symbolInfo.getSymbolDataWidth();
        int symbolHeight = symbolInfo.getSymbolDataHeight();
        ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());

        int matrixY = 0;

        for (int y = 0; y < symbolHeight; y++) {
            // Fill the top edge with alternate 0 / 1
            int matrixX;
            // This runs once per band of matrixHeight data rows, before the band's first row, so
            // matrixY moves past the extra row.
            if ((y % symbolInfo.matrixHeight) == 0) {
                matrixX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    matrix.set(matrixX, matrixY, (x % 2) == 0);
                    matrixX++;
                }
                matrixY++;
            }
            matrixX = 0;
            for (int x = 0; x < symbolWidth; x++) {
                // Fill the left edge with full 1
                if ((x % symbolInfo.matrixWidth) == 0) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrix.set(matrixX, matrixY, placement.getBit(x, y));
                matrixX++;
                // Fill the right edge with alternate 0 / 1
                if ((x % symbolInfo.matrixWidth) == (symbolInfo.matrixWidth - 1)) {
                    // A right-edge module is set on even data rows only, so the column alternates
                    // from top to bottom.
                    matrix.set(matrixX, matrixY, (y % 2) == 0);
                    matrixX++;
                }
            }
            matrixY++;
            // Fill the bottom edge with full 1
            if ((y % symbolInfo.matrixHeight) == (symbolInfo.matrixHeight - 1)) {
                matrixX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrixY++;
            }
        }
        return scaleToBitMatrix(matrix, reqWidth, reqHeight);
    }

    /**
     * The scale factor is the smaller whole-number ratio of output size to input size, and the
     * leftover space is split evenly as padding. For a 12x12 input and a 100x60 request: multiple
     * = min(100/12, 60/12) = min(8, 5) = 5, leftPadding = (100 - 60) / 2 = 20 and topPadding = 0.
     */
    public static BitMatrix scaleToBitMatrix(ByteMatrix input, int reqWidth, int reqHeight) {
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        int outputWidth = Math.max(reqWidth, inputWidth);
        int outputHeight = Math.max(reqHeight, inputHeight);

        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

        BitMatrix output;

        // remove padding if requested width or height is too small
        if (reqHeight < inputHeight || reqWidth < inputWidth) {
            // When either requested side is smaller than the input, that side's ratio is 1, so
            // multiple is already 1. Dropping the padding and using the input size gives an
            // unscaled symbol with no margin.
            leftPadding = 0;
            topPadding = 0;
            outputWidth = inputWidth;
            outputHeight = inputHeight;
        }

        output = new BitMatrix(outputWidth, outputHeight);

        output.clear();
        // Each set input module becomes a multiple-by-multiple block at its offset position; unset
        // modules stay clear.
        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                if (input.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }

        return output;
    }
}
