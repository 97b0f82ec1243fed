/*
 * A base activity that adds a blocking loading dialog and two kinds of message dialog. The
 * progress dialog is tied to the onDataRefreshed and onLoadFinished hooks, so a subclass only
 * calls those hooks around slow work. The message helpers differ in the dialog class they use and
 * in how they pass a button press back to the caller.
 */
package com.hr.pellalor.ui.tas;

import app.dialog.ConfirmDialog;
import app.dialog.DialogCallback;
import app.list.BaseActivity;
import app.res.ids2.ColorResources;
import app.res.ids2.DrawableResources;
import progress.LoadingDialog.ProgressDialogBuilder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class DialogActivity extends BaseActivity {
    /**
     * Keeps a reference to the last progress dialog even after it is dismissed. Its isShowing
     * state, not null, tells whether a new one may be built.
     */
    public AlertDialog loadingDialog;

    @Override
    public void onDataRefreshed() {
        // The dialog is not cancelable, so only onLoadFinished closes it. One dialog at a time: a
        // call while one shows keeps that one.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        AlertDialog progressDialog = new ProgressDialogBuilder()
                .setContext(this)
                .setCancelable(false)
                .build();
        loadingDialog = progressDialog;
        progressDialog.show();
    }

    @Override
    public void onLoadFinished() {
        // Null before the first onDataRefreshed call, so finishing a load that never started does
        // nothing. Dismissing an already dismissed dialog is harmless.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showMessage(String message) {
        // A null listener makes OK simply close the dialog.
        showMessageWithListener(message, null);
    }

    public void showMessageWithListener(String message, DialogInterface.OnClickListener okClickListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okClickListener)
                .create()
                .show();
    }

    public void showMessageWithFlag(String message, boolean flag) {
        showDialog(message, flag, null);
    }

    /**
     * The flag only picks the icon: true shows the success icon, false the error icon. Because the
     * dialog is cancelable, a back press closes it without running the listener.
     */
    public void showDialog(String message, boolean flag, final DialogInterface.OnClickListener okClickListener) {
        ConfirmDialog.Builder dialogBuilder = new ConfirmDialog.Builder(this)
                .setTitle("Corpnova")
                .setMessage(message)
                .setPositiveText("Ok")
                .setPositiveColor(ColorResources.colorPrimary)
                .setIconResId(flag ? DrawableResources.iconSuccess : DrawableResources.iconError)
                .setCancelable(true)
                .setPositiveListener(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        if (okClickListener != null) {
                            // The listener gets null for the dialog argument, so listeners passed
                            // here must not use it and should rely only on the button code.
                            okClickListener.onClick(null, DialogInterface.BUTTON_POSITIVE);
                        }
                    }
                });
        dialogBuilder.show();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
