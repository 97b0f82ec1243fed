/*
 * A screen that exists only to run a QR scan and return its JSON payload to the caller. It
 * launches the scanner as soon as it is created. When the scan comes back, the contents are
 * Base64-decoded when possible and accepted only if they parse as a JSON object, in which case
 * they are returned under the extra QR_CODE_SCANNER_DATA with RESULT_OK. Unreadable contents
 * restart the scanner, and a cancel or a non-scanner result ends the activity with
 * RESULT_CANCELED.
 */
package com.hr.pellalor.ui.tas;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import app.log.AppLog;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public class TASScannerActivity extends DialogActivity {

    private void launchScanner() {
        IntentIntegrator builder = new IntentIntegrator(this);
        // Limiting the scan to QR codes stops other barcode types from being accepted and then
        // rejected by the JSON check.
        builder.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        builder.setPrompt("Scan");
        builder.setCameraId(0); // Use a specific camera of the device
        builder.setBeepEnabled(false);
        builder.setOrientationLocked(true);
        builder.initiateScan();
    }

    /**
     * Falls back to the raw text whenever decoding fails. For example, plain JSON text contains
     * characters such as braces that Base64 rejects with IllegalArgumentException, so it is
     * returned unchanged and can still pass isJsonValid.
     */
    public final String decodeScannedData(String encodedData) {
        String decodedData = encodedData;
        try {
            byte[] data = Base64.decode(encodedData, Base64.NO_WRAP);
            decodedData = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            AppLog.logInfo("QR ScannedData Error in decoding: UnsupportedEncodingException " + e.getMessage());
        } catch (IllegalArgumentException e) {
            AppLog.logInfo("QR ScannedData Error in decoding: IllegalArgumentException " + e.getMessage());
        } catch (Exception e) {
            AppLog.logInfo("QR ScannedData Error in decoding: Exception " + e.getMessage());
        }
        return decodedData;
    }

    /**
     * Only a JSON object counts: an array or a bare value fails construction and returns false.
     */
    public final boolean isJsonValid(String value) {
        try {
            new JSONObject(value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Returns null when the result did not come from the scanner, which leads to the cancel
        // branch below.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            Intent data = new Intent();
            // Null contents mean the user left the scanner without a scan. The caller still gets
            // the extra, set to an empty string.
            if (scanResult.getContents() == null) {
                data.putExtra("QR_CODE_SCANNER_DATA", "");
                this.setResult(RESULT_CANCELED, data);
                finish();
            } else {
                String qrCodeData = decodeScannedData(scanResult.getContents());
                if (isJsonValid(qrCodeData)) {
                    data.putExtra("QR_CODE_SCANNER_DATA", qrCodeData);
                    this.setResult(RESULT_OK, data);
                    finish();
                } else {
                    // An invalid payload restarts the scan instead of returning, so the activity
                    // loops until a valid JSON code is read or the scan is cancelled.
                    launchScanner();
                }
            }
        } else {
            // A null data intent here, unlike the empty extra above, lets the caller tell the two
            // cancel cases apart.
            this.setResult(RESULT_CANCELED, null);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchScanner();
    }
}
