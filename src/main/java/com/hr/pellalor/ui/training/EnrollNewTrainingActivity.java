/*
 * Shows the details of a training parsed from a scanned barcode and submits an enrolment request
 * for it. onCreate binds the buttons, then reads the parcelable model from the nested "bundle"
 * extra and fills the fields only if the model is present. Submitting pushes an
 * EnrollTrainingRequestHolder built from the model's id into eventSubject. The reply comes back
 * through onUnhandledEvent, which shows an error response's message and closes the screen when its
 * code is positive.
 */
package com.hr.pellalor.ui.training;

import app.list.BaseActivity;
import app.prefs.AppPreferences;
import app.request.EnrollTrainingRequestHolder;
import res.Layouts;
import app.ui.binding.MainActivityBinding;

import views.ViewUtils;

import androidx.databinding.DataBindingUtil;

import result.Result;

import android.os.Bundle;
import android.view.View;

import com.hr.domain.model.training.EnrollTrainingRequest;
import com.hr.domain.model.training.TrainingBarcodeModel;

public class EnrollNewTrainingActivity extends BaseActivity {

    public MainActivityBinding enrollBinding;
    public TrainingBarcodeModel barcodeModel;
    public AppPreferences binding;

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enrollBinding = DataBindingUtil.setContentView(this, Layouts.activityEnrollNewTraining);
        bindButtons();
        loadBarcodeExtra();
    }

    // -------------------------------------------------------------------------
    // Listeners
    // -------------------------------------------------------------------------

    private void bindButtons() {
        enrollBinding.imageView.setOnClickListener(this::onBackClick);
        enrollBinding.actionButton.setOnClickListener(this::onSubmitClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void onSubmitClick(View view) {
        submitEnroll();
    }

    // -------------------------------------------------------------------------
    // Logic
    // -------------------------------------------------------------------------

    public final void submitEnroll() {
        enrollBinding.progressBar.setVisibility(View.VISIBLE);
        EnrollTrainingRequest request =
                new EnrollTrainingRequest(barcodeModel.getId());
        eventSubject.onNext(new EnrollTrainingRequestHolder(request));
    }

    public final void loadBarcodeExtra() {
        // Each level of the extra is checked, so a missing bundle or model leaves the fields at
        // their layout defaults instead of failing.
        if (getIntent().hasExtra("bundle")) {
            Bundle bundle = getIntent().getBundleExtra("bundle");
            if (bundle != null) {
                barcodeModel = bundle.getParcelable("barcodeModel");
                if (barcodeModel != null) {
                    populateFields();
                }
            }
        }
    }

    public final void populateFields() {
        enrollBinding.textView1.setText(barcodeModel.getId());
        enrollBinding.textView2.setText(barcodeModel.getCode());
        enrollBinding.textView3.setText(barcodeModel.getName());
        enrollBinding.textView4.setText(barcodeModel.getType());
        enrollBinding.textView5.setText(barcodeModel.getDescription());
        enrollBinding.textView6.setText(barcodeModel.getDepartment());
        // Numbers are concatenated with "" so that setText receives a String;
        // TextView.setText(int) would treat the value as a string resource id.
        enrollBinding.textView7.setText(barcodeModel.getVersion() + "");
        // The certificate flag is shown as "YES" or "NO" rather than as true or false.
        enrollBinding.textView8.setText(barcodeModel.isCertApplicable() ? "YES" : "NO");
        enrollBinding.textView9.setText(barcodeModel.getCertName());
        enrollBinding.textView10.setText(barcodeModel.getTotalAttendees() + "");
        enrollBinding.textView11.setText(barcodeModel.getTrainerType());
        enrollBinding.textView12.setText(barcodeModel.getStartDate());
        enrollBinding.textView13.setText(barcodeModel.getEndDate());
        // The begin time goes into headerLabel, while the end time goes into textView14.
        enrollBinding.headerLabel.setText(barcodeModel.getBegTime());
        enrollBinding.textView14.setText(barcodeModel.getEndTime());
        enrollBinding.textView15.setText(barcodeModel.getTotalDays() + "");
        enrollBinding.textView16.setText(barcodeModel.getDuration() + "");
    }

    // -------------------------------------------------------------------------
    // Result hooks
    // -------------------------------------------------------------------------

    @Override
    public void onSuccess(Result.ResponseStart event) {
        super.onSuccess(event);
    }

    @Override
    public void onUnhandledEvent(Result event) {
        // Every unhandled event hides the spinner and sets the button's state before the error
        // check.
        super.onUnhandledEvent(event);
        enrollBinding.progressBar.setVisibility(View.GONE);
        ViewUtils.setState(enrollBinding.actionButton, -2431992);

        // The toast is shown for any error response; the screen closes only when the code is above
        // zero. For example, code 1 shows the message and then finishes, while code 0 or a
        // negative code keeps the screen open for another submit.
        if (event instanceof Result.ErrorResponse) {
            Result.ErrorResponse response = (Result.ErrorResponse) event;
            showToast(response.message);
            if (response.code > 0) {
                finish();
            }
        }
    }

    @Override
    public void handleError(Result.Failure error) {
        super.handleError(error);
        // Only the spinner is reset here; the button state is left unchanged, unlike the
        // unhandled-event path.
        enrollBinding.progressBar.setVisibility(View.GONE);
    }
}
