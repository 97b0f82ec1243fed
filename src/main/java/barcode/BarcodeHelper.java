package barcode;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hr.domain.model.training.TrainingBarcodeModel;

/**
 * Reads a training's QR code: the code carries the training as JSON, under the field names of
 * TrainingBarcodeModel.
 */
public class BarcodeHelper {

    /**
     * Returns null when the scanned text is not a training code, so the enrol screen stays blank.
     */
    public TrainingBarcodeModel parse(String raw) {
        try {
            return new Gson().fromJson(raw, TrainingBarcodeModel.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
