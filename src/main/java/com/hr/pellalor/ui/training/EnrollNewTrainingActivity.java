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

/**
 * Shows the details of a scanned training and submits an enrollment request for its id.
 */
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
        // Keys must match those written in EmployTrainingActivity.onBarcodeScanned. If any level
        // is missing, the fields stay blank and barcodeModel stays null.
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
        enrollBinding.idText.setText(barcodeModel.getId());
        enrollBinding.codeText.setText(barcodeModel.getCode());
        enrollBinding.nameText.setText(barcodeModel.getName());
        enrollBinding.typeText.setText(barcodeModel.getType());
        enrollBinding.descriptionText.setText(barcodeModel.getDescription());
        enrollBinding.departmentText.setText(barcodeModel.getDepartment());
        // Numbers are concatenated with "" so that setText gets a string. An int argument would be
        // read as a string resource id.
        enrollBinding.versionText.setText(barcodeModel.getVersion() + "");
        enrollBinding.certApplicableText.setText(barcodeModel.isCertApplicable() ? "YES" : "NO");
        enrollBinding.certNameText.setText(barcodeModel.getCertName());
        enrollBinding.attendeesText.setText(barcodeModel.getTotalAttendees() + "");
        enrollBinding.trainerTypeText.setText(barcodeModel.getTrainerType());
        enrollBinding.startDateText.setText(barcodeModel.getStartDate());
        enrollBinding.endDateText.setText(barcodeModel.getEndDate());
        enrollBinding.headerLabel.setText(barcodeModel.getBegTime());
        enrollBinding.endTimeText.setText(barcodeModel.getEndTime());
        enrollBinding.totalDaysText.setText(barcodeModel.getTotalDays() + "");
        enrollBinding.durationText.setText(barcodeModel.getDuration() + "");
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
        super.onUnhandledEvent(event);
        // Any unhandled result ends the loading state, whether it succeeded or not.
        enrollBinding.progressBar.setVisibility(View.GONE);
        ViewUtils.setState(enrollBinding.actionButton, -2431992);

        if (event instanceof Result.ErrorResponse) {
            Result.ErrorResponse response = (Result.ErrorResponse) event;
            // The server message is always shown. The screen closes only for a positive code;
            // otherwise it stays open so the user can submit again.
            showToast(response.message);
            if (response.code > 0) {
                finish();
            }
        }
    }

    @Override
    public void handleError(Result.Failure error) {
        super.handleError(error);
        enrollBinding.progressBar.setVisibility(View.GONE);
    }
}
