/*
 * Collects a suggestion, made of a title, details, a category and an optional image, and submits
 * it. onCreate pushes a SuggestionCategoriesRequest, and the category reply fills a spinner. A
 * spinner selection writes the category into the shared request object and sets the binding's
 * valid flag when the other-category entry is chosen. The image comes from the camera or the
 * gallery once both camera and storage permissions are held, and it is stored in request as a
 * Base64 PNG. submit checks the fields in order and pushes a SuggestionRequestHolder; a 200 reply
 * to it shows the server message and closes the screen.
 */
package com.hr.pellalor.ui.service.suggestion;

import app.list.BaseActivity;

import app.ui.binding.SuggestionFormBinding;

import androidx.databinding.DataBindingUtil;

import permission.PermissionHelper;


import views.ViewUtils;

import app.prefs.AppPreferences;

import app.utils.ImageUtils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.hr.data.AttendanceLocalDataSource;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.suggestion.SubmitSuggestionRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.request.SuggestionCategoriesRequest;
import app.request.SuggestionRequestHolder;

import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

import result.Result;

public class SuggestionActivity extends BaseActivity {

    public SuggestionFormBinding binding;

    /**
     * One request object lives for the whole screen: spinner selections and image picks write into
     * it before submit fills in the title, details and email.
     */
    public SubmitSuggestionRequest request;

    public AppPreferences imageLoader;

    public AttendanceLocalDataSource profileRepository;

    public ArrayAdapter categoryAdapter;

    /**
     * Kept in step with the image set on request, and stays empty until an image is loaded.
     */
    public String imageBase64 = "";

    private static final int CAMERA_REQUEST_CODE = 110;

    private static final int GALLERY_REQUEST_CODE = 111;

    private static final int CAMERA_INTENT_REQUEST_CODE = 112;

    /**
     * The file URI the camera writes to. It is saved in onSaveInstanceState and restored in
     * onCreate because the activity can be recreated while the camera app is in front, and the
     * result intent does not carry this URI.
     */
    public Uri cameraImageUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) cameraImageUri = savedInstanceState.getParcelable("cameraImageUri");
        binding = DataBindingUtil.setContentView(this, IdsPrimary.activity_suggestion_form);
        binding.backButton.setOnClickListener(this::back);
        binding.submitButton.setOnClickListener(this::submit);
        request = new SubmitSuggestionRequest();
        // Starts false, so the extra category input is not required until the other-category entry
        // is chosen.
        binding.setValid(false);
        requestCategories();
        setupOptionalViews();
        setupImageButton();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraImageUri", cameraImageUri);
    }

    public final void setupOptionalViews(){

    }

    @Override
    public void onSuccess(Result.ResponseStart result) {
        super.onSuccess(result);
        Object request = result.request;
        // With no request attached, the state is reset and onRetry runs; handleError does the
        // same. A submit start shows a progress indicator in place of the submit button, and a
        // failure shows the button again.
        if(request == null){
            onStateReset();
            onRetry();
        }else if(request instanceof SubmitSuggestionRequest){
            ViewUtils.setBackgroundColor(binding.submitButton, ViewUtils.STATE_PROGRESS);
        }
    }

    public void back(View view) {
        finish();
    }

    public final void setupImageButton(){
        binding.logoImage.setOnClickListener(this::onImageButtonClick);
    }

    public final void onImageButtonClick(View view){
        // The request is skipped only when both permissions are already granted; if either one is
        // missing, both are requested together.
        if (PermissionHelper.checkPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED && PermissionHelper.checkPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            showImageSourceDialog();
        } else {
            requestCameraPermissions();
        }
    }

    private void startCameraCapture(){
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Capture starts only if some app can handle the intent and the image file could be
        // created; otherwise the tap does nothing.
        if(captureIntent.resolveActivity(getPackageManager()) != null){
            File imgFile = null;
            try {
                imgFile = ImageUtils.createImageFile(this);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(imgFile != null) {
                // The authority has to match a FileProvider declared for this app, or
                // getUriForFile throws IllegalArgumentException.
                cameraImageUri = FileProvider.getUriForFile(this, "com.hr.pellalor" + ".fileProvider", imgFile);
                // The grant flags let the camera app write into the provider URI.
                captureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
                startActivityForResult(captureIntent, CAMERA_INTENT_REQUEST_CODE);
            }
        }
    }

    private void startGalleryPicker(){
        // The picked image's content URI comes back as data.getData() in onActivityResult under
        // GALLERY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    private void showImageSourceDialog(){
        String[] options = new String[]{getString(IdsExtended.takePhoto),getString(IdsExtended.chooseFromGallery)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(IdsExtended.imageSourceTitle));
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // which is the index into options: 0 is the camera entry and 1 is the gallery
                // entry.
                if(which == 0) startCameraCapture();
                else if(which == 1) startGalleryPicker();
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    private void requestCameraPermissions(){
        // When a rationale is due for either of them, a message is shown before they are
        // requested again.
        if(PermissionHelper.shouldShowRationale(this, Manifest.permission.CAMERA) || PermissionHelper.shouldShowRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "Camera Permission is mandatory", Toast.LENGTH_SHORT).show();
        }
        // Both permissions are requested in one call under CAMERA_REQUEST_CODE, the code that
        // onRequestPermissionsResult matches.
        PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == CAMERA_REQUEST_CODE) {
            // Only grantResults[0], the camera result, decides whether the chooser opens; the
            // storage result is not checked here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSourceDialog();
            } else Toast.makeText(this, "Camera Permission is mandatory", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results fall through and leave the image unchanged.
        if(resultCode == RESULT_OK){
            if(requestCode == GALLERY_REQUEST_CODE){
                try{
                    Uri uri = data.getData();
                    if(uri != null){
                        Bitmap bitmap = decodeScaledBitmap(uri);
                        // The gallery image is first halved in each dimension and then rejected if
                        // it is still over the size limit. For example, a 4000x3000 photo becomes
                        // 2000x1500, which at 4 bytes per pixel is 12,000,000 bytes, about 11.4
                        // MB, so it is rejected.
                        if(bitmap != null && isWithinSizeLimit(bitmap)){
                            imageBase64 = encodeToBase64(bitmap);
                            request.setImage(imageBase64);
                            binding.titleLabel.setText("SelectedImage.png");
                        } else Toast.makeText(this, getString(IdsExtended.imageLoadFailed), Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else if(requestCode == CAMERA_INTENT_REQUEST_CODE){
                try{
                    // Reads the whole file the camera wrote to cameraImageUri and passes it
                    // through ImageUtils.scaleBitmap before encoding; unlike the gallery path,
                    // this path checks no size limit.
                    Bitmap bitmap = ImageUtils.scaleBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), cameraImageUri), 2048);
                    imageBase64 = encodeToBase64(bitmap);
                    binding.titleLabel.setText("SelectedImage.png");
                    request.setImage(imageBase64);
                }catch (IOException e){
                    Toast.makeText(this, "Failed to load image", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }catch (Exception e){
                    Toast.makeText(this, "Failed to load image", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        }
    }

    private Bitmap decodeScaledBitmap(Uri uri){
        ContentResolver contentResolver = getContentResolver();
        InputStream inputStream = null;
        try{
            inputStream = contentResolver.openInputStream(uri);
            Bitmap originalBitmap = BitmapFactory.decodeStream(inputStream);
            // Width and height are each integer-divided by 2, so a 1001x701 image becomes 500x350.
            // If decodeStream returns null, the size calls throw, and the catch turns that into a
            // null result.
            return Bitmap.createScaledBitmap(originalBitmap, originalBitmap.getWidth() / 2,originalBitmap.getHeight() / 2, true);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }finally {
            // The stream is closed whether decoding succeeded or not.
            if(inputStream != null){
                try{
                    inputStream.close();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    private String encodeToBase64(Bitmap bitmap){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output string.
        return Base64.encodeToString(imageBytes, Base64.DEFAULT); //base64 string
    }

    // at most 4 MB of pixel data
    private boolean isWithinSizeLimit(Bitmap bitmap){
        // getByteCount is row bytes times height, so a 1000x1000 bitmap at 4 bytes per pixel gives
        // 4,000,000 bytes, about 3.81 MB, which passes.
        return ((( (double) bitmap.getByteCount()) / (1024 * 1024)) <= 4);
    }

    private void requestCategories(){
        stateStore.onNext(new SuggestionCategoriesRequest());
    }

    public void submit(View view){
        // The checks run in this order and stop at the first failure: title, details, selected
        // category, then the extra input when valid is true.
        if(binding.titleInput.getText().toString().equals("")) showToast(getString(IdsExtended.titleRequired));
        else if(binding.descriptionInput.getText().toString().equals("")) showToast(getString(IdsExtended.detailsRequired));
        else if(request.getCategory().equals("")) showToast(getString(IdsExtended.categoryRequired));
        else if (binding.getValid()){
            // When the other-category entry is chosen, the typed text replaces the spinner value
            // as the category.
            if(binding.extraInput.getText().toString().equals("")) showToast(getString(IdsExtended.otherCategoryRequired));
            else sendSuggestionWithCategory();
        }
        else sendSuggestion();
    }

    public void sendSuggestion(){
        request.setTitle(binding.titleInput.getText().toString());
        request.setDetails(binding.descriptionInput.getText().toString());
        // getProfile must return a profile here, since its email is read without a null check.
        request.setEmail(profileRepository.getProfile().getEmail());
        stateStore.onNext(new SuggestionRequestHolder(request));
    }

    public void sendSuggestionWithCategory(){
        request.setTitle(binding.titleInput.getText().toString());
        request.setDetails(binding.descriptionInput.getText().toString());
        request.setEmail(profileRepository.getProfile().getEmail());
        request.setCategory(binding.extraInput.getText().toString());
        stateStore.onNext(new SuggestionRequestHolder(request));
    }

    @Override
    public void handleError(Result.Failure failure) {
        super.handleError(failure);
        Object request = failure.request;
        if(request == null){
            onStateReset();
            onRetry();
        }else if(request instanceof SubmitSuggestionRequest){
            ViewUtils.setBackgroundColor(binding.submitButton, ViewUtils.STATE_CONTENT);
        }
    }

    @Override
    public String getDefaultErrorMessage() {
        return getString(IdsExtended.defaultErrorMessage);
    }

    @Override
    public void handleRemoteResult(ApiResponse response) {
        if(response.getCode() == 200) {
            // A reply with no extra is taken to be the category list.
            if(response.extra == null){
                List<String> categories = (List<String>) response.getData();
                // An empty entry is put at index 0 so the spinner starts on it; submit rejects an
                // empty category, so the user has to pick a real one.
                categories.add(0,"");
                showCategories(categories);
            }else if(response.extra instanceof SubmitSuggestionRequest){
                // Any other extra type on a 200 reply is ignored, and so are replies with other
                // codes.
                showToast(response.getMessage());
                finish();
            }
        }
    }

    public final void showCategories(List<String> categories){
        // Each time categories arrive, a new adapter replaces any earlier one.
        categoryAdapter = new ArrayAdapter(this, IdsPrimary.spinner_item, categories);
        binding.categorySpinner.setAdapter(categoryAdapter);
        binding.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String value = (String) adapterView.getItemAtPosition(position);
                // valid is true only while the chosen text equals the otherCategory string
                // resource; every selection, including the blank one, is also written to request.
                binding.setValid(value.equals(getString(IdsExtended.otherCategory)));
                request.setCategory(value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.categorySpinner.setPopupBackgroundResource(DrawableResources.popupBackground);
    }
}
