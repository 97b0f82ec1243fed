package com.market.survey.ui;

import U4.a_2;
import U4.b_2;

import android.content.Intent;
import android.os.Bundle;

public class ScannerActivity extends BaseActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
        {
            startScanner();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        b_2 result = a_2.h(requestCode, resultCode, intent);
        if (result != null && resultCode == RESULT_OK)
        {
            Intent data = new Intent();
            if (result.a() == null)
            {
                data.putExtra("BAR_CODE_SCANNER_DATA", "");
            }
            else
            {
                data.putExtra("BAR_CODE_SCANNER_DATA", result.a());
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
        a_2 builder = new a_2(this);
        builder.n("EAN_13");
        builder.o("Scan");
        builder.l(0);
        builder.k(false);
        builder.j(true);
        builder.f();
    }
}
