/*
 * A base activity for screens that need one verified device location plus a readable place name.
 * onCreate builds a high-accuracy request and a shared callback, and it asks
 * LocationSettingsChecker whether GPS is on. retryLocation shows the loading dialog and starts
 * updates. The callback takes the first non-null fix, rejects mock locations with a message, and
 * otherwise hands the fix to the subclass's onLocationReceived and fills address. It then stops
 * updates, so each new fix needs another retryLocation. Permission and settings screens report
 * back through request codes 10, 15 and 1001, which the result handlers route to the subclass
 * hooks or back into this class.
 */
package com.hr.pellalor.ui.tas;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import res.StringResources;

import com.hr.data.AttendanceLocalDataSource;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public abstract class LocationActivity extends DialogActivity {

    public LocationCallback locationCallback;
    public FusedLocationProviderClient fusedLocationClient;
    public LocationCallback singleLocationCallback;
    public LocationRequest locationRequest;
    /**
     * Starts false. It becomes true only through the settings checker callback or an accepted GPS
     * resolution (request code 1001), so retryLocation refuses to run until one of those happens.
     */
    public boolean gpsEnabled = false;


    /**
     * Written only by requestSingleLocation's callback, and it holds the newest fix from that
     * stream.
     */
    public Location lastLocation;
    /**
     * Empty until the first non-mock fix is geocoded. A failed lookup leaves the previous value in
     * place.
     */
    public String address = "";
    public AttendanceLocalDataSource prefs;

    public FirebaseAnalytics analytics;

    public static boolean isMockLocationEnabled(Context context) {
        String isMockLocation = Settings.Secure.getString(context.getContentResolver(), "mock_location");
        // A null setting counts as disabled. Any stored value other than "0" counts as enabled.
        return isMockLocation != null && !isMockLocation.equals("0");
    }


    public final void updateAddress(Location location) {
        if (location == null) {
            return;
        }
        StringBuilder addressStr = new StringBuilder();
        Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
        try {
            // Asks for a single result. The Geocoder can throw IOException, which the catch below
            // swallows, so address keeps its old value.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                Address match = addresses.get(0);
                // A missing sub-locality is skipped together with its separator. For example, an
                // admin area "A" and country "C" with no sub-locality give "A, C", while
                // sub-locality "S" gives "S, A, C".
                if (!TextUtils.isEmpty(match.getSubLocality())) {
                    addressStr.append(match.getSubLocality()).append(", ");
                }
                String areaName = addressStr.toString();
                areaName = areaName + match.getAdminArea() + ", " + match.getCountryName();
                this.address = areaName;
            }
        } catch (IOException e) {
        }
    }

    public void requestSingleLocation() {
        // Returns silently without permission. The caller must check hasLocationPermission or
        // request permission first.
        if (!this.hasLocationPermission()) return;

        // Replaces any earlier callback in the field, and onPause removes the one stored here.
        // Unlike locationCallback, it never removes itself, so lastLocation keeps updating about
        // every 5 s (at most every 2 s) until the activity pauses.
        singleLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    lastLocation = locationResult.getLastLocation();
                }
            }
        };

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);
        this.fusedLocationClient.requestLocationUpdates(locationRequest, singleLocationCallback, Looper.getMainLooper());
    }

    public void retryLocation() {
        if (gpsEnabled) {
            // Shows the loading dialog before updates start. The shared callback closes it only in
            // the mock-location branch, so a subclass's onLocationReceived is expected to call
            // onLoadFinished.
            onDataRefreshed();
            this.fusedLocationClient.requestLocationUpdates(this.locationRequest, this.locationCallback, Looper.getMainLooper());
        } else {
            showMessage(getString(StringResources.msg_gps_required));
        }
    }

    public boolean hasLocationPermission() {
        // Both fine and coarse must be granted. Having only one of them still counts as no
        // permission.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * An empty hook that subclasses override to react to the request-code-10 grant routed by
     * onRequestPermissionsResult.
     */
    public void onPermissionGranted() {

    }

    public void onPermissionDenied() {
    }

    public abstract void onLocationReceived(Location location);

    public void openAppSettings() {
        // Request code 15 brings the return from the settings screen to onActivityResult, which
        // asks for permission again.
        startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())), 15);
    }

    public void requestLocationPermission() {
        // There are three branches. If the system will show a rationale, it asks again directly.
        // Otherwise, a stored true flag for fine location allows one more system prompt and is
        // cleared first, so the next call falls through. With no flag, the user is sent to app
        // settings and this activity finishes.
        if (ActivityCompat.shouldShowRequestPermissionRationale(LocationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(LocationActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 10);
        } else if (prefs.isSettingEnabled(Manifest.permission.ACCESS_FINE_LOCATION)) {
            prefs.saveSetting(Manifest.permission.ACCESS_FINE_LOCATION, false);
            ActivityCompat.requestPermissions(LocationActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION}, 10);
        } else {
            showDialog(getString(StringResources.msg_permission_denied), false, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    openAppSettings();
                    finish();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1001 is the request code LocationSettingsChecker uses for its GPS resolution dialog.
        // Only RESULT_OK turns gpsEnabled on, and a refusal leaves the earlier value.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                gpsEnabled = true;
            }
        } else if (requestCode == 15) {
            requestLocationPermission();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(this);

        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        this.locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Updates every 10 s, at most every 5 s. In practice updates stop after the first non-null
        // fix, so these mostly set how long the first fix takes.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        // The result arrives asynchronously, or synchronously when the GPS provider is already on.
        // Until then gpsEnabled stays false, and retryLocation would show the GPS-required
        // message.
        new LocationSettingsChecker(this).checkGpsEnabled(new LocationSettingsChecker.GpsStateCallback() {
            @Override
            public void onResult(boolean gpsEnabled) {
                LocationActivity.this.gpsEnabled = gpsEnabled;
            }
        });
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Location location = null;
                // A null result or one with no non-null location reports null to the subclass but
                // keeps updates running, so a later callback may still deliver a fix.
                if (locationResult == null) {
                    onLocationReceived(null);
                    return;
                }
                for (Location tmpLoc : locationResult.getLocations()) {
                    if (tmpLoc != null) {
                        location = tmpLoc;
                        break;
                    }
                }
                if (location != null) {
                    // A mock fix never reaches onLocationReceived. This branch closes the loading
                    // dialog itself because the subclass will not be called.
                    if (location.isFromMockProvider()) {
                        onLoadFinished();
                        showMessage(getString(StringResources.msg_mock_location));
                    } else {
                        onLocationReceived(location);
                        updateAddress(location);
                    }
                    // Runs for both mock and real fixes, so the callback delivers at most one
                    // accepted location per retryLocation call.
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                } else {
                    onLocationReceived(null);
                }
            }
        };
    }

    @Override
    public void onPause() {
        if (singleLocationCallback != null) {
            // Only the single-location stream stops on pause. The main callback is removed in
            // onDestroy, or earlier by itself after a fix.
            fusedLocationClient.removeLocationUpdates(singleLocationCallback);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10) {
            // Only the first grant result is checked. That matches fine location, the first entry
            // in both request arrays, so coarse alone counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted();
            } else {
                onPermissionDenied();
            }
        }
    }
}
