/*
 * Shared base for the app's screens, with helpers for camera and location permission requests,
 * dialogs, hiding the keyboard and a close button. requestCameraPermission and
 * requestLocationPermission use a SurveyPreferences flag to tell a first request from a later one.
 * The system's answer comes back to onRequestPermissionsResult, which dispatches by request code
 * to empty hook methods that subclasses override. The alert and message dialogs share the
 * loadingDialog field, and a new one is skipped while an earlier one is still showing. View models
 * for every subclass come from one shared factory.
 */
package com.market.survey.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.res.StringResIds;
import app.res.ViewResIds;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import survey.prefs.SurveyPreferences;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Holds the progress dialog that showLoadingDialog builds; dismissPermissionDialog closes it,
     * and it stays null until the first showLoadingDialog call.
     */
    public AlertDialog permissionDialog;
    /**
     * Holds the most recent message or alert dialog, so the next showMessageDialog or
     * showAlertDialog can see whether one is still visible.
     */
    public AlertDialog loadingDialog;

    /**
     * Static entry point that the anonymous click listener in requestCameraPermission uses to
     * reach the private settings helper.
     */
    public static void launchAppSettings(BaseActivity activity) {
        activity.openAppDetailsSettings();
    }

    private void openAppDetailsSettings() {
        Intent settingsIntent = new Intent();
        settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI selects which app's details page the system settings screen opens,
        // where the user can grant a permission the app can no longer request by prompt.
        settingsIntent.setData(Uri.parse("package:" + "com.hr.pellalor"));
        startActivity(settingsIntent);
    }

    public void hideKeyboard() {
            // getCurrentFocus is null when no view has focus; then there is no window token to
            // pass and no keyboard to hide.
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
    }

    public void dismissPermissionDialog() {
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
    }

    public boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void openDashboard() {
        final Intent intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
    }

    /**
     * Hook that runs when request code 191 returns with its first permission granted.
     */
    public void onCameraPermissionGranted() {

    }

    /**
     * Hook that runs when request code 190 returns with its first permission granted.
     */
    public void onSecondaryPermissionGranted() {

    }

    /**
     * Hook called by requestLocationPermission once the first-request flag has been used up, and
     * on every result for request code 10.
     */
    public void onLocationPermissionDenied() {

    }

    /**
     * Three branches: if the system wants a rationale, an explanation dialog asks again on OK; if
     * this is the first request, the prompt is shown directly; otherwise the system no longer
     * shows the prompt, so the dialog sends the user to app settings instead. requestCode is
     * passed through unchanged and selects the branch in onRequestPermissionsResult.
     */
    public void requestCameraPermission(final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA)) {
            showAlertDialog(getString(StringResIds.stringResY),
                    getString(StringResIds.stringResF),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(BaseActivity.this,
                                    new String[]{android.Manifest.permission.CAMERA}, requestCode);
                        }
                    });
        } else {
            if (SurveyPreferences.getInstance().isFirstTimeAsking(this, android.Manifest.permission.CAMERA)) {
                // The flag is stored as false before the request so that, on later calls, a false
                // rationale result falls to the settings branch and does not count as a first
                // request.
                SurveyPreferences.getInstance().setBoolean(this, android.Manifest.permission.CAMERA, false);
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.CAMERA}, requestCode);
            } else {
                showAlertDialog(getString(StringResIds.stringResY),
                        getString(StringResIds.stringResA),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                BaseActivity.launchAppSettings(BaseActivity.this);
                            }
                        });
            }
        }
    }

    /**
     * Same first-request logic as the camera request, but with fixed request code 10, no
     * explanation dialog, and the last branch calls onLocationPermissionDenied instead of opening
     * settings.
     */
    public void requestLocationPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    10
            );
        } else {
            if (SurveyPreferences.getInstance().isFirstTimeAsking(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                SurveyPreferences.getInstance().setBoolean(this, android.Manifest.permission.ACCESS_FINE_LOCATION, false);
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                        10
                );
            } else {
                onLocationPermissionDenied();
            }
        }
    }

    // Finishes the activity when the close view is clicked, if the layout has one.
    public final void setupCloseButton() {
        // findViewById returns null when the current layout has no such view, so layouts without a
        // close button are left alone.
        View closeButton = findViewById(ViewResIds.viewIdA);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void showLoadingDialog() {
        // setCancelable(false) means back presses and outside taps do not close this dialog;
        // dismissPermissionDialog has to.
        permissionDialog = new progress.LoadingDialog.ProgressDialogBuilder()
                .setContext(this)
                .setCancelable(false)
                .build();
        permissionDialog.show();
    }

    public void showMessageDialog(String message) {
        // While an earlier message or alert dialog is visible, the new message is dropped, not
        // queued.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /**
     * The OK button runs onClick; the same single-dialog guard as showMessageDialog applies, so a
     * request can silently show nothing.
     */
    public void showAlertDialog(String title, String alertMessage, DialogInterface.OnClickListener onClick) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(alertMessage)
                .setPositiveButton("OK", onClick);

        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /** The survey's view models (new ViewModelProvider(this) included) come from ServiceLocator. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts the application context into the shared static field the first time a factory is
        // asked for; the application context outlives this activity.
        if (app.core.NetworkUtils.appContext == null) {
            app.core.NetworkUtils.appContext = getApplicationContext();
        }
        return app.core.ServiceLocator.viewModelFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 10:
                onLocationPermissionDenied();
                break;

            case 191:
                // grantResults can be empty when the request is interrupted, so the length check
                // comes before index 0 is read.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onCameraPermissionGranted();
                }
                break;

            case 190:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onSecondaryPermissionGranted();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, after a subclass's onCreate has set its content view, so
        // findViewById can locate the close view.
        setupCloseButton();
    }

    /**
     * selectedItem is the option checked when the dialog opens. A tap closes the dialog first and
     * then reports the tapped index; a null listener only closes it.
     */
    public void showSingleChoiceDialog(String title, String[] options, int selectedItem, OnChoiceListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title);
        builder.setSingleChoiceItems(options, selectedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (listener != null) {
                    listener.onChoiceSelected(i);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Receives the zero-based index of the tapped entry in the options array.
     */
    public interface OnChoiceListener {
        void onChoiceSelected(int position);
    }
}
