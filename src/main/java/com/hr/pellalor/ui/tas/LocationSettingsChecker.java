/*
 * Checks whether location settings allow high-accuracy GPS and, when possible, asks the user to
 * turn them on. If the GPS provider is already enabled, the callback fires at once with true.
 * Otherwise the settings client checks the prebuilt request asynchronously. Success reports true.
 * A resolvable failure opens the system dialog with request code 1001, whose outcome reaches the
 * host activity's onActivityResult rather than this callback. The callback is only ever given
 * true, and on failure it is not called at all, so callers must treat "no answer" as GPS off.
 */
package com.hr.pellalor.ui.tas;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.widget.Toast;

import com.google.android.gms.location.LocationRequest;

public class LocationSettingsChecker {

    /**
     * Must be an Activity, because the task listeners and the resolution dialog cast it to one.
     */
    public Context context;
    public SettingsClient settingsClient;
    public LocationManager locationManager;
    public LocationRequest locationRequest;
    public LocationSettingsRequest settingsRequest;

    public LocationSettingsChecker(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.settingsClient = LocationServices.getSettingsClient(context);

        this.locationRequest = LocationRequest.create();
        locationRequest.setPriority(100);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(2000);
        // The settings request is built here from a single location request, before setAlwaysShow
        // is called on the builder.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        this.settingsRequest = builder.build();
        builder.setAlwaysShow(true);
    }

    public interface GpsStateCallback {
        void onResult(boolean gpsEnabled);
    }

    public void checkGpsEnabled(GpsStateCallback callback) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Runs synchronously inside checkGpsEnabled on this path but asynchronously on the
            // other, so callers must not assume either order.
            if (callback != null) callback.onResult(true);
        } else {
            settingsClient.checkLocationSettings(settingsRequest)
                    .addOnSuccessListener((Activity)context, new OnSuccessListener() {
                        @Override
                        public void onSuccess(Object result) {
                            handleSettingsResult((LocationSettingsResponse) result);
                        }

                        public void handleSettingsResult(LocationSettingsResponse response) {
                            if (callback != null) callback.onResult(true);
                        }
                    })
                    .addOnFailureListener((Activity)context, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // The cast assumes every failure is an ApiException. The status code
                            // then decides between the dialog, a toast, or nothing.
                            int errorCode = ((ApiException)e).getStatusCode();
                            switch (errorCode) {
                                case 6:
                                    // Location settings are not satisfied, but this can be fixed by showing the dialog.
                                    try {
                                        ResolvableApiException rae = (ResolvableApiException)e;
                                        // 1001 must match the code
                                        // LocationActivity.onActivityResult checks, or the user's
                                        // answer is lost.
                                        rae.startResolutionForResult((Activity)context, 1001);
                                    } catch (IntentSender.SendIntentException sie) {
                                        // Ignore the error.
                                    }
                                    break;
                                case 8502:
                                    // Location settings are not satisfied. However, we have no way to fix the
                                    // settings so we won't show the dialog.
                                    Toast.makeText((Activity)getContext(LocationSettingsChecker.this), "Location settings are inadequate, and cannot be " +
                                            "fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
                                    break;
                            }
                        }
                    });
        }
    }

    /**
     * A static accessor for the stored context, used by the anonymous listener.
     */
    public static Context getContext(LocationSettingsChecker locationSettingsChecker) {
        return locationSettingsChecker.context;
    }
}
