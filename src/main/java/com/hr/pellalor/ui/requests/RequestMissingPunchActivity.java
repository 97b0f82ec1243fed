/*
 * Lets an employee fill in and submit a missing-punch request. onCreate binds the layout to a
 * fresh MissingPunchAddRequestModel, wires the time and attachment pickers and the validators, and
 * then pushes a MissingPunchConfigRequest into stateStore. The MissingPunchConfig handled in
 * onUnhandledEvent fills the three spinners and enables the date field. Spinner and date callbacks
 * write into the request model held by the binding. Picked files go out through stateStore as an
 * UploadFileHolder, and an UploadFileResponse stores the attachment. submitRequest checks the form
 * and at least one punch type before pushing the model as a MissingPunchRequestHolder.
 */
package com.hr.pellalor.ui.requests;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import app.databinding.ContentBinder;
import app.list.BaseActivity;
import app.list.SpinnerValidator;
import app.list.TextViewValidator;
import app.media.MediaItem;
import app.request.MissingPunchConfigRequest;
import app.request.MissingPunchRequestHolder;
import app.request.UploadFileHolder;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import result.Result;
import app.ui.PickerUtils;
import app.ui.binding.MissingPunchBindingBase;
import views.ViewUtils;
import validation.ValidatorBuilder;
import app.view.ViewTagHelper;
import app.view.ViewTagState;

import com.hr.domain.model.requests.MissingPunchConfig;
import com.hr.domain.model.requests.requestAmissingPunch.MissingPunchAddRequestModel;
import com.hr.domain.model.upload.UploadFile;
import com.hr.domain.model.upload.UploadFileResponse;

import java.io.File;
import java.util.ArrayList;

public class RequestMissingPunchActivity extends BaseActivity {

    /**
     * Built in onCreate and bound to the root view; submitRequest validates against that same
     * root.
     */
    public ValidatorBuilder validator;
    public MissingPunchBindingBase binding;
    /**
     * Null until a MissingPunchConfig reaches onUnhandledEvent. onDateFieldClicked reads its date
     * limits, and that click listener is attached only after this field is set.
     */
    public MissingPunchConfig punchConfig;

    /**
     * Wraps a picked file for upload, marked for Base64-only conversion and tagged with the
     * missing_punch relation; onFileSelected hands it to stateStore.
     */
    private UploadFile createUploadFile(File file) {
        UploadFile model = new UploadFile();
        model.setFile(file);
        model.setConvertOnlyBase64(true);
        model.setFileRelatedTo("missing_punch");
        return model;
    }

    /**
     * Click handler for the punch-out field: passes the field and the model's current punch-out
     * time to PickerUtils.
     */
    private void bindPunchOutTime(View view) {
        PickerUtils.updateTimeTextUnpadded((TextView) view, binding.getMissingPunchRequest().getPunchOutTime());
    }

    private void bindPunchInTime(View view) {
        PickerUtils.setupTimePicker((TextView) view, binding.getMissingPunchRequest().getPunchInTime());
    }

    /**
     * After the base handling, tints one view by response code: 501 the status view, 2 the
     * attachment input, 55 the submit button. Any other code leaves the views unchanged here.
     */
    @Override
    public void onSuccess(Result.ResponseStart action) {
        super.onSuccess(action);
        switch (action.code) {
            case 501:
                ViewUtils.setTint(binding.statusView, -2731992);
                break;
            case 2:
                ViewUtils.setTint(binding.attachmentInput.input, -2731992);
                break;
            case 55:
                ViewUtils.setTint(binding.submitButton, -2731992);
                break;
        }
    }

    @Override
    public void onUnhandledEvent(Result result) {
        super.onUnhandledEvent(result);
        // The config drives the form: it is kept for the date limits, bound to the layout, and its
        // three lists fill the reason, punch-in type and punch-out type spinners.
        if (result instanceof MissingPunchConfig) {
            ViewUtils.setTint(binding.statusView, -2431992);

            MissingPunchConfig config = (MissingPunchConfig) result;
            this.punchConfig = config;
            binding.setConfig(config);

            // Each spinner selection arrives as a Pair whose first element is the config item; the
            // matching handler copies that item's code or value into the request model.
            PickerUtils.loadSpinnerItems(binding.reasonInput.spinner,
                    config.getPunchReason(),
                    MissingPunchConfig.PunchReason.valueField,
                    IdsPrimary.spinnerItem,
                    "",
                    item -> onReasonSelected((Pair) item));

            PickerUtils.loadSpinnerItems(
                    binding.punchInTypeInput.spinner,
                    config.getPunchTypeIN(),
                    MissingPunchConfig.PunchTypeIN.valueField,
                    IdsPrimary.spinnerItem,
                    "",
                    item -> onPunchInTypeSelected((Pair) item)
            );

            PickerUtils.loadSpinnerItems(
                    binding.punchOutTypeInput.spinner,
                    config.getPunchTypeOUT(),
                    MissingPunchConfig.PunchTypeOUT.valueField,
                    IdsPrimary.spinnerItem,
                    "",
                    item -> onPunchOutTypeSelected((Pair) item));


            // Attached only after punchConfig is assigned above, because onDateFieldClicked reads
            // its from and to dates.
            binding.dateInput.input.setOnClickListener(RequestMissingPunchActivity.this::onDateFieldClicked);

        } else if (result instanceof Result.ErrorResponse) {
            ViewUtils.setTint(binding.submitButton, -2431992);
            Result.ErrorResponse error = (Result.ErrorResponse) result;
            // The error text is shown in a dialog whose confirmation closes the activity through
            // onAlertConfirmed.
            loader.showModeOne(this, error.message, item -> onAlertConfirmed((Boolean) item));
        }

        // A separate if rather than an else-if. An upload result stores the returned Base64 string
        // as the request attachment and replaces the field text with the uploaded label.
        if (result instanceof UploadFileResponse) {
            ViewUtils.setTint(binding.attachmentInput.input, -2431992);
            UploadFileResponse response = (UploadFileResponse) result;
            binding.getMissingPunchRequest().setAttachment(response.getImageBase64());
            binding.attachmentInput.input.setText(getString(IdsExtended.fileUploaded));
            binding.getMissingPunchRequest().setAttachment(response.getImageBase64());
        }
    }

    /**
     * Reached from both the media picker callback and onActivityResult; the matching
     * UploadFileResponse is handled in onUnhandledEvent.
     */
    public final void onFileSelected(File file) {
        UploadFile model = createUploadFile(file);
        stateStore.onNext(new UploadFileHolder(model));
    }

    /**
     * Stores the reason's code, not its display value, as the request's reason ID.
     */
    public final void onReasonSelected(Pair p) {
        MissingPunchConfig.PunchReason reason =  (MissingPunchConfig.PunchReason) p.first;
        binding.getMissingPunchRequest().setReasonID(reason.getCode());
    }

    public final void onPunchInTypeSelected(Pair p) {
        MissingPunchConfig.PunchTypeIN typeIN = (MissingPunchConfig.PunchTypeIN) p.first;
        binding.getMissingPunchRequest().setPunchInType(typeIN.getValue());
    }

    public final void onPunchOutTypeSelected(Pair p) {
        MissingPunchConfig.PunchTypeOUT typeOUT = (MissingPunchConfig.PunchTypeOUT) p.first;
        binding.getMissingPunchRequest().setPunchOutType(typeOUT.getValue());
    }

    /**
     * Trims the picked date; a null date is stored as null instead of throwing.
     */
    public final void onDateSelected(String date) {
        binding.getMissingPunchRequest().setDate(date != null ? date.trim() : null);
    }

    /**
     * Limits the picker to the config's from and to dates, so punchConfig must already be set.
     */
    public final void onDateFieldClicked(View view) {
        String fromDate = punchConfig.getFromDate();
        String toDate = punchConfig.getToDate();

        PickerUtils.showDatePickerWithLimit(
                (TextView) view,
                fromDate,
                true,
                toDate,
                item -> onDateSelected((String) item)
        );
    }

    /**
     * The dialog answer is ignored; any confirmation ends the activity.
     */
    public final void onAlertConfirmed(Boolean user) {
        this.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 123 is turned into an attachment; other
        // results go only to the base class.
        if (resultCode == RESULT_OK && requestCode == 123) {
            // the first picked media file becomes the attachment
            ArrayList<MediaItem> items = data.getParcelableArrayListExtra("MEDIA_FILES");
            File uploaded = new File(items.get(0).getPath());
            onFileSelected(uploaded);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener or validator below touches its views, and the
        // model set next is the one every handler edits.
        binding = (MissingPunchBindingBase) ContentBinder.bind(this, IdsPrimary.activityRequestMissingPunch);
        binding.setRequest(new MissingPunchAddRequestModel());

        binding.punchOutInput.input.setOnClickListener(this::bindPunchOutTime);
        binding.punchInInput.input.setOnClickListener(this::bindPunchInTime);

        PickerUtils.createMediaPicker(binding.attachmentInput.input, this, item -> {
            onFileSelected((File) item);
        });

        // Registers a TextViewValidator under 545 and a SpinnerValidator under 546, then binds
        // them to the inflated root.
        this.validator = createImageLoaderConfig()
                .add(545, new TextViewValidator())
                .add(546, new SpinnerValidator());

        validator.bind(binding.getRoot());
        // The config is requested last, once listeners and validators are in place.
        stateStore.onNext(new MissingPunchConfigRequest());
    }

    public void submitRequest(View view) {
        // Either punch type may be left empty once the other is chosen.
        ViewTagHelper.setRequiredOnView(binding.punchInTypeInput.spinner, binding.getMissingPunchRequest().getPunchOutType() != null);
        // Each spinner's required flag is whether the opposite type is already set. For example,
        // with only punch-out chosen, the punch-in spinner gets true and the punch-out spinner
        // gets false.
        ViewTagHelper.setRequiredOnView(binding.punchOutTypeInput.spinner, binding.getMissingPunchRequest().getPunchInType() != null);
        // Runs after the required flags above are set, so validation sees them.
        if (validator.validate(binding.getRoot())) {
            // Validation can pass with neither type chosen. This check catches that case and shows
            // the error message stored in the punch-in spinner's ViewTagState tag.
            if (binding.getMissingPunchRequest().getPunchInType() == null &&
                    binding.getMissingPunchRequest().getPunchOutType() == null) {
                // post message to the user to change either punch(In or Out)

                ViewTagState errorMessage = (ViewTagState) binding.punchInTypeInput.spinner.getTag();
                String punchStateText = errorMessage.getErrorMessage();
                loader.showError(binding.punchInTypeInput.spinner, punchStateText);
                return;
            }
            // Reached only with at least one punch type set; the whole bound model is pushed.
            stateStore.onNext(new MissingPunchRequestHolder(binding.getMissingPunchRequest()));
        }
    }

    @Override
    public void handleError(Result.Failure exception) {
        super.handleError(exception);
        switch (exception.code) {
            case 501:
                ViewUtils.setTint(binding.statusView, -2431992);
                break;
            case 2:
                ViewUtils.setTint(binding.attachmentInput.container, -2431992);
                break;
            case 55:
                ViewUtils.setTint(binding.submitButton, -2431992);
                break;
            default:
                ViewUtils.setTint(binding.submitButton, -2431992);
        }
    }
}
