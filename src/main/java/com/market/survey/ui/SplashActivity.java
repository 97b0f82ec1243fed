/*
 * Shows the splash layout, waits 2000 milliseconds, then starts DashboardActivity without extras
 * and finishes itself so that back does not return to it.
 */
package com.market.survey.ui;

import app.res.LayoutResIds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashActivity extends BaseActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResIds.activitySplash);
        // new Handler() binds to the current thread's looper, which in onCreate is the main
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run()
            {
                proceedToDashboard();
            }
        }, 2000);
    }

    public final void proceedToDashboard()
    {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }
}
