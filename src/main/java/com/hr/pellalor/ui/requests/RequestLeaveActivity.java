/*
 * Runs a leave request form. Picking a leave type sends that type's code to the store, and the
 * reply sets which approver, attachment and relationship fields apply. Picking dates sends a
 * balance request, whose reply colours the day count and shows or hides the insufficient-balance
 * warning. Camera or gallery images are compressed and uploaded, and the returned message becomes
 * the request's attachment. Every outgoing request goes through stateStore.onNext, and replies
 * come back through onSuccess, handleError, handleRemoteResult and onUnhandledEvent. Those
 * callbacks pick the view to switch between progress and content by request code or result type.
 */
package com.hr.pellalor.ui.requests;

import app.list.BaseActivity;
import app.list.DialogHelper;
import app.list.SpinnerValidator;
import app.list.TextViewValidator;
import app.prefs.AppPreferences;
import app.request.ApprovalDetailRequestHolder;
import app.request.LeaveRequestHolder;
import app.request.LeaveTypeSubmitRequestHolder;
import app.request.LeavesTypesConfigRequest;
import app.request.UploadFileHolder;
import app.res.ids2.ColorResources;
import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.ui.PickerUtils;
import app.ui.binding.LeaveRequestBinding;
import app.upload.ImageUploadUtils;
import app.view.ViewTagHelper;
import app.ui.requests.RequestLeaveCallback;

import result.Result;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.GetAllEmployeeAlternativeModel;
import com.hr.domain.model.requests.leave.ApprovalDetail;
import com.hr.domain.model.requests.leave.ApprovalDetailRequest;
import com.hr.domain.model.requests.leave.GetLeaveBalanceModel;
import com.hr.domain.model.requests.leave.Leave;
import com.hr.domain.model.requests.leave.LeaveTypeSubmitRequest;
import com.hr.domain.model.requests.leave.LeaveTypeSubmitResponse;
import com.hr.domain.model.requests.leave.Relationship;
import com.hr.domain.model.requests.leave.RequestLeaveBalanceModel;
import com.hr.domain.model.requests.leave.RequestLeaveModel;
import com.hr.domain.model.upload.UploadFile;
import com.hr.domain.model.upload.UploadFileRequest;
import com.hr.domain.model.upload.UploadFileResponse;

import ui.dialog.PositionDialogFragment;

import validation.ValidatorBuilder;

import views.ViewUtils;
import text.TextChecks;
import app.utils.ImageUtils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class RequestLeaveActivity extends BaseActivity {
    /**
     * Read only in onCreate, where its language code decides isArabic.
     */
    public AppPreferences languageManager;

    public LeaveRequestBinding binding;
    /**
     * Built in onCreate and attached to the root view; submitRequest validates the whole form with
     * it, and getName validates only the approver layout.
     */
    public ValidatorBuilder validator;
    /**
     * Copied into the static Relationship.isArabic each time relationship items are loaded after a
     * leave-type reply.
     */
    public boolean isArabic = false;
    /**
     * Raw list of leave types from the LeavesTypesConfigRequest reply; it is also the item source
     * of the leave-type spinner.
     */
    public List leaveTypes;


    /**
     * Handler for the from-date field. Its callback, onToDateSelected, clears any chosen to-date
     * so a new range has to be finished.
     */
    public final void onDateRangeClicked(View view) {
        PickerUtils.showDatePickerWithLimit((TextView) view , "", false, binding.getRequestModel().getFromDate(), this::onToDateSelected);
    }

    /**
     * Runs when a leave type is picked from the spinner. It resets every value that depends on the
     * type, so a balance or date from an earlier type cannot be sent. It then asks the server for
     * this type's settings through submitLeaveType.
     */
    public final void onLeaveTypeSelected(Pair item){
        binding.leaveNote.setText(((Leave)item.first).gethNote());
        // The original balance starts at zero for each new type, until a balance reply in
        // onUnhandledEvent sets it.
        binding.getRequestModel().setOriginalBalance(Double.parseDouble("0"));

        String code = ((Leave) item.first).getCode();

        // The single date field is hidden first and then shown only for code PA, so every other
        // code leaves it hidden.
        binding.dateField.layout.setVisibility(View.GONE);
        if (code.equalsIgnoreCase("PA")){
            binding.dateField.layout.setVisibility(View.VISIBLE);
        }
        // IL shows the date of death but not the relationship, so the degree is nulled here. A
        // degree kept from an earlier CBL choice would otherwise still go out in the balance
        // request.
        if (code.equalsIgnoreCase("IL")){
            binding.dateOfDeathField.layout.setVisibility(View.VISIBLE);
            binding.getRequestModel().setRelationshipDegree(null);
            binding.relationshipField.layout.setVisibility(View.GONE);
        } else if (code.equalsIgnoreCase("CBL")){
            binding.dateOfDeathField.layout.setVisibility(View.VISIBLE);
            binding.relationshipField.layout.setVisibility(View.VISIBLE);
        } else {
            // Codes other than IL and CBL use neither field, so both values are cleared as well as
            // hidden.
            binding.getRequestModel().setDateOfDeath(null);
            binding.getRequestModel().setRelationshipDegree(null);
            binding.dateOfDeathField.layout.setVisibility(View.GONE);
            binding.relationshipField.layout.setVisibility(View.GONE);
        }
        binding.eoyBalanceLayout.setVisibility(View.GONE);
        // The Leave has to be bound before submitLeaveType, because the reply handler writes the
        // attachment-required flag into binding.getLeave().
        binding.setLeave((Leave) item.first);
        binding.getRequestModel().setLeaveType(code);
        binding.getRequestModel().setToDate("");
        binding.getRequestModel().setFromDate("");
        binding.getRequestModel().setNoOfDays(0);
        binding.getRequestModel().setEoyBalance("0.0");
        binding.insufficientBalanceWarning.setVisibility(View.GONE);
        submitLeaveType(code);

    }

    public final void onDateOfDeathClicked(View view){
        PickerUtils.showDatePickerWithLimit((TextView) view , "", true , "", this::applyDateOfDeath);
    }

    /**
     * The date is trimmed before storing, so surrounding spaces from the picker text are not kept
     * in the model.
     */
    public final void applyDateOfDeath(String date){
        binding.getRequestModel().setDateOfDeath(date.trim());
    }

    /**
     * Callback of the change-alternative confirmation. Only a true answer clears the chosen
     * employee and reopens the picker; any other answer keeps the current choice.
     */
    public final void onAlternativeCleared(View view,Boolean isCleared){
        if (isCleared) {
            binding.getRequestModel().setAlterivteUserID(null);
            binding.alternativeField.valueText.setText(null);
            binding.alternativeHint.setVisibility(View.GONE);
            showAlternativePicker(view);
        }
    }

    /**
     * The first tap opens the picker directly. Once an alternative is set, a confirmation dialog
     * must be accepted before the choice can be replaced.
     */
    public final void onAlternativeClicked(View view){
        if (binding.getRequestModel().getAlterivteUserID() == null){
            showAlternativePicker(view);
        } else {
            new DialogHelper().showModeZero(this, getString(IdsExtended.changeAlternativeConfirm), 
                    (isCleared) -> onAlternativeCleared(view,isCleared));
        }
    }

    /**
     * Reached through onAlternativeEmployeeSelected from the picker callback. It stores the
     * employee number in the model and shows the name. The position argument is not read.
     */
    public final void showAlternativeEmployee(int position, GetAllEmployeeAlternativeModel model) {
        binding.getRequestModel().setAlterivteUserID(model.getEMPNO());
        binding.alternativeField.valueText.setText(model.getName());
        binding.alternativeHint.setVisibility(View.GONE);
    }

    /**
     * The relationship degree is part of the balance request, so a new relationship drops the
     * dates, day count and end-of-year balance worked out for the old one.
     */
    public final void onRelationshipSelected(Pair item){
        binding.getRequestModel().setRelationshipDegree(((Relationship)item.first).getDegree());
        binding.getRequestModel().setRelationshipCode(((Relationship)item.first).getCode());
        binding.getRequestModel().setToDate("");
        binding.getRequestModel().setFromDate("");
        binding.getRequestModel().setNoOfDays(0);
        binding.getRequestModel().setEoyBalance("0.0");
    }

    /**
     * Handler of the single date field shown for PA. Its value goes to the model through setDate,
     * not through the from-date and to-date pair.
     */
    public final void onFromDateClicked(View view){
        PickerUtils.showDatePickerWithLimit((TextView) view, "", true, "", this::applyFromDate);

    }

    public final void applyFromDate(String date){
        binding.getRequestModel().setDate(date.trim());
    }

    /**
     * Passes the current from-date and to-date to the picker. The chosen date goes to
     * onLeaveDateSelected, which asks for the balance.
     */
    public final void onToDateClicked(View view){
        PickerUtils.showDatePickerWithLimit((TextView) view, binding.getRequestModel().getFromDate(),
                true, binding.getRequestModel().getToDate(), this::onLeaveDateSelected);
    }

    /**
     * Set as the attachment row's click listener in onCreate. It starts the camera-or-gallery
     * choice.
     */
    private void onAttachmentClicked(View view){

        showPhotoSourceDialog();

    }

    /**
     * After a new from-date, the to-date text, model value and day count are cleared. The empty
     * second argument makes requestLeaveBalance stop at its guard, so the only other effect is
     * that the warning is hidden.
     */
    public final void onToDateSelected(String fromDate){
        binding.toDateField.valueText.setText("");
        binding.getRequestModel().setToDate("");
        binding.getRequestModel().setNoOfDays(0);
        requestLeaveBalance(fromDate, "");
    }

    /**
     * Starts a balance request with the picked to-date and the model's from-date.
     */
    public final void onLeaveDateSelected(String toDate){
        requestLeaveBalance(toDate, binding.getRequestModel().getFromDate());
    }

    /**
     * The arguments are only used to check that both dates are present. The request itself is
     * built from the model's own from-date and to-date.
     */
    public final void requestLeaveBalance(String toDate, String fromDate){

        // Example: from-date "" with any to-date, or no leave type selected, returns here with the
        // warning hidden and sends nothing.
        if (!TextChecks.hasText(toDate) || !TextChecks.hasText(fromDate) || TextUtils.isEmpty(binding.getRequestModel().getLeaveType())){
            binding.insufficientBalanceWarning.setVisibility(View.GONE);
            return;
        }
        RequestLeaveBalanceModel leaveBalanceModel  = new RequestLeaveBalanceModel(binding.getRequestModel().getLeaveType(),
                binding.getRequestModel().getFromDate(), binding.getRequestModel().getToDate(),binding.getRequestModel().getOriginalBalance(),binding.getRequestModel().getDateOfDeath(), binding.getRequestModel().getRelationshipDegree());
        // The reply comes back as a GetLeaveBalanceModel in onUnhandledEvent. The warning is
        // hidden until that reply decides it again.
        stateStore.onNext(leaveBalanceModel);
        binding.insufficientBalanceWarning.setVisibility(View.GONE);

    }

    /**
     * The reply comes back as a LeaveTypeSubmitResponse in onUnhandledEvent, which resets the form
     * fields and sets the approver and attachment settings for the type.
     */
    public final void submitLeaveType(String leaveTypeCode){

        stateStore.onNext(new LeaveTypeSubmitRequestHolder(new LeaveTypeSubmitRequest(leaveTypeCode)));
    }

    /**
     * Required flags are recomputed on every submit because they depend on the Leave currently
     * selected. The flag set is "may be left empty": the alternative field always may.
     */
    @SuppressLint("CheckResult")
    public void submitRequest(View view) {
        ViewTagHelper.setRequiredOnView(binding.alternativeField.valueText, true);
        // Example: with a selected Leave whose isAttachmentRequired() is false, the attachment row
        // may stay empty. With no Leave selected, both this flag and the remarks flag are false.
        ViewTagHelper.setRequiredOnView(binding.attachmentRow.valueText, binding.getLeave() != null && !binding.getLeave().isAttachmentRequired());
        ViewTagHelper.setRequiredOnView(binding.remarksField.input, binding.getLeave() != null && !binding.getLeave().isHasRemarks());
        // Only a form that passes every attached validator is sent. A failed check sends nothing.
        boolean valid = validator.validate(binding.getRoot());

        if (valid){
            stateStore.onNext(new LeaveRequestHolder(binding.getRequestModel()));
        }
    }

    /**
     * The camera writes its picture to a file created beforehand. If that file cannot be created,
     * the IOException is printed and no camera is started.
     */
    public final void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = ImageUtils.createImageFile(this);
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string has to match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.hr.pellalor" + ".fileProvider", photoFile);
                // Grants the camera app read and write access to the content URI it has to write
                // the photo into.
                takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Request code 100 must match the case in onActivityResult, which reads
                // ImageUtils.currentPhotoPath.
                startActivityForResult(takePictureIntent, 100);
            }
        }
    }

    /**
     * Request code 200 sends the picked image to the gallery branch of onActivityResult.
     */
    public final void openGallery(){
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, 200);
    }

    public final void showPhotoSourceDialog() {

        // The order of these options gives the index that onPhotoSourceChosen reads: 0 is camera
        // and 1 is gallery.
        CharSequence[] options = new CharSequence[]{getString(IdsExtended.takePhoto), getString(IdsExtended.chooseFromGallery)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose Picture!");
        builder.setItems(options, this::onPhotoSourceChosen);
        builder.show();
    }

    /**
     * Opens the chosen source only when the permission is already granted. Otherwise
     * requestPermission asks for it, and onRequestPermissionsResult continues.
     */
    public final void onPhotoSourceChosen(DialogInterface dialog, int which) {

        switch (which) {
            case 0:

                if (requestPermission(which)) {
                    openCamera();
                }
                break;
            case 1:
                if (requestPermission(which)) {
                    openGallery();

                }
                break;
        }
    }

    /**
     * The mode is used as the permission request code, so onRequestPermissionsResult can tell
     * camera (0) from gallery (1). The method returns true only when the permission is already
     * granted. After asking, it returns false, and so does any exception or unknown mode.
     */
    public final boolean requestPermission(int mode) {
        try {
            switch (mode) {
                case 0:
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        return true;
                    } else {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                            Toast.makeText(this, IdsExtended.cameraPermissionRationale, Toast.LENGTH_LONG).show();
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, mode);

                        } else {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, mode);
                        }
                    }

                    break;
                case 1:
                    // From API 33 (TIRAMISU) on, reading images needs READ_MEDIA_IMAGES. Older
                    // versions check READ_EXTERNAL_STORAGE instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)
                            return true;
                        else {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                                Toast.makeText(this, IdsExtended.storagePermissionRationale, Toast.LENGTH_LONG).show();
                                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, mode);

                            } else {
                                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, mode);
                            }
                        }
                        break;

                    } else {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                            return true;
                        else {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                Toast.makeText(this, IdsExtended.storagePermissionRationale, Toast.LENGTH_LONG).show();
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, mode);

                            } else {
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, mode);
                            }
                        }
                        break;

                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }



    /**
     * Callback of the async gallery compression. A null file uploads nothing.
     */
    public final void onGalleryImagePicked(File file) {
        if (file != null) {
            uploadFile(file);
        }
    }

    /**
     * Callback of the async camera compression, with the same null check as the gallery path.
     */
    public final void onCameraImageCaptured(File file) {
        if (file != null) {
            uploadFile(file);

        }
    }

    /**
     * The upload result comes back as an UploadFileRequest extra in handleRemoteResult or as an
     * UploadFileResponse in onUnhandledEvent. Both store the returned message as the attachment.
     */
    public final void uploadFile(File photoFile) {

        UploadFileHolder uploadFileHolder = new UploadFileHolder(buildUploadFile(photoFile));
        stateStore.onNext(uploadFileHolder);
    }

    public final UploadFile buildUploadFile(File photoFile) {
        UploadFile uploadFile = new UploadFile();
        uploadFile.setFile(photoFile);
        uploadFile.setConvertOnlyBase64(false);
        uploadFile.setConvertOnlyBase64(true);
        // The type is the path from its last dot on, dot included, so "/x/IMG_1.jpg" gives ".jpg".
        // A path without a dot makes lastIndexOf return -1, and substring then throws.
        uploadFile.setType(photoFile.getAbsolutePath().substring(photoFile.getAbsolutePath().lastIndexOf(".")));
        uploadFile.setFileRelatedTo("leave_request");
        return uploadFile;
    }

    /**
     * Results other than RESULT_OK, such as a cancelled camera or picker, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // The camera intent returns no data, so the picture is read from the path
                    // ImageUtils recorded when the file was created.
                    ImageUploadUtils.compressPathAsync(this,ImageUtils.currentPhotoPath,this::onCameraImageCaptured);
                    break;
                case 200:
                    ImageUploadUtils.compressIntentAsync(this,data,this::onGalleryImagePicked);
                    break;

            }
        }
    }

    /**
     * Looks up approval details only when the approver layout validates. The ApprovalDetail reply
     * fills the employee number, name and alternative in onUnhandledEvent.
     */
    public void getName(View v) {
        if (validator.validate(binding.approverLayout)) {
            ApprovalDetailRequest approvalDetailRequest = new ApprovalDetailRequest();
            approvalDetailRequest.setEmpNo(binding.getRequestModel().getEmpNo());
            stateStore.onNext(new ApprovalDetailRequestHolder(approvalDetailRequest));
        }
    }

    /**
     * Shows progress only over the region that belongs to the started request's code. Any code not
     * listed puts the whole content layout into progress.
     */
    @Override
    public void onSuccess(Result.ResponseStart data) {
        super.onSuccess(data);
        if(data.requestCode == 2)
            ViewUtils.setStatus(binding.attachmentRow.layout, ViewUtils.STATE_PROGRESS);
        else if (data.requestCode == 234)
            ViewUtils.setStatus(binding.balanceText , ViewUtils.STATE_PROGRESS);
        else if (data.requestCode == 546)
            ViewUtils.setStatus(binding.approvalDetailsLayout, ViewUtils.STATE_PROGRESS);
        else
            ViewUtils.setStatus(binding.contentLayout, ViewUtils.STATE_PROGRESS);
    }

    /**
     * Returns the matching region to content when a request fails. A balance failure also resets
     * the balance text to "0".
     */
    @Override
    public void handleError(Result.Failure data) {
        super.handleError(data);
        if(data.requestCode == 2){
            ViewUtils.setStatus(binding.attachmentRow.layout, ViewUtils.STATE_CONTENT);
        } else if (data.requestCode == 234){
            resetBalanceText();
            ViewUtils.setStatus(binding.balanceText , ViewUtils.STATE_CONTENT);

        } else if (data.requestCode == 546){
            ViewUtils.setStatus(binding.approvalDetailsLayout, ViewUtils.STATE_CONTENT);
        } else {
            // A failure with any other code drops both range dates, so no range stays in the model
            // without the balance that goes with it.
            binding.getRequestModel().setFromDate(null);
            binding.getRequestModel().setToDate(null);
            ViewUtils.setStatus(binding.contentLayout, ViewUtils.STATE_CONTENT);

        }
    }

    /**
     * Shared by the balance error path and the balance parse failure.
     */
    public final void resetBalanceText(){
        binding.getRequestModel().setShowBalanceText("0");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, IdsPrimary.activityRequestLeave);

        // The two validators are added under their keys before attach, so they apply to the views
        // attached in the next step.
        validator = createImageLoaderConfig()
                .add(545, new TextViewValidator())
                .add(546, new SpinnerValidator())
                ;

        validator.attach(binding.getRoot());//initiate validation
        binding.attachmentRow.valueText.setOnClickListener(this::onAttachmentClicked);
        // The request model is set before any handler can run, because every handler reads
        // binding.getRequestModel().
        binding.setRequestModel(new RequestLeaveModel());
        binding.fromDateField.valueText.setOnClickListener(this::onDateRangeClicked);
        binding.toDateField.valueText.setOnClickListener(this::onToDateClicked);
        binding.dateOfDeathField.valueText.setOnClickListener(this::onDateOfDeathClicked);
        binding.dateField.valueText.setOnClickListener(this::onFromDateClicked);
        binding.alternativeField.layout.setOnClickListener(this::onAlternativeClicked);

        // Throws NullPointerException if getLanguage() returns null, because equals is called on
        // its result.
        isArabic =   languageManager.getLanguage().equals("ar");
        // Initial request for the leave types. The reply arrives in handleRemoteResult with the
        // LeavesTypesConfigRequest as its extra.
        stateStore.onNext(new LeavesTypesConfigRequest());



    }




    /**
     * The picker reports back through RequestLeaveCallback, which ends in
     * onAlternativeEmployeeSelected.
     */
    public void showAlternativePicker(View view){
        PositionDialogFragment.newInstance(getSupportFragmentManager() , view , new RequestLeaveCallback(this));

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The request code is the mode requestPermission passed, so a grant reopens the camera (0)
        // or the gallery (1). Only the first result is checked, because each request asks for a
        // single permission.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            switch (requestCode) {
                case 0:
                    openCamera();
                    break;

                case 1:
                    openGallery();
                    break;
            }
        } else {

            // Shown for any denial or empty result, the camera one included.
            new DialogHelper().showModeOneSilently(this , "Can't access local storage");

        }
    }

    @Override
    public void handleRemoteResult(ApiResponse success) {
        // Leave types arrive here. The content layout leaves progress, and the spinner is filled
        // with each item's "name" and wired to onLeaveTypeSelected.
        if (success.extra instanceof LeavesTypesConfigRequest){
            ViewUtils.setStatus(binding.contentLayout, ViewUtils.STATE_CONTENT);
            leaveTypes = (List) success.getData();
            PickerUtils.loadSpinnerItems(binding.leaveTypeField.spinner,
                    leaveTypes,"name", IdsPrimary.spinnerItem,
                    "", this::onLeaveTypeSelected);

        } else if (success.extra instanceof UploadFileRequest) {
            // One of the two upload reply paths. It stores the server message as the attachment,
            // under a fixed file name string.
            ViewUtils.setStatus(binding.attachmentRow.layout, ViewUtils.STATE_CONTENT);
            binding.getRequestModel().setAttachment(success.getMessage());
            binding.getRequestModel().setFileName(getString(IdsExtended.attachmentFileName));

        }
    }

    /**
     * Receives typed results: error responses, balance replies, approval details, leave-type
     * settings and upload replies.
     */
    @Override
    public void onUnhandledEvent(Result data) {
        super.onUnhandledEvent(data);
        if (data instanceof Result.ErrorResponse){
            ViewUtils.setStatus(binding.contentLayout, ViewUtils.STATE_CONTENT);
            // Dismissing the error dialog runs onErrorDismissed, which closes the activity.
            dialogHelper.showModeOne(this, ((Result.ErrorResponse)data).message, this::onErrorDismissed);
        } else if (data instanceof GetLeaveBalanceModel) {
            ViewUtils.setStatus(binding.balanceText , ViewUtils.STATE_CONTENT);

            try {
                // Both balances arrive as strings. A null or non-numeric value throws here and
                // lands in the catch, which resets the balance text.
                double balance = Double.parseDouble(((GetLeaveBalanceModel) data).getValue());
                double eoyBalance = Double.parseDouble(((GetLeaveBalanceModel) data).getEoyBalance());
                boolean isBigger = false;
                // The day count is marked as exceeded only when it is above both balances.
                // Example: days 6, balance 5 and end-of-year balance 8 give false, so the normal
                // colour is used.
                if (((GetLeaveBalanceModel) data).getDays() > balance && ((GetLeaveBalanceModel) data).getDays() > eoyBalance) {
                    isBigger = true;
                }
                binding.getRequestModel().setShowBalanceText(((GetLeaveBalanceModel) data).getValue());
                binding.getRequestModel().setEoyBalance(((GetLeaveBalanceModel) data).getEoyBalance());
                binding.eoyBalanceText.setText(((GetLeaveBalanceModel) data).getEoyBalance());
                // Math.round rounds half up, so 2.5 days shows as 3.
                binding.getRequestModel().setNoOfDays(Math.round(((GetLeaveBalanceModel) data).getDays()));
                binding.noOfDaysText.setText("" + binding.getRequestModel().getNoOfDays());
                binding.noOfDaysText.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        isBigger ? ColorResources.balanceExceeded : ColorResources.balanceNormal));
                binding.noOfDaysLabel.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        isBigger ? ColorResources.balanceExceeded : ColorResources.balanceNormal));
                Drawable drawable = isBigger ?
                        ContextCompat.getDrawable(getApplicationContext(), (DrawableResources.daysBackgroundExceeded)) :
                        ContextCompat.getDrawable(getApplicationContext(), (DrawableResources.daysBackgroundNormal));
                binding.noOfDaysText.setBackground(drawable);

                // The end-of-year row appears only for AL, and only when the two balances differ.
                if (binding.getRequestModel().getLeaveType().equalsIgnoreCase("AL") && balance !=  eoyBalance){
                    binding.eoyBalanceLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.eoyBalanceLayout.setVisibility(View.GONE);

                }

                // Clamping makes a negative balance count as empty. Example: "-2" becomes 0, so
                // the warning shows and 0 is kept as the original balance.
                if (balance < 0){
                    balance = 0;
                }

                // Example: balance 5 with 6 days shows the warning, and balance 5 with 3 days
                // hides it.
                binding.insufficientBalanceWarning.setVisibility(balance == 0 || balance < binding.getRequestModel().getNoOfDays() ? View.VISIBLE : View.GONE);

                // With a zero balance, a positive overridden balance is kept and the original
                // balance is left unchanged. Otherwise the clamped balance becomes the original
                // balance.
                if ( balance == 0 && binding.getRequestModel().getOverridedBalance() > 0){
                    binding.getRequestModel().setOverridedBalance(binding.getRequestModel().getOverridedBalance());
                } else {
                    binding.getRequestModel().setOriginalBalance(balance);
                }

            } catch (Exception e){
                // The whole block is in the try, so a failure partway through leaves the earlier
                // UI changes in place and only resets the balance text.
                resetBalanceText();
            }

        } else if (data instanceof ApprovalDetail) {
            // Fills the approver fields of the model from the looked-up details.
            ViewUtils.setStatus(binding.approvalDetailsLayout, ViewUtils.STATE_CONTENT);
            binding.getRequestModel().setAlternativeEmployee(((ApprovalDetail)data).getSecretKey());
            binding.getRequestModel().setEmpNo(((ApprovalDetail)data).getEmpNo());
            binding.getRequestModel().setName(((ApprovalDetail)data).getName());
        } else if (data instanceof LeaveTypeSubmitResponse) {

            //Reset all UI
            binding.descriptionField.input.setText("");
            binding.remarksField.input.setText("");
            binding.toDateField.valueText.setText("");
            binding.fromDateField.valueText.setText("");
            binding.dateField.valueText.setText("");
            binding.dateOfDeathField.valueText.setText("");
            binding.attachmentRow.valueText.setText("");
            binding.balanceText.setText("0");


            // Ends the progress that the leave-type request started over the content layout.
            ViewUtils.setStatus(binding.contentLayout, ViewUtils.STATE_CONTENT);
            LeaveTypeSubmitResponse response = ((LeaveTypeSubmitResponse) data);
            // The four approver views and the three model fields all follow
            // isIsAlternativeApprover. The model fields get empty strings when it is false.
            binding.alternativeHint.setVisibility(response.isIsAlternativeApprover() ? View.VISIBLE: View.GONE);
            binding.alternativeTitle.setVisibility(response.isIsAlternativeApprover() ? View.VISIBLE: View.GONE);
            binding.approverLayout.setVisibility(response.isIsAlternativeApprover() ? View.VISIBLE: View.GONE);
            binding.approverSection.layout.setVisibility(response.isIsAlternativeApprover() ? View.VISIBLE: View.GONE);
            binding.getRequestModel().setAlternativeEmployee(response.isIsAlternativeApprover() ?response.getSecretKey(): "");
            binding.getRequestModel().setEmpNo(response.isIsAlternativeApprover() ?response.getEmpNo(): "");
            binding.getRequestModel().setName(response.isIsAlternativeApprover() ?response.getName(): "");
            // Writes into the Leave bound in onLeaveTypeSelected. submitRequest reads this flag
            // the next time it sets the attachment rule.
            binding.getLeave().setAttachmentRequired(response.isIsAttachmentRequired());

            // Relationship.isArabic is static, so it holds for every Relationship instance. It is
            // set before the spinner is filled with this type's relationships.
            Relationship.isArabic = isArabic;
            PickerUtils.loadSpinnerItems(binding.relationshipField.spinner,
                            response.getRelationship(), "",
                            IdsPrimary.spinnerItem,
                            "", this::onRelationshipSelected);

        } else if (data instanceof UploadFileResponse) {
            // Second upload reply path. It sets the same fields as the UploadFileRequest branch of
            // handleRemoteResult.
            ViewUtils.setStatus(binding.attachmentRow.layout, ViewUtils.STATE_CONTENT);
            binding.getRequestModel().setAttachment(((UploadFileResponse)data).getMessage());
            binding.getRequestModel().setFileName(getString(IdsExtended.attachmentFileName));
        }
    }

    /**
     * The argument is ignored, and the activity always closes.
     */
    public final void onErrorDismissed(Boolean success){
        finish();
    }

    /** The alternative employee picker's choice, as RequestLeaveCallback passes it on. */
    public static void onAlternativeEmployeeSelected(RequestLeaveActivity activity, int position, GetAllEmployeeAlternativeModel model) {
        // Static bridge for RequestLeaveCallback. It passes the picked employee to the given
        // activity instance.
        activity.showAlternativeEmployee(position, model);
    }


}
