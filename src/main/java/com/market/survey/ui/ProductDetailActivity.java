/*
 * Only runs the base class onCreate and sets no layout of its own.
 */
package com.market.survey.ui;

import android.os.Bundle;

public class ProductDetailActivity extends BaseActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
}
