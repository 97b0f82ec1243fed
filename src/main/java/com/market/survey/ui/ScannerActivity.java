/*
 * Launches a ZXing scan for EAN-13 barcodes on creation and returns the result to its caller.
 * onActivityResult returns RESULT_OK with the scanned text under "BAR_CODE_SCANNER_DATA", or an
 * empty string if nothing was read. Otherwise it returns RESULT_CANCELED, and it always finishes.
 */
package com.market.survey.ui;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import android.content.Intent;
import android.os.Bundle;

public class ScannerActivity extends BaseActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The scan is skipped when the activity is recreated from saved state, so a rotation does
        // not start a second scan.
        if (savedInstanceState == null)
        {
            startScanner();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // Returns null when the request code is not the integrator's, which leads to the cancel
        // branch.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null && resultCode == RESULT_OK)
        {
            Intent data = new Intent();
            if (result.getContents() == null)
            {
                data.putExtra("BAR_CODE_SCANNER_DATA", "");
            }
            else
            {
                data.putExtra("BAR_CODE_SCANNER_DATA", result.getContents());
            }
            setResult(RESULT_OK, data);
        }
        else
        {
            setResult(RESULT_CANCELED, null);
        }
        finish();
    }

    private void startScanner()
    {
        IntentIntegrator builder = new IntentIntegrator(this);
        builder.setDesiredBarcodeFormats("EAN_13");
        builder.setPrompt("Scan");
        // Selects camera 0, turns the beep off, and enables saving the barcode image.
        builder.setCameraId(0);
        builder.setBeepEnabled(false);
        builder.setBarcodeImageEnabled(true);
        builder.initiateScan();
    }
}
