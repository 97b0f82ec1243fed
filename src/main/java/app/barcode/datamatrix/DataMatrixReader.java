package app.barcode.datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.datamatrix.decoder.Decoder;
import detector.GridDetector;

import java.util.List;
import java.util.Map;

/**
 * Data Matrix Reader
 */
public final class DataMatrixReader implements Reader {

    /**
     * Shared zero-length array for pure-image decodes, which have no detector corner points.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

    public final Decoder decoder = new Decoder();

    /**
     * Decode Code Image
     * @param image image
     * @return Decoded Result
     * @throws NotFoundException if code not found
     */
    @Override
    public Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        // Null hints always take the grid detector path.
        return decode(image, null);
    }

    /**
     * Decode with Hints
     * @param image image
     * @param hints Decoding Hints
     * @return Decoded Result
     * @throws NotFoundException if code not found
     */
    @SuppressWarnings("JavaDoc")
    @Override
    public Result decode(BinaryBitmap image, Map hints)
            throws ChecksumException, FormatException, NotFoundException {

        DecoderResult decoderResult;
        ResultPoint[] points;

        // Only the presence of the PURE_BARCODE key matters; its value is never read.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = sampleModules(image.getBlackMatrix());
            decoderResult = decoder.decode(bits);
            points = EMPTY_POINTS;
        } else {
            DetectorResult detectorResult = new GridDetector(image.getBlackMatrix()).detect();
            decoderResult = decoder.decode(detectorResult.getBits());
            points = detectorResult.getPoints();
        }

        Result result = new Result(decoderResult.getText(),
                decoderResult.getRawBytes(),
                points,
                BarcodeFormat.DATA_MATRIX);
        // Metadata is added only when the decoder produced it, so a missing key means no data.
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
        //intentionally left blank
    }

    /**
     * This method detects a code in a "pure" image -- that is, pure monochrome image
     * which contains only an unrotated, unskewed, image of a code, with some white border
     * around it.
     */
    @SuppressWarnings("JavaDoc")
    public static BitMatrix sampleModules(BitMatrix image) throws NotFoundException {

        // Each array holds the [x, y] of the first or last on-pixel. Null means the image has no
        // on-pixels.
        int[] leftTopBlack = image.getTopLeftOnBit();
        int[] rightBottomBlack = image.getBottomRightOnBit();
        if (leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        // Module size comes from the run of on-pixels that starts at the top-left corner.
        int moduleSize = measureModuleSize(leftTopBlack, image);

        int top = leftTopBlack[1];
        int bottom = rightBottomBlack[1];
        int left = leftTopBlack[0];
        int right = rightBottomBlack[0];

        // Integer division drops a partial module. Example: corners at x 10 and 49 with module
        // size 4 give (49 - 10 + 1) / 4 = 10 columns. With a half module of 2, samples fall at x
        // 12, 16, ..., 48.
        int columns = (right - left + 1) / moduleSize;
        int rows = (bottom - top + 1) / moduleSize;
        if (columns <= 0 || rows <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }

        int halfModuleSize = moduleSize / 2;
        int iTop = top + halfModuleSize;
        int iLeft = left + halfModuleSize;

        // Push in the "border" by half the module width so that we start
        // sampling in the middle of the module.

        BitMatrix bits = new BitMatrix(columns, rows);
        for (int y = 0; y < rows; y++) {
            int iOff = iTop + y * moduleSize;
            for (int x = 0; x < columns; x++) {
                if (image.get(iLeft + x * moduleSize, iOff)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * Scans right from startPos along its row and returns the length of the on-pixel run. Example:
     * start x 10 with the first off pixel at x 14 gives 4. Throws if the run reaches the right
     * edge or if startPos itself is off.
     */
    public static int measureModuleSize(int[] startPos, BitMatrix image) throws NotFoundException {

        int width = image.getWidth();
        int x = startPos[0];
        int y = startPos[1];

        while (x < width && image.get(x, y)) {
            x++;
        }
        if (x == width) {
            throw NotFoundException.getNotFoundInstance();
        }

        int moduleSize = x - startPos[0];
        if (moduleSize == 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return moduleSize;
    }
}
