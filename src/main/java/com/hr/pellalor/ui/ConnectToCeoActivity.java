/*
 * Collects a subject and a message from two text fields, plus an optional picture, and submits
 * them as a ConnectToCeoRequest on the inherited eventSubject. The picture comes from the gallery
 * or the camera, after a permission check and a source dialog. Either way it is decoded into a
 * Bitmap, shrunk and stored as Base64 in imageBase64, which starts empty so a request without a
 * picture still carries a string. Submitting shows the loading bar, and the overridden callbacks
 * close the flow: onUnhandledEvent reports success and finishes, while handleError hides the bar
 * and shows the failure text. photoUri is the only value kept across recreation, because the
 * camera result can arrive after the activity has been rebuilt.
 */
package com.hr.pellalor.ui;

import app.ui.binding.FormViewBinding;

import androidx.core.app.ActivityCompat;

import app.prefs.AppPreferences;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

import app.list.BaseActivity;

import com.hr.domain.model.ConnectToCeoRequest;

import app.request.ConnectToCeoRequestHolder;

import app.utils.ImageUtils;

import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;

import result.Result;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ConnectToCeoActivity extends BaseActivity {

    /**
     * Supplies the profile whose English-name field fills labelText; it must be assigned before
     * onCreate, since initViews reads it at once.
     */
    public com.hr.data.AttendanceLocalDataSource appRepository;
    /**
     * Source of the device id and user id placed in each request.
     */
    public AppPreferences userSession;

    public FormViewBinding formBinding;


    /**
     * Output target handed to the camera app; the captured image is read back from this URI when
     * the result arrives.
     */
    public Uri photoUri;
    /**
     * Base64 PNG of the chosen picture; it stays empty when none is picked, and each later
     * successful pick replaces it.
     */
    public String imageBase64 = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, restore the camera output URI saved in onSaveInstanceState so that a
        // pending capture result can still be read.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
        formBinding = DataBindingUtil.setContentView(this, IdsPrimary.activity_connect_to_ceo);
        initViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photoUri", photoUri);
    }

    /**
     * Fills the label from the stored profile and wires the three clickable views: logoImage
     * closes the screen, iconImage starts image selection and submitButton validates and sends.
     */
    public final void initViews() {
        String name = "";
        if (getIntent().getExtras() != null) {
            name = getIntent().getExtras().getString("name", "");
        }
        formBinding.labelText.setText(appRepository.getProfile().getpNameen());

        formBinding.logoImage.setOnClickListener(this::onCancelClick);
        formBinding.iconImage.setOnClickListener(this::onPickImageClick);
        formBinding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onSuccess(Result.ResponseStart responseStart) {
        super.onSuccess(responseStart);
    }

    /**
     * Any event the base class leaves unhandled is taken as completion of the submit: a success
     * toast, the loading bar hidden and the screen closed.
     */
    @Override
    public void onUnhandledEvent(Result startEvent) {
        super.onUnhandledEvent(startEvent);
        Toast.makeText(getApplicationContext(), "Request Submitted Successfully", Toast.LENGTH_SHORT).show();
        formBinding.loadingBar.setVisibility(View.GONE);
        finish();
    }

    /**
     * Request codes that onActivityResult uses to tell a gallery result from a camera result, so
     * they must differ.
     */
    private static final int REQUEST_IMAGE_PICK = 101;
    private static final int REQUEST_IMAGE_CAPTURE = 102;

    public final void openGallery() {
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallery, REQUEST_IMAGE_PICK);
    }

    /**
     * Matched in onRequestPermissionsResult to recognise the reply to requestCameraPermissions.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 100;



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick leaves imageBase64 and the hint text unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_PICK) {
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    // Gallery images are halved in each dimension and then rejected if the
                    // in-memory bitmap exceeds 4 MB; e.g. a 4000x3000 photo becomes 2000x1500,
                    // which at 4 bytes per pixel is 12,000,000 bytes (about 11.4 MB), so the size
                    // toast shows and imageBase64 keeps its old value.
                    Bitmap bitmap = loadScaledBitmap(imageUri);
                    if (bitmap != null && isSizeWithinLimit(bitmap)) {
                        imageBase64 = encodeBitmapToBase64(bitmap);
                        formBinding.hintText.setText("SelectedImage.png");
                    } else {
                        Toast.makeText(this, getString(IdsExtended.image_size_error), Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
                try {
                    // Camera images are read from the file written to photoUri, not from the
                    // result intent, and go through ImageUtils.compressBitmap with 2048 instead of
                    // the 4 MB check.
                    Bitmap photo = MediaStore.Images.Media.getBitmap(getContentResolver(), photoUri);
                    Bitmap resized = ImageUtils.compressBitmap(photo, 2048);
                    imageBase64 = encodeBitmapToBase64(resized);

                    formBinding.hintText.setText("SelectedImage.png");

                } catch (IOException e) {
                    Toast.makeText(this, "Failed to load image", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        }
    }

    // Encodes the bitmap as PNG and returns it as Base64
    public final String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output; Base64.DEFAULT
        // also inserts line breaks into the encoded string.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        byte[] imageBytes = outputStream.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Returns null when the stream cannot be opened or decoded, because decodeStream then yields
     * null and the width call throws into the catch. A 1-pixel-wide image halves to width 0, which
     * createScaledBitmap rejects, so it also returns null. The stream is closed in every case.
     */
    public final Bitmap loadScaledBitmap(Uri imageUri) {
        InputStream inputStream = null;
        try {
            ContentResolver resolver = this.getContentResolver();
            inputStream = resolver.openInputStream(imageUri);
            Bitmap originalBitmap = BitmapFactory.decodeStream(inputStream);
            int targetWidth = originalBitmap.getWidth() / 2;
            int targetHeight = originalBitmap.getHeight() / 2;
            return Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (inputStream != null) inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Measures the decoded bitmap's pixel memory through getByteCount, not the encoded size; the
     * limit is 4 × 1024 × 1024 = 4,194,304 bytes.
     */
    public final boolean isSizeWithinLimit(Bitmap bitmap) {
        long byteSize = bitmap.getByteCount();
        double sizeInMB = byteSize / (1024.0 * 1024.0);
        return sizeInMB <= 4.0; // 4 MB limit
    }


    public final void onCancelClick(View view) {
        finish();
    }

    /**
     * Camera and write-storage permission must both be granted before the source dialog appears,
     * even for a gallery pick.
     */
    public final void onPickImageClick(View view) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            showImageSourceDialog();
        } else {
            requestCameraPermissions();
        }
    }

    /**
     * Both fields must be non-empty; the first empty one shows its toast and stops the submit.
     * From here the loading bar stays visible until onUnhandledEvent or handleError hides it.
     */
    public final void onSubmitClick(View view) {
        if (formBinding.emailInput.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(IdsExtended.enter_subject), Toast.LENGTH_SHORT).show();
            return;
        }
        if (formBinding.passwordInput.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(IdsExtended.enter_message), Toast.LENGTH_SHORT).show();
            return;
        }
        formBinding.loadingBar.setVisibility(View.VISIBLE);
        ConnectToCeoRequest connectToCeoRequest = new ConnectToCeoRequest(
                userSession.getDeviceId(),
                userSession.getUserId(),
                formBinding.emailInput.getText().toString(),
                formBinding.passwordInput.getText().toString(),
                imageBase64);
        // Publishes the request on the inherited eventSubject; nothing in this method waits for a
        // reply.
        eventSubject.onNext(new ConnectToCeoRequestHolder(connectToCeoRequest));
    }

    /**
     * Does nothing when no app can take pictures or when the image file cannot be created.
     * photoUri is set before launch so that onActivityResult can read the full-size image the
     * camera writes there. The grant flags let the camera app write through the FileProvider URI,
     * whose authority must match the one registered for the provider.
     */
    public final void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = ImageUtils.createImageFile(this);
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (photoFile != null) {
                photoUri = FileProvider.getUriForFile(this,
                        "com.hr.pellalor" + ".fileProvider",
                        photoFile);
                cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Asks for camera and write-storage permission together under REQUEST_CAMERA_PERMISSION; the
     * reply arrives in onRequestPermissionsResult.
     */
    public final void requestCameraPermissions() {
        // If this condition is false, a message is shown before the request is made again.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Request directly while no rationale is to be shown
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CAMERA_PERMISSION);
        } else {
            Toast.makeText(this, "Camera Permission is mandatory", Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Only grantResults[0], the CAMERA entry, is checked; an empty array, as when the
            // request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog();
            } else {
                Toast.makeText(this, "Camera Permission is mandatory", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void showImageSourceDialog() {
        String[] options = {getString(IdsExtended.camera), getString(IdsExtended.gallery)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(IdsExtended.select_image));
        // Item index 0 is the camera and 1 the gallery, matching the order of options.
        builder.setItems(options, (dialog, which) -> {
            if (which == 0) captureFromCamera(ConnectToCeoActivity.this);
            else if (which == 1) pickFromGallery(ConnectToCeoActivity.this);
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * Static forwarders used by the dialog listener; each calls the matching instance method on
     * the given activity.
     */
    public static void captureFromCamera(ConnectToCeoActivity activity) {
        activity.openCamera();
    }

    public static void pickFromGallery(ConnectToCeoActivity activity) {
        activity.openGallery();
    }

    @Override
    public void handleError(Result.Failure failure) {
        super.handleError(failure);
        formBinding.loadingBar.setVisibility(View.GONE);
        String message = "Error in Submitting Request";
        // The server's message replaces the default text only when it is non-empty.
        if (!TextUtils.isEmpty(failure.message)) {
            message = failure.message;
        }
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
